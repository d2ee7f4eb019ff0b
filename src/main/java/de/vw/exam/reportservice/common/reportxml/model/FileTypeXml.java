/*
 * JAXB-bound model of a file type with required id and version attributes and an optional
 * attribute named protected, held in the field _protected because protected is a Java keyword. Its
 * Builder copies or wraps instances, and build() yields new ones. The PropertyTree copy variants
 * filter the three properties by a tree made with the Selector. Property names in the tree follow
 * the Java field names, so the protected attribute is addressed as _protected.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileTypeXml")
public class FileTypeXml {

    @XmlAttribute(name = "id", required = true)
    protected String id;
    /**
     * The XML name is protected, while the accessors are getProtected and withProtected and the
     * property-tree key is _protected.
     */
    @XmlAttribute(name = "protected")
    protected String _protected;
    @XmlAttribute(name = "version", required = true)
    protected String version;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getProtected() {
        return _protected;
    }

    public void setProtected(String value) {
        this._protected = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Copies all three attributes with no filtering; the Strings are shared, which is harmless
     * because they are immutable.
     */
    public<_B >void copyTo(Builder<_B> _other) {
        _other.id = this.id;
        _other._protected = this._protected;
        _other.version = this.version;
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    /**
     * Fills a new empty builder; a null _other throws NullPointerException.
     */
    public static<_B >Builder<_B> copyOf(FileTypeXml _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree id_property = ((_propertyTree == null)?null:_propertyTree.get("id"));
        // INCLUDE copies id only if the tree names it; otherwise id is copied unless the tree
        // names it as a leaf.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(id_property!= null):((id_property == null)||(!id_property.isLeaf()))) {
            _other.id = this.id;
        }
        // Looked up as _protected, not protected, matching the key that the Selector's
        // _protected() writes; a tree keyed protected would not affect this property.
        final PropertyTree _protected_property = ((_propertyTree == null)?null:_propertyTree.get("_protected"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_protected_property!= null):((_protected_property == null)||(!_protected_property.isLeaf()))) {
            _other._protected = this._protected;
        }
        final PropertyTree version_property = ((_propertyTree == null)?null:_propertyTree.get("version"));
        // Example with EXCLUDE and a tree naming only version: id and _protected are copied, and
        // version stays null in the builder.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(version_property!= null):((version_property == null)||(!version_property.isLeaf()))) {
            _other.version = this.version;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(FileTypeXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Keeps every attribute except the leaves the tree names; a null tree keeps all three.
     */
    public static Builder<Void> copyExcept(FileTypeXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Example: a tree from Select._root().id() gives a builder with only id set.
     */
    public static Builder<Void> copyOnly(FileTypeXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only for a builder that wraps an instance (_copy false); build() then returns
         * that instance and the with* values are not used.
         */
        protected final FileTypeXml _storedValue;
        private String id;
        private String _protected;
        private String version;

        /**
         * A null source leaves all fields unset, _copy true copies the three attributes, and _copy
         * false keeps the source for build() to return.
         */
        public Builder(_B _parentBuilder, FileTypeXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.id = _other.id;
                    this._protected = _other._protected;
                    this.version = _other.version;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Covers the same three cases, applying the filter rule of copyTo to each attribute when
         * copying.
         */
        public Builder(_B _parentBuilder, FileTypeXml _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree id_property = ((_propertyTree == null)?null:_propertyTree.get("id"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(id_property!= null):((id_property == null)||(!id_property.isLeaf()))) {
                        this.id = _other.id;
                    }
                    final PropertyTree _protected_property = ((_propertyTree == null)?null:_propertyTree.get("_protected"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(_protected_property!= null):((_protected_property == null)||(!_protected_property.isLeaf()))) {
                        this._protected = _other._protected;
                    }
                    final PropertyTree version_property = ((_propertyTree == null)?null:_propertyTree.get("version"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(version_property!= null):((version_property == null)||(!version_property.isLeaf()))) {
                        this.version = _other.version;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent given at construction, null for top-level builders.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes all three fields into the given product, overwriting any values it had; it is
         * generic so subclasses can pass their own type.
         */
        protected <_P extends FileTypeXml >_P init(_P _product) {
            _product.id = this.id;
            _product._protected = this._protected;
            _product.version = this.version;
            return _product;
        }

        /**
         * Sets the new value of "id" property.
         * 
         * @param id
         *     New value of the "id" property.
         */
        public Builder<_B> withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "protected" property.
         * 
         * @param _protected
         *     New value of the "protected" property.
         */
        public Builder<_B> withProtected(String _protected) {
            this._protected = _protected;
            return this;
        }

        /**
         * Sets the new value of "version" property.
         * 
         * @param version
         *     New value of the "version" property.
         */
        public Builder<_B> withVersion(String version) {
            this.version = version;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public FileTypeXml build() {
            // Returns a new FileTypeXml on each call unless a stored instance exists.
            if (_storedValue == null) {
                return this.init(new FileTypeXml());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(FileTypeXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder and copies the result over this builder's fields.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends FileTypeXml.Selector<FileTypeXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static FileTypeXml.Select _root() {
            return new FileTypeXml.Select();
        }

    }

    /**
     * Each of id(), _protected() and version() creates its child selector once and caches it.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> _protected = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> version = null;

        public Selector(TRoot _root, TParent _parent, String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Keys are the Java field names, including _protected, matching the lookups in copyTo.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this._protected!= null) {
                products.put("_protected", this._protected.init());
            }
            if (this.version!= null) {
                products.put("version", this.version.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> _protected() {
            return ((this._protected == null)?this._protected = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "_protected"):this._protected);
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> version() {
            return ((this.version == null)?this.version = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "version"):this.version);
        }

    }

}

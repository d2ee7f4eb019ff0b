/*
 * JAXB-bound model of a file reference with a single required path attribute, used as the fileRef
 * element of AttachmentXml. A Builder either copies or wraps an instance, and build() produces
 * one. AttachmentXml.Builder creates these builders with itself as parent, so end() leads back to
 * it. The PropertyTree copy variants keep or drop path according to a tree made with the Selector.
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
@XmlType(name = "fileRefXml")
public class FileRefXml {

    @XmlAttribute(name = "path", required = true)
    protected String path;

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Plain assignment; String is immutable, so the builder and this instance can share it.
     */
    public<_B >void copyTo(Builder<_B> _other) {
        _other.path = this.path;
    }

    /**
     * AttachmentXml calls this with its own builder as parent, which gives a typed end() back to
     * that builder.
     */
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    public static<_B >Builder<_B> copyOf(FileRefXml _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree path_property = ((_propertyTree == null)?null:_propertyTree.get("path"));
        // INCLUDE copies path only when the tree names it; any other use copies it unless the tree
        // names it as a leaf. So a null tree copies path with EXCLUDE and does not copy it with
        // INCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(path_property!= null):((path_property == null)||(!path_property.isLeaf()))) {
            _other.path = this.path;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(FileRefXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Example: copyExcept with a tree naming path gives a builder whose build() yields a
     * FileRefXml with a null path.
     */
    public static Builder<Void> copyExcept(FileRefXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(FileRefXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only for a builder that wraps an existing instance (_copy false); build() then
         * returns that instance, as used by AttachmentXml.Builder.withFileRef(FileRefXml).
         */
        protected final FileRefXml _storedValue;
        private String path;

        /**
         * A null source leaves path unset, _copy true copies path, and _copy false keeps the
         * source for build() to return.
         */
        public Builder(_B _parentBuilder, FileRefXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.path = _other.path;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, FileRefXml _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree path_property = ((_propertyTree == null)?null:_propertyTree.get("path"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(path_property!= null):((path_property == null)||(!path_property.isLeaf()))) {
                        this.path = _other.path;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent given at construction; for a builder made by
         * AttachmentXml.Builder.withFileRef() that is the attachment builder.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected <_P extends FileRefXml >_P init(_P _product) {
            _product.path = this.path;
            return _product;
        }

        /**
         * Sets the new value of "path" property.
         * 
         * @param path
         *     New value of the "path" property.
         */
        public Builder<_B> withPath(String path) {
            this.path = path;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public FileRefXml build() {
            // AttachmentXml.Builder.init calls this, so each attachment build makes a new
            // FileRefXml unless this builder wraps a stored one.
            if (_storedValue == null) {
                return this.init(new FileRefXml());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(FileRefXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, then copies its path over this builder's path.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends FileRefXml.Selector<FileRefXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static FileRefXml.Select _root() {
            return new FileRefXml.Select();
        }

    }

    /**
     * Selector for path, reached from AttachmentXml.Selector.fileRef() when selecting inside an
     * attachment, or from Select._root() on its own.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> path = null;

        public Selector(TRoot _root, TParent _parent, String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Adds a path entry only if path() was called.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.path!= null) {
                products.put("path", this.path.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> path() {
            return ((this.path == null)?this.path = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "path"):this.path);
        }

    }

}

/*
 * JAXB-bound model of an attachment: a required fileRef child element plus name and description
 * attributes, with a fluent Builder and a Selector for building property trees. Data flows from an
 * instance into a Builder through copyTo or the copy constructors, and build() turns the Builder
 * back into a new instance, recursing into FileRefXml.Builder for the nested element. The
 * PropertyTree overloads let a Selector-built tree restrict which properties are copied, either
 * keeping only the listed ones or dropping listed leaves. Builders nest: a child builder keeps its
 * parent so that end() can return to it.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write these protected fields directly, so the getters and
 * setters are not part of the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentXml", propOrder = {
    "fileRef"
})
public class AttachmentXml {

    @XmlElement(required = true)
    protected FileRefXml fileRef;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "description")
    protected String description;

    public FileRefXml getFileRef() {
        return fileRef;
    }

    public void setFileRef(FileRefXml value) {
        this.fileRef = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public<_B >void copyTo(Builder<_B> _other) {
        // Deep copy of the nested element: a FileRefXml.Builder whose parent is the target
        // builder, built later in init; a null element stays null.
        _other.fileRef = ((this.fileRef == null)?null:this.fileRef.newCopyBuilder(_other));
        _other.name = this.name;
        _other.description = this.description;
    }

    // _copy is true, so the new builder takes a field-by-field snapshot instead of holding on to
    // this instance, and later changes to this object do not reach it.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new AttachmentXml.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        // No source instance, so _storedValue stays null and build() creates a fresh AttachmentXml
        // from whatever the with* calls set.
        return new Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and fills it with copyTo; a null _other throws
    // NullPointerException.
    public static<_B >Builder<_B> copyOf(AttachmentXml _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree fileRef_property = ((_propertyTree == null)?null:_propertyTree.get("fileRef"));
        // Filter rule used for every property: with INCLUDE the property is copied only when the
        // tree names it; with any other use it is copied unless the tree names it as a leaf. A
        // null tree therefore copies nothing under INCLUDE and everything under EXCLUDE.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fileRef_property!= null):((fileRef_property == null)||(!fileRef_property.isLeaf())))) {
            // A non-leaf entry under EXCLUDE still copies fileRef but hands the subtree down, so
            // only the named children inside it are dropped. Example: EXCLUDE with the tree
            // {fileRef:{path}} copies name and description, builds a nested builder for fileRef,
            // and leaves its path unset.
            _other.fileRef = ((this.fileRef == null)?null:this.fileRef.newCopyBuilder(_other, fileRef_property, _propertyTreeUse));
        }
        PropertyTree name_property = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(name_property!= null):((name_property == null)||(!name_property.isLeaf())))) {
            _other.name = this.name;
        }
        PropertyTree description_property = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(description_property!= null):((description_property == null)||(!description_property.isLeaf())))) {
            _other.description = this.description;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new AttachmentXml.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Filtered form of copyOf; _propertyTree may be null, with the outcome given by the rule in
    // copyTo.
    public static<_B >Builder<_B> copyOf(AttachmentXml _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every property except the leaves named in the tree; for example, a tree holding only
    // name yields a builder with fileRef and description.
    public static Builder<Void> copyExcept(AttachmentXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree; a tree holding only name yields a builder with
    // just name set.
    public static Builder<Void> copyOnly(AttachmentXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Mutable fluent builder; _B is the type of the enclosing builder that end() returns, Void at
    // the top level.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When set, build() returns this exact instance and ignores the builder's own fields; only
         * the constructors set it, when a source is given with _copy false.
         */
        protected final AttachmentXml _storedValue;
        /**
         * Held as a nested builder rather than a FileRefXml so that withFileRef() can hand it out
         * for chained edits; it is built in init.
         */
        private FileRefXml.Builder<AttachmentXml.Builder<_B>> fileRef;
        private String name;
        private String description;

        /**
         * Three cases: a null source gives an empty builder; _copy true snapshots the source's
         * fields, deep-copying fileRef; _copy false wraps the source so build() hands it back
         * unchanged.
         */
        public Builder(_B _parentBuilder, AttachmentXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.fileRef = ((_other.fileRef == null)?null:_other.fileRef.newCopyBuilder(this));
                    this.name = _other.name;
                    this.description = _other.description;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, AttachmentXml _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree fileRef_property = ((_propertyTree == null)?null:_propertyTree.get("fileRef"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fileRef_property!= null):((fileRef_property == null)||(!fileRef_property.isLeaf())))) {
                        this.fileRef = ((_other.fileRef == null)?null:_other.fileRef.newCopyBuilder(this, fileRef_property, _propertyTreeUse));
                    }
                    PropertyTree name_property = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(name_property!= null):((name_property == null)||(!name_property.isLeaf())))) {
                        this.name = _other.name;
                    }
                    PropertyTree description_property = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(description_property!= null):((description_property == null)||(!description_property.isLeaf())))) {
                        this.description = _other.description;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent builder passed at construction, which is null for builders made by
         * builder() or copyOf.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Generic over _P so subclasses can fill an instance of their own type; fileRef is built
         * anew on each call, so two build() calls give separate FileRefXml objects unless the
         * nested builder wraps a stored instance.
         */
        protected <_P extends AttachmentXml >_P init(_P _product) {
            _product.fileRef = ((this.fileRef == null)?null:this.fileRef.build());
            _product.name = this.name;
            _product.description = this.description;
            return _product;
        }

        public Builder<_B> withFileRef(FileRefXml fileRef) {
            // Wraps the given instance with _copy false, so build() puts that same object, not a
            // copy, into the product.
            this.fileRef =((fileRef == null)?null:new FileRefXml.Builder<AttachmentXml.Builder<_B>>(this, fileRef, false));
            return this;
        }

        /**
         * Returns the existing nested builder if there is one, so repeated calls edit the same
         * fileRef; otherwise starts an empty one. Call end() on it to get back to this builder.
         */
        public FileRefXml.Builder<? extends AttachmentXml.Builder<_B>> withFileRef() {
            if (this.fileRef!= null) {
                return this.fileRef;
            }
            return this.fileRef = new FileRefXml.Builder<AttachmentXml.Builder<_B>>(this, null, false);
        }

        public Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        public Builder<_B> withDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public AttachmentXml build() {
            // Only a builder made around a stored instance returns that instance; every other
            // builder creates a new AttachmentXml on each call.
            if (_storedValue == null) {
                return this.init(new AttachmentXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all three fields of this builder with the source's values; _other must not be
         * null.
         */
        public AttachmentXml.Builder<_B> copyOf(AttachmentXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, so a builder that wraps a stored instance contributes
         * that instance's fields.
         */
        public AttachmentXml.Builder<_B> copyOf(AttachmentXml.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector for AttachmentXml; obtain one with _root() and walk the child methods to mark
    // properties for a PropertyTree.
    public static class Select
        extends AttachmentXml.Selector<AttachmentXml.Select, Void >
    {


        Select() {
            super(null, null, null);
        }

        public static AttachmentXml.Select _root() {
            return new AttachmentXml.Select();
        }

    }

    // Records which properties were touched: each child method lazily creates and caches one child
    // selector, and buildChildren turns the touched ones into tree entries.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ? >, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent >
    {

        private FileRefXml.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>> fileRef = null;
        private com.kscs.util.jaxb.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>> description = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Only properties whose selector was requested get an entry; untouched ones are
            // absent, which copyOnly reads as skip and copyExcept reads as keep.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.fileRef!= null) {
                products.put("fileRef", this.fileRef.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            return products;
        }

        /**
         * Typed as a FileRefXml.Selector so the selection can continue into path; calling path()
         * on it adds children under fileRef, so an EXCLUDE copy removes only path rather than the
         * whole element.
         */
        public FileRefXml.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>> fileRef() {
            return ((this.fileRef == null)?this.fileRef = new FileRefXml.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>>(this._root, this, "fileRef"):this.fileRef);
        }

        public com.kscs.util.jaxb.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, AttachmentXml.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

    }

}

/*
 * Holds one teach-data entry that JAXB binds to the XML type teachdataItemXml: a required fileRef
 * child element plus the attributes test, identifier and callstack. Copy methods push field values
 * into a Builder, and the Builder's build either creates a new object or returns one it stores.
 * The nested fileRef is held as its own FileRefXml.Builder whose parent is this Builder, so it is
 * built only when this Builder's build runs. A Selector names properties to form the PropertyTree
 * that the filtered copy methods read.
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
 * Field access makes JAXB read and write the fields directly, so the setters are not used during
 * marshalling. propOrder lists only fileRef because it is the single element; the other fields map
 * to attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teachdataItemXml", propOrder = {
    "fileRef"
})
public class TeachdataItemXml {

    @XmlElement(required = true)
    protected FileRefXml fileRef;
    @XmlAttribute(name = "test", required = true)
    protected String test;
    @XmlAttribute(name = "identifier", required = true)
    protected String identifier;
    // Primitive int, so an absent value reads as 0, and a Builder that never calls withCallstack
    // also produces 0.
    @XmlAttribute(name = "callstack", required = true)
    protected int callstack;

    public FileRefXml getFileRef() {
        return fileRef;
    }

    public void setFileRef(FileRefXml value) {
        this.fileRef = value;
    }

    public String getTest() {
        return test;
    }

    public void setTest(String value) {
        this.test = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public int getCallstack() {
        return callstack;
    }

    public void setCallstack(int value) {
        this.callstack = value;
    }

    // Strings and the int are copied as they are. fileRef goes through its own newCopyBuilder with
    // _other as parent, so it is rebuilt only when _other is built; a null fileRef stays null.
    public<_B >void copyTo(Builder<_B> _other) {
        _other.fileRef = ((this.fileRef == null)?null:this.fileRef.newCopyBuilder(_other));
        _other.test = this.test;
        _other.identifier = this.identifier;
        _other.callstack = this.callstack;
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new TeachdataItemXml.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Fills a parentless builder through copyTo. A null _other throws NullPointerException. _B is
    // left to the caller because no parent is stored.
    public static<_B >Builder<_B> copyOf(TeachdataItemXml _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // With INCLUDE a field is copied only when the tree has an entry for it. With EXCLUDE it is
    // copied unless its entry is a leaf, so a non-leaf entry still copies fileRef and passes its
    // subtree down to filter fileRef's own properties. A null tree copies nothing under INCLUDE
    // and everything under EXCLUDE. Example: a tree holding only a leaf for test copies just test
    // under INCLUDE, and copies fileRef, identifier and callstack under EXCLUDE.
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree fileRef_property = ((_propertyTree == null)?null:_propertyTree.get("fileRef"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fileRef_property!= null):((fileRef_property == null)||(!fileRef_property.isLeaf())))) {
            _other.fileRef = ((this.fileRef == null)?null:this.fileRef.newCopyBuilder(_other, fileRef_property, _propertyTreeUse));
        }
        PropertyTree test_property = ((_propertyTree == null)?null:_propertyTree.get("test"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(test_property!= null):((test_property == null)||(!test_property.isLeaf())))) {
            _other.test = this.test;
        }
        PropertyTree identifier_property = ((_propertyTree == null)?null:_propertyTree.get("identifier"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(identifier_property!= null):((identifier_property == null)||(!identifier_property.isLeaf())))) {
            _other.identifier = this.identifier;
        }
        PropertyTree callstack_property = ((_propertyTree == null)?null:_propertyTree.get("callstack"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(callstack_property!= null):((callstack_property == null)||(!callstack_property.isLeaf())))) {
            _other.callstack = this.callstack;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new TeachdataItemXml.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(TeachdataItemXml _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Fields that appear as leaves in the tree stay at the builder defaults, null or 0.
    public static Builder<Void> copyExcept(TeachdataItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only fields named in the tree are copied; the rest stay null or 0.
    public static Builder<Void> copyOnly(TeachdataItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // _B is the type of the enclosing builder, so end() can return to it when this builder was
    // opened from a parent's with-method.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder was constructed with _copy false and a given object.
         * build then returns that object itself and ignores every value set through the
         * with-methods.
         */
        protected final TeachdataItemXml _storedValue;
        private FileRefXml.Builder<TeachdataItemXml.Builder<_B>> fileRef;
        private String test;
        private String identifier;
        private int callstack;

        /**
         * Three modes. A null _other gives an empty builder. With _copy true the builder takes
         * _other's values, with fileRef as a nested copy builder. With _copy false it keeps _other
         * as _storedValue and never reads its fields.
         */
        public Builder(_B _parentBuilder, TeachdataItemXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.fileRef = ((_other.fileRef == null)?null:_other.fileRef.newCopyBuilder(this));
                    this.test = _other.test;
                    this.identifier = _other.identifier;
                    this.callstack = _other.callstack;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * In copy mode each field passes the same INCLUDE/EXCLUDE test as the filtered copyTo, and
         * skipped fields stay null or 0.
         */
        public Builder(_B _parentBuilder, TeachdataItemXml _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree fileRef_property = ((_propertyTree == null)?null:_propertyTree.get("fileRef"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fileRef_property!= null):((fileRef_property == null)||(!fileRef_property.isLeaf())))) {
                        this.fileRef = ((_other.fileRef == null)?null:_other.fileRef.newCopyBuilder(this, fileRef_property, _propertyTreeUse));
                    }
                    PropertyTree test_property = ((_propertyTree == null)?null:_propertyTree.get("test"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(test_property!= null):((test_property == null)||(!test_property.isLeaf())))) {
                        this.test = _other.test;
                    }
                    PropertyTree identifier_property = ((_propertyTree == null)?null:_propertyTree.get("identifier"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(identifier_property!= null):((identifier_property == null)||(!identifier_property.isLeaf())))) {
                        this.identifier = _other.identifier;
                    }
                    PropertyTree callstack_property = ((_propertyTree == null)?null:_propertyTree.get("callstack"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(callstack_property!= null):((callstack_property == null)||(!callstack_property.isLeaf())))) {
                        this.callstack = _other.callstack;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the builder that opened this one, or null for a root builder, so chained calls
         * can climb back to the parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds the nested fileRef at this moment, so edits made through withFileRef() before
         * build are included.
         */
        protected <_P extends TeachdataItemXml >_P init(_P _product) {
            _product.fileRef = ((this.fileRef == null)?null:this.fileRef.build());
            _product.test = this.test;
            _product.identifier = this.identifier;
            _product.callstack = this.callstack;
            return _product;
        }

        /**
         * Wraps the given object in a FileRefXml builder with the copy flag false and this builder
         * as parent; passing null clears fileRef.
         */
        public Builder<_B> withFileRef(FileRefXml fileRef) {
            this.fileRef =((fileRef == null)?null:new FileRefXml.Builder<TeachdataItemXml.Builder<_B>>(this, fileRef, false));
            return this;
        }

        /**
         * Reuses an existing nested builder, so repeated calls edit the same one. end() on the
         * result leads back here.
         */
        public FileRefXml.Builder<? extends TeachdataItemXml.Builder<_B>> withFileRef() {
            if (this.fileRef!= null) {
                return this.fileRef;
            }
            return this.fileRef = new FileRefXml.Builder<TeachdataItemXml.Builder<_B>>(this, null, false);
        }

        public Builder<_B> withTest(String test) {
            this.test = test;
            return this;
        }

        public Builder<_B> withIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder<_B> withCallstack(int callstack) {
            this.callstack = callstack;
            return this;
        }

        /**
         * Without a stored object each call creates a new instance; with one, the same instance is
         * returned every time.
         */
        @Override
        public TeachdataItemXml build() {
            if (_storedValue == null) {
                return this.init(new TeachdataItemXml());
            } else {
                return _storedValue;
            }
        }

        public TeachdataItemXml.Builder<_B> copyOf(TeachdataItemXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder holding a stored object contributes that object's
         * fields.
         */
        public TeachdataItemXml.Builder<_B> copyOf(TeachdataItemXml.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends TeachdataItemXml.Selector<TeachdataItemXml.Select, Void >
    {


        Select() {
            super(null, null, null);
        }

        public static TeachdataItemXml.Select _root() {
            return new TeachdataItemXml.Select();
        }

    }

    // Each accessor creates its child selector on the first call and reuses it afterwards, and
    // buildChildren includes only the children that were accessed. There is no accessor for
    // callstack, so trees built here never name it: INCLUDE copies skip it and EXCLUDE copies
    // always keep it.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ? >, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent >
    {

        private FileRefXml.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>> fileRef = null;
        private com.kscs.util.jaxb.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>> test = null;
        private com.kscs.util.jaxb.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>> identifier = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Entries added here replace any base entry with the same property name.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.fileRef!= null) {
                products.put("fileRef", this.fileRef.init());
            }
            if (this.test!= null) {
                products.put("test", this.test.init());
            }
            if (this.identifier!= null) {
                products.put("identifier", this.identifier.init());
            }
            return products;
        }

        /**
         * Returns a FileRefXml selector, so a path can continue into fileRef's own properties.
         */
        public FileRefXml.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>> fileRef() {
            return ((this.fileRef == null)?this.fileRef = new FileRefXml.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>>(this._root, this, "fileRef"):this.fileRef);
        }

        public com.kscs.util.jaxb.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>> test() {
            return ((this.test == null)?this.test = new com.kscs.util.jaxb.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>>(this._root, this, "test"):this.test);
        }

        public com.kscs.util.jaxb.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>> identifier() {
            return ((this.identifier == null)?this.identifier = new com.kscs.util.jaxb.Selector<TRoot, TeachdataItemXml.Selector<TRoot, TParent>>(this._root, this, "identifier"):this.identifier);
        }

    }

}

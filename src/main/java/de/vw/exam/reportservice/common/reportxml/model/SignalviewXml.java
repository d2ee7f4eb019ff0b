/*
 * Wraps a single IDREF link to a signal so that JAXB can read and write it as the required
 * signalRef attribute, and adds ways to build and duplicate such links. A fluent Builder holds the
 * value until build() creates an instance. copyTo, copyOf and newCopyBuilder fill a Builder from
 * an existing object, either fully or filtered by a PropertyTree. The tree comes from the nested
 * Selector classes: start at Select._root(), call signalRef() to mark the property, build the tree
 * and pass it to copyOnly or copyExcept.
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
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signalviewXml")
public class SignalviewXml {

    /**
     * As an IDREF, the XML holds only the ID of another object in the same document. Unmarshalling
     * puts that object itself here, so several views of one signal share one instance. The copy
     * methods below pass this reference on rather than duplicating the target.
     */
    @XmlAttribute(name = "signalRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object signalRef;

    public Object getSignalRef() {
        return signalRef;
    }

    public void setSignalRef(Object value) {
        this.signalRef = value;
    }

    public<_B >void copyTo(Builder<_B> _other) {
        _other.signalRef = this.signalRef;
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * No source object is given, so nothing is stored and build() always creates a fresh instance.
     */
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    public static<_B >Builder<_B> copyOf(SignalviewXml _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * The tree is checked per property. Under INCLUDE the value is copied only when the tree has a
     * signalRef node. Otherwise it is skipped only when that node exists and is a leaf. So a null
     * tree copies nothing under INCLUDE and everything under EXCLUDE, and a non-leaf signalRef
     * node under EXCLUDE still copies the whole reference.
     */
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree signalRef_property = ((_propertyTree == null)?null:_propertyTree.get("signalRef"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(signalRef_property!= null):((signalRef_property == null)||(!signalRef_property.isLeaf()))) {
            _other.signalRef = this.signalRef;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(SignalviewXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(SignalviewXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(SignalviewXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final SignalviewXml _storedValue;
        private Object signalRef;

        /**
         * With a source and _copy true, the field is copied and nothing is stored. With _copy
         * false, the source itself is stored and build() later returns it unchanged, ignoring any
         * withSignalRef call. With no source, the builder starts empty.
         */
        public Builder(_B _parentBuilder, SignalviewXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.signalRef = _other.signalRef;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, SignalviewXml _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree signalRef_property = ((_propertyTree == null)?null:_propertyTree.get("signalRef"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(signalRef_property!= null):((signalRef_property == null)||(!signalRef_property.isLeaf()))) {
                        this.signalRef = _other.signalRef;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Hands control back to the enclosing builder. Builders from builder() or copyOf have none
         * and return null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        protected <_P extends SignalviewXml >_P init(_P _product) {
            _product.signalRef = this.signalRef;
            return _product;
        }

        /**
         * Sets the new value of "signalRef" property.
         * 
         * @param signalRef
         *     New value of the "signalRef" property.
         */
        public Builder<_B> withSignalRef(Object signalRef) {
            this.signalRef = signalRef;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public SignalviewXml build() {
            // With nothing stored, each call makes a new instance, so two build() calls give two
            // distinct objects pointing at the same signal.
            if (_storedValue == null) {
                return this.init(new SignalviewXml());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(SignalviewXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first, possibly getting its stored instance, then copies that
         * instance's reference in.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends SignalviewXml.Selector<SignalviewXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static SignalviewXml.Select _root() {
            return new SignalviewXml.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> signalRef = null;

        public Selector(TRoot _root, TParent _parent, String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Starts from the base selector's children and adds a signalRef node only if
            // signalRef() was called, so an untouched selector adds nothing.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.signalRef!= null) {
                products.put("signalRef", this.signalRef.init());
            }
            return products;
        }

        /**
         * Creates the child on the first call and reuses it afterwards, so calling it twice marks
         * the property only once.
         */
        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> signalRef() {
            return ((this.signalRef == null)?this.signalRef = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "signalRef"):this.signalRef);
        }

    }

}

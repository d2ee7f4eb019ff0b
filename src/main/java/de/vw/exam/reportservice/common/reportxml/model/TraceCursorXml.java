/*
 * Holds one trace cursor that JAXB binds to the XML type traceCursorXml, with all four values as
 * attributes: an optional enabled flag, a required x position, an optional y position and an IDREF
 * signal reference. Copy methods load a Builder, whose build either creates a new object or
 * returns one it stores. A Selector names properties to form the PropertyTree that the filtered
 * copies read. None of the copy paths duplicates signalRef, so copies share the referenced object.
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

/**
 * Field access means JAXB works on the fields themselves, so a null enabled or yPos leaves that
 * attribute out. No propOrder is given because there are no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "traceCursorXml")
public class TraceCursorXml {

    /**
     * Kept as Boolean so an absent attribute stays null; the default is applied only in isEnabled.
     */
    @XmlAttribute(name = "enabled")
    protected Boolean enabled;
    /**
     * Primitive double: an absent value or an unset builder value reads as 0.0, never null.
     */
    @XmlAttribute(name = "xPos", required = true)
    protected double xPos;
    @XmlAttribute(name = "yPos")
    protected Double yPos;
    /**
     * As an IDREF, JAXB writes the referenced object's ID when marshalling and, when
     * unmarshalling, resolves the attribute to the object that carries that ID. The field
     * therefore holds that object, not the ID text.
     */
    @XmlAttribute(name = "signalRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object signalRef;

    /**
     * An absent attribute counts as enabled, so this getter cannot tell an absent value from an
     * explicit true.
     */
    public boolean isEnabled() {
        if (enabled == null) {
            return true;
        } else {
            return enabled;
        }
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    public double getXPos() {
        return xPos;
    }

    public void setXPos(double value) {
        this.xPos = value;
    }

    public Double getYPos() {
        return yPos;
    }

    public void setYPos(Double value) {
        this.yPos = value;
    }

    public Object getSignalRef() {
        return signalRef;
    }

    public void setSignalRef(Object value) {
        this.signalRef = value;
    }

    /**
     * signalRef is copied by reference, so source and target point to the same object.
     */
    public<_B >void copyTo(Builder<_B> _other) {
        _other.enabled = this.enabled;
        _other.xPos = this.xPos;
        _other.yPos = this.yPos;
        _other.signalRef = this.signalRef;
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new TraceCursorXml.Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    /**
     * A null _other throws NullPointerException. The builder has no parent, so end() on it returns
     * null.
     */
    public static<_B >Builder<_B> copyOf(TraceCursorXml _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * INCLUDE copies a field only when the tree has an entry for it; EXCLUDE copies it unless its
     * entry is a leaf. A null tree copies nothing under INCLUDE and all four fields under EXCLUDE.
     * Example: a tree with leaves for yPos and signalRef copies only those two under INCLUDE, and
     * only enabled and xPos under EXCLUDE.
     */
    public<_B >void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        PropertyTree enabled_property = ((_propertyTree == null)?null:_propertyTree.get("enabled"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enabled_property!= null):((enabled_property == null)||(!enabled_property.isLeaf())))) {
            _other.enabled = this.enabled;
        }
        PropertyTree xPos_property = ((_propertyTree == null)?null:_propertyTree.get("xPos"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(xPos_property!= null):((xPos_property == null)||(!xPos_property.isLeaf())))) {
            _other.xPos = this.xPos;
        }
        PropertyTree yPos_property = ((_propertyTree == null)?null:_propertyTree.get("yPos"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(yPos_property!= null):((yPos_property == null)||(!yPos_property.isLeaf())))) {
            _other.yPos = this.yPos;
        }
        PropertyTree signalRef_property = ((_propertyTree == null)?null:_propertyTree.get("signalRef"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(signalRef_property!= null):((signalRef_property == null)||(!signalRef_property.isLeaf())))) {
            _other.signalRef = this.signalRef;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new TraceCursorXml.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(TraceCursorXml _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(TraceCursorXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(TraceCursorXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Unless they are set, enabled and yPos stay null, xPos stays 0.0 and signalRef stays null.
     */
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Set only by the constructors' non-copy mode. When present, build returns it and ignores
         * the with-methods.
         */
        protected final TraceCursorXml _storedValue;
        private Boolean enabled;
        private double xPos;
        private Double yPos;
        private Object signalRef;

        /**
         * A null _other gives an empty builder. With _copy true the builder takes all four values;
         * with _copy false it keeps _other itself as _storedValue without reading it.
         */
        public Builder(_B _parentBuilder, TraceCursorXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.enabled = _other.enabled;
                    this.xPos = _other.xPos;
                    this.yPos = _other.yPos;
                    this.signalRef = _other.signalRef;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * In copy mode each field passes the INCLUDE/EXCLUDE test, and skipped fields keep their
         * defaults (null, or 0.0 for xPos).
         */
        public Builder(_B _parentBuilder, TraceCursorXml _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree enabled_property = ((_propertyTree == null)?null:_propertyTree.get("enabled"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(enabled_property!= null):((enabled_property == null)||(!enabled_property.isLeaf())))) {
                        this.enabled = _other.enabled;
                    }
                    PropertyTree xPos_property = ((_propertyTree == null)?null:_propertyTree.get("xPos"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(xPos_property!= null):((xPos_property == null)||(!xPos_property.isLeaf())))) {
                        this.xPos = _other.xPos;
                    }
                    PropertyTree yPos_property = ((_propertyTree == null)?null:_propertyTree.get("yPos"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(yPos_property!= null):((yPos_property == null)||(!yPos_property.isLeaf())))) {
                        this.yPos = _other.yPos;
                    }
                    PropertyTree signalRef_property = ((_propertyTree == null)?null:_propertyTree.get("signalRef"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(signalRef_property!= null):((signalRef_property == null)||(!signalRef_property.isLeaf())))) {
                        this.signalRef = _other.signalRef;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Copies values without checks, so a build without withXPos yields an xPos of 0.0.
         */
        protected <_P extends TraceCursorXml >_P init(_P _product) {
            _product.enabled = this.enabled;
            _product.xPos = this.xPos;
            _product.yPos = this.yPos;
            _product.signalRef = this.signalRef;
            return _product;
        }

        /**
         * Passing null restores the absent state, which isEnabled reports as true.
         */
        public Builder<_B> withEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder<_B> withXPos(double xPos) {
            this.xPos = xPos;
            return this;
        }

        public Builder<_B> withYPos(Double yPos) {
            this.yPos = yPos;
            return this;
        }

        public Builder<_B> withSignalRef(Object signalRef) {
            this.signalRef = signalRef;
            return this;
        }

        /**
         * Without a stored object each call creates a new instance; with one, the same instance is
         * returned every time.
         */
        @Override
        public TraceCursorXml build() {
            if (_storedValue == null) {
                return this.init(new TraceCursorXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all four fields of this builder with _other's values and returns this for
         * chaining.
         */
        public TraceCursorXml.Builder<_B> copyOf(TraceCursorXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first, so a builder holding a stored object contributes that object's
         * fields.
         */
        public TraceCursorXml.Builder<_B> copyOf(TraceCursorXml.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Entry point for naming properties. _root() creates a selector with no root, parent or
     * property name passed in.
     */
    public static class Select
        extends TraceCursorXml.Selector<TraceCursorXml.Select, Void >
    {


        Select() {
            super(null, null, null);
        }

        public static TraceCursorXml.Select _root() {
            return new TraceCursorXml.Select();
        }

    }

    /**
     * Each accessor creates its child selector on the first call and then reuses it. There is no
     * accessor for xPos, so trees built here never name it: INCLUDE copies leave xPos at 0.0 and
     * EXCLUDE copies always keep it.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ? >, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent >
    {

        private com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>> enabled = null;
        private com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>> yPos = null;
        private com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>> signalRef = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Only accessed properties get an entry, and entries added here replace any base entry
         * with the same name.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.enabled!= null) {
                products.put("enabled", this.enabled.init());
            }
            if (this.yPos!= null) {
                products.put("yPos", this.yPos.init());
            }
            if (this.signalRef!= null) {
                products.put("signalRef", this.signalRef.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>> enabled() {
            return ((this.enabled == null)?this.enabled = new com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>>(this._root, this, "enabled"):this.enabled);
        }

        public com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>> yPos() {
            return ((this.yPos == null)?this.yPos = new com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>>(this._root, this, "yPos"):this.yPos);
        }

        public com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>> signalRef() {
            return ((this.signalRef == null)?this.signalRef = new com.kscs.util.jaxb.Selector<TRoot, TraceCursorXml.Selector<TRoot, TParent>>(this._root, this, "signalRef"):this.signalRef);
        }

    }

}

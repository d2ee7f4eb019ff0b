/*
 * Maps one signal system of a report XML document: a required system attribute, optional rangeMin
 * and rangeMax attributes and nested signal view elements. The Builder collects values fluently,
 * and build() either makes a fresh instance from them or returns a wrapped instance unchanged.
 * copyTo, newCopyBuilder and the static copyOf family load a Builder from an existing instance and
 * turn each signal view into a child builder whose parent is that Builder. A PropertyTree, built
 * through a Selector that starts at Select._root(), narrows such copies to the named properties
 * (INCLUDE) or leaves out the named leaves (EXCLUDE).
 */
package de.vw.exam.reportservice.common.reportxml.model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly and bypass the getters. propOrder
 * lists only signalviews because the other three fields are XML attributes, and attributes carry
 * no element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signalSystemXml", propOrder = {
    "signalviews"
})
public class SignalSystemXml {

    // Stays null until getSignalviews creates it lazily or Builder.init sets it; init replaces it
    // only when the builder holds a list.
    protected List<SignalviewXml> signalviews;
    // Marked required for the XML attribute, but nothing in this class rejects a null value.
    @XmlAttribute(name = "system", required = true)
    protected String system;
    // A boxed Double lets an absent attribute stay null rather than 0.0. No code checks rangeMin
    // against rangeMax.
    @XmlAttribute(name = "rangeMin")
    protected Double rangeMin;
    @XmlAttribute(name = "rangeMax")
    protected Double rangeMax;

    /**
     * Gets the value of the signalviews property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the signalviews property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignalviews().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalviewXml }
     *
     * @return list of SignalviewXml objects
     */
    public List<SignalviewXml> getSignalviews() {
        // Creating the list lazily means callers never get null here. It also means the first call
        // turns a null field into an empty list, and later copies then carry an empty list instead
        // of null.
        if (signalviews == null) {
            signalviews = new ArrayList<SignalviewXml>();
        }
        return this.signalviews;
    }

    /**
     * Gets the value of the system property.
     *
     * @return possible object is {@link String}
     */
    public String getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     *
     * @param value allowed object is {@link String}
     */
    public void setSystem(String value) {
        this.system = value;
    }

    /**
     * Gets the value of the rangeMin property.
     *
     * @return possible object is {@link Double }
     */
    public Double getRangeMin() {
        return rangeMin;
    }

    /**
     * Sets the value of the rangeMin property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setRangeMin(Double value) {
        this.rangeMin = value;
    }

    /**
     * Gets the value of the rangeMax property.
     *
     * @return possible object is {@link Double }
     */
    public Double getRangeMax() {
        return rangeMax;
    }

    /**
     * Sets the value of the rangeMax property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setRangeMax(Double value) {
        this.rangeMax = value;
    }

    // Overwrites every field of the given builder and replaces any list it held. The new
    // signalviews list holds child copy builders whose parent is _other, and a null item stays
    // null in that list. system and the boxed ranges are shared references, which is harmless
    // because String and Double are immutable.
    public <_B> void copyTo(Builder<_B> _other) {
        if (this.signalviews == null) {
            _other.signalviews = null;
        } else {
            _other.signalviews = new ArrayList<SignalviewXml.Builder<Builder<_B>>>();
            for (SignalviewXml _item : this.signalviews) {
                _other.signalviews.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
            }
        }
        _other.system = this.system;
        _other.rangeMin = this.rangeMin;
        _other.rangeMax = this.rangeMax;
    }

    // Passing _copy as true makes the builder take a field-by-field copy instead of wrapping this
    // instance, so later with* calls take effect when build() runs.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // There is no source instance, so the builder starts with every field null and build() returns
    // a fresh object.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Starts from an empty builder that wraps nothing and lets copyTo fill it. _other must not be
    // null.
    public static <_B> Builder<_B> copyOf(final SignalSystemXml _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Does the same copy as copyTo(Builder), but the tree filters it property by property. With
    // INCLUDE, a property is copied only when the tree has a node for its name. With any other
    // use, including null, it is copied unless that node is a leaf. Properties that are not copied
    // keep whatever the builder already held.
    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree signalviewsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("signalviews"));
        // Example with EXCLUDE and a tree holding only a leaf for rangeMin: signalviews, system
        // and rangeMax find no node and are copied, while rangeMin finds a leaf and is skipped.
        // With a null tree, INCLUDE copies nothing and EXCLUDE copies everything.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (signalviewsPropertyTree!= null) : ((signalviewsPropertyTree == null)||(!signalviewsPropertyTree.isLeaf())))) {
            if (this.signalviews == null) {
                _other.signalviews = null;
            } else {
                _other.signalviews = new ArrayList<SignalviewXml.Builder<Builder<_B>>>();
                for (SignalviewXml _item : this.signalviews) {
                    // A non-leaf node copies the list and passes its sub-tree down, so selections
                    // nested under signalviews filter each view's own properties.
                    _other.signalviews.add(((_item == null) ? null : _item.newCopyBuilder(_other, signalviewsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree systemPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("system"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (systemPropertyTree!= null) : ((systemPropertyTree == null)||(!systemPropertyTree.isLeaf())))) {
            _other.system = this.system;
        }
        final PropertyTree rangeMinPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("rangeMin"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (rangeMinPropertyTree!= null) : ((rangeMinPropertyTree == null)||(!rangeMinPropertyTree.isLeaf())))) {
            _other.rangeMin = this.rangeMin;
        }
        final PropertyTree rangeMaxPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("rangeMax"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (rangeMaxPropertyTree!= null) : ((rangeMaxPropertyTree == null)||(!rangeMaxPropertyTree.isLeaf())))) {
            _other.rangeMax = this.rangeMax;
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // The builder starts empty, so any property filtered out stays null after build(). _other must
    // not be null.
    public static <_B> Builder<_B> copyOf(final SignalSystemXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Properties marked by leaves in the tree are left out; a null tree copies everything.
    public static Builder<Void> copyExcept(final SignalSystemXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only properties named in the tree are copied; a null tree copies nothing, so build() then
    // returns an object with every field null.
    public static Builder<Void> copyOnly(final SignalSystemXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Collects property values for a SignalSystemXml or wraps a finished one. When an object is
    // wrapped, build() returns it as it is and ignores any with* values set on the builder.
    public static class Builder<_B>
            implements Buildable
    {

        /**
         * Returned by end(), so a nested builder hands control back to the builder that created
         * it; it is null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder was made from a non-null source with _copy false.
         */
        protected final SignalSystemXml _storedValue;
        /**
         * Child builders are typed with this Builder as their parent, so their end() returns here.
         * Null means the list was never set, which lets init leave the product's list alone.
         */
        private List<SignalviewXml.Builder<Builder<_B>>> signalviews;
        private String system;
        private Double rangeMin;
        private Double rangeMax;

        /**
         * There are three outcomes. A null source gives an empty builder; _copy true copies the
         * fields and makes each signal view a child copy builder; _copy false wraps the source for
         * build() to return.
         */
        public Builder(final _B _parentBuilder, final SignalSystemXml _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.signalviews == null) {
                        this.signalviews = null;
                    } else {
                        this.signalviews = new ArrayList<SignalviewXml.Builder<Builder<_B>>>();
                        for (SignalviewXml _item: _other.signalviews) {
                            this.signalviews.add(((_item == null) ? null : _item.newCopyBuilder(this)));
                        }
                    }
                    this.system = _other.system;
                    this.rangeMin = _other.rangeMin;
                    this.rangeMax = _other.rangeMax;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Each property is taken from _other only if it passes the same INCLUDE/EXCLUDE test as
         * the filtered copyTo. The tree and the use are ignored when _copy is false or _other is
         * null.
         */
        public Builder(_B _parentBuilder, final SignalSystemXml _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree signalviewsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("signalviews"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (signalviewsPropertyTree!= null) : ((signalviewsPropertyTree == null)||(!signalviewsPropertyTree.isLeaf())))) {
                        if (_other.signalviews == null) {
                            this.signalviews = null;
                        } else {
                            this.signalviews = new ArrayList<SignalviewXml.Builder<Builder<_B>>>();
                            for (SignalviewXml _item: _other.signalviews) {
                                this.signalviews.add(((_item == null) ? null : _item.newCopyBuilder(this, signalviewsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree systemPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("system"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (systemPropertyTree!= null) : ((systemPropertyTree == null)||(!systemPropertyTree.isLeaf())))) {
                        this.system = _other.system;
                    }
                    final PropertyTree rangeMinPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("rangeMin"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (rangeMinPropertyTree!= null) : ((rangeMinPropertyTree == null)||(!rangeMinPropertyTree.isLeaf())))) {
                        this.rangeMin = _other.rangeMin;
                    }
                    final PropertyTree rangeMaxPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("rangeMax"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (rangeMaxPropertyTree!= null) : ((rangeMaxPropertyTree == null)||(!rangeMaxPropertyTree.isLeaf())))) {
                        this.rangeMax = _other.rangeMax;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Lets a chain such as addSignalviews()…end() come back to the parent; on a Builder<Void>
         * it returns null.
         */
        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Builds every child signal view builder into a new list sized to match, so each product
         * gets its own list. The product's list is replaced only when this builder holds one,
         * while the three scalar fields are always overwritten, nulls included.
         */
        protected <_P extends SignalSystemXml >_P init(final _P _product) {
            if (this.signalviews!= null) {
                final List<SignalviewXml> signalviews = new ArrayList<SignalviewXml>(this.signalviews.size());
                for (SignalviewXml.Builder<Builder<_B>> _item: this.signalviews) {
                    signalviews.add(_item.build());
                }
                _product.signalviews = signalviews;
            }
            _product.system = this.system;
            _product.rangeMin = this.rangeMin;
            _product.rangeMax = this.rangeMax;
            return _product;
        }

        /**
         * Adds the given items to the value of "signalviews"
         *
         * @param signalviews Items to add to the value of the "signalviews" property
         */
        public Builder<_B> addSignalviews(final Iterable<? extends SignalviewXml> signalviews) {
            // A null iterable is ignored. A non-null empty one still creates the list, so build()
            // then sets an empty list instead of leaving it null.
            if (signalviews!= null) {
                if (this.signalviews == null) {
                    this.signalviews = new ArrayList<SignalviewXml.Builder<Builder<_B>>>();
                }
                for (SignalviewXml _item: signalviews) {
                    // Each item is handed to a child builder with the copy flag off, so the item
                    // is not copied here, and the child's parent is this builder.
                    this.signalviews.add(new SignalviewXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "signalviews" (any previous value will be replaced)
         *
         * @param signalviews New value of the "signalviews" property.
         */
        public Builder<_B> withSignalviews(final Iterable<? extends SignalviewXml> signalviews) {
            // Clears the list rather than setting it to null. Example: with two views set,
            // withSignalviews(emptyList) gives a product with zero views, not a null list.
            if (this.signalviews!= null) {
                this.signalviews.clear();
            }
            return addSignalviews(signalviews);
        }

        /**
         * Adds the given items to the value of "signalviews"
         *
         * @param signalviews Items to add to the value of the "signalviews" property
         */
        public Builder<_B> addSignalviews(final SignalviewXml... signalviews) {
            // Arrays.asList needs a non-null array, so passing a null array throws
            // NullPointerException.
            addSignalviews(Arrays.asList(signalviews));
            return this;
        }

        /**
         * Sets the new value of "signalviews" (any previous value will be replaced)
         *
         * @param signalviews New value of the "signalviews" property.
         */
        public Builder<_B> withSignalviews(final SignalviewXml... signalviews) {
            withSignalviews(Arrays.asList(signalviews));
            return this;
        }

        /**
         * Adds a new, empty item to "signalviews" and returns its builder
         *
         */
        public SignalviewXml.Builder<? extends Builder<_B>> addSignalviews() {
            // Returns a new empty child builder so the caller can fill it and call end() to come
            // back here. The child stays in the list even if it is never filled, so it is still
            // built into the product's list.
            if (signalviews == null) {
                this.signalviews = new ArrayList<SignalviewXml.Builder<Builder<_B>>>();
            }
            final SignalviewXml.Builder<Builder<_B>> signalviews_Builder = new SignalviewXml.Builder<Builder<_B>>(this, null, false);
            this.signalviews.add(signalviews_Builder);
            return signalviews_Builder;
        }

        /**
         * Sets the new value of "system" (any previous value will be replaced)
         *
         * @param system New value of the "system" property.
         */
        public Builder<_B> withSystem(final String system) {
            this.system = system;
            return this;
        }

        /**
         * Sets the new value of "rangeMin" (any previous value will be replaced)
         *
         * @param rangeMin New value of the "rangeMin" property.
         */
        public Builder<_B> withRangeMin(final Double rangeMin) {
            this.rangeMin = rangeMin;
            return this;
        }

        /**
         * Sets the new value of "rangeMax" (any previous value will be replaced)
         *
         * @param rangeMax New value of the "rangeMax" property.
         */
        public Builder<_B> withRangeMax(final Double rangeMax) {
            this.rangeMax = rangeMax;
            return this;
        }

        /**
         * When nothing is wrapped, each call builds a new instance from the current fields, so one
         * builder can yield several independent products. When an object is wrapped, the same
         * instance is returned every time.
         */
        @Override
        public SignalSystemXml build() {
            if (_storedValue == null) {
                return this.init(new SignalSystemXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's fields from _other, including its signalviews list.
         * _storedValue is final and is not touched, so a builder that wraps an object still
         * returns that object.
         */
        public Builder<_B> copyOf(final SignalSystemXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, so a builder that wraps an object contributes that
         * object's values.
         */
        public Builder<_B> copyOf(final Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for a property selection over SignalSystemXml; it has no root object, parent or
    // property name of its own.
    public static class Select
        extends SignalSystemXml.Selector<SignalSystemXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Select can be obtained outside the package only through this method, since its
         * constructor is package-private.
         */
        public static SignalSystemXml.Select _root() {
            return new SignalSystemXml.Select();
        }

    }

    // Each accessor lazily creates and caches a child selector, and buildChildren turns only the
    // selectors that were touched into PropertyTree entries.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until signalviews() is called; while it is null the property is absent from
         * the built tree.
         */
        private SignalviewXml.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> signalviews = null;
        private com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> system = null;
        private com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> rangeMin = null;
        private com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> rangeMax = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Keys must equal the names that copyTo and the Builder look up. Entries from the base
         * class go in first, so an entry here with the same key replaces them.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.signalviews!= null) {
                products.put("signalviews", this.signalviews.init());
            }
            if (this.system!= null) {
                products.put("system", this.system.init());
            }
            if (this.rangeMin!= null) {
                products.put("rangeMin", this.rangeMin.init());
            }
            if (this.rangeMax!= null) {
                products.put("rangeMax", this.rangeMax.init());
            }
            return products;
        }

        public SignalviewXml.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> signalviews() {
            // Because the child selector is cached, repeated calls extend the same node instead of
            // replacing it.
            return ((this.signalviews == null)?this.signalviews = new SignalviewXml.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>>(this._root, this, "signalviews"):this.signalviews);
        }

        public com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> system() {
            return ((this.system == null)?this.system = new com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>>(this._root, this, "system"):this.system);
        }

        public com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> rangeMin() {
            return ((this.rangeMin == null)?this.rangeMin = new com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>>(this._root, this, "rangeMin"):this.rangeMin);
        }

        public com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>> rangeMax() {
            // The name given to the new selector and the key used for it in buildChildren are both
            // rangeMax, and the two must stay equal.
            return ((this.rangeMax == null)?this.rangeMax = new com.kscs.util.jaxb.Selector<TRoot, SignalSystemXml.Selector<TRoot, TParent>>(this._root, this, "rangeMax"):this.rangeMax);
        }

    }

}

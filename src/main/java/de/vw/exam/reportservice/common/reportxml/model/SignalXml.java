/*
 * Maps one signal of a report XML document to three required attributes: a label, an XML ID and a
 * group name. Its Builder, copy methods and Selector follow the same scheme as the signal system
 * class, but every property is a scalar, so copies only assign fields and create no child
 * builders. A PropertyTree from a Selector limits copies to the named properties with INCLUDE or
 * drops the named leaves with EXCLUDE.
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access binds the fields directly. No propOrder is given because every property is an
 * attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signalXml")
public class SignalXml {

    @XmlAttribute(name = "label", required = true)
    protected String label;
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    /**
     * Marked required for the XML attribute, but nothing here rejects null.
     */
    @XmlAttribute(name = "groupName", required = true)
    protected String groupName;

    /**
     * Gets the value of the label property.
     *
     * @return possible object is {@link String }
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        // No whitespace collapsing happens here. Only values read through JAXB pass the adapter,
        // so a value set directly is written out as given.
        this.id = value;
    }

    /**
     * Gets the value of the groupName property.
     *
     * @return possible object is {@link String }
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Overwrites all three builder fields with this object's values. Strings are immutable, so
     * sharing them gives a full copy.
     */
    public <_B> void copyTo(Builder<_B> _other) {
        _other.label = this.label;
        _other.id = this.id;
        _other.groupName = this.groupName;
    }

    /**
     * Passing _copy as true makes the builder hold copies of the fields rather than wrap this
     * object, so later with* calls show up in build().
     */
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * An empty builder; build() returns a SignalXml with all three fields null.
     */
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    /**
     * _other must not be null. The result holds the same values as newCopyBuilder(), but the
     * caller chooses _B.
     */
    public static <_B> Builder<_B> copyOf(final SignalXml _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * INCLUDE copies only the names the tree holds; any other use copies a name unless it maps to
     * a leaf. Example with EXCLUDE and a leaf for id: label and groupName are copied, while id
     * keeps the builder's previous value. A null tree makes INCLUDE copy nothing and EXCLUDE copy
     * everything.
     */
    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree labelPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("label"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (labelPropertyTree!= null) : ((labelPropertyTree == null)||(!labelPropertyTree.isLeaf())))) {
            _other.label = this.label;
        }
        final PropertyTree idPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("id"));
        // Under EXCLUDE, a non-leaf node for id still copies it, because this class has no nested
        // properties to descend into.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (idPropertyTree!= null) : ((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree groupNamePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("groupName"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (groupNamePropertyTree!= null) : ((groupNamePropertyTree == null)||(!groupNamePropertyTree.isLeaf())))) {
            _other.groupName = this.groupName;
        }
    }

    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Starts from an empty builder, so any property filtered out stays null after build().
     */
    public static <_B> Builder<_B> copyOf(final SignalXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    public static Builder<Void> copyExcept(final SignalXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * A null tree copies nothing.
     */
    public static Builder<Void> copyOnly(final SignalXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Either carries its own three values or wraps a finished SignalXml. When an object is
     * wrapped, build() returns it unchanged and ignores any with* values.
     */
    public static class Builder<_B>
            implements Buildable
    {

        /**
         * Returned by end() so a parent builder's fluent chain can continue; it is null at top
         * level.
         */
        protected final _B _parentBuilder;
        /**
         * Set only when the source is non-null and _copy is false.
         */
        protected final SignalXml _storedValue;
        private String label;
        private String id;
        private String groupName;

        /**
         * A null source gives an empty builder; _copy true copies the three values; _copy false
         * wraps the source.
         */
        public Builder(final _B _parentBuilder, final SignalXml _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.label = _other.label;
                    this.id = _other.id;
                    this.groupName = _other.groupName;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the filtered copy rule to each attribute. The tree and the use matter only when
         * _copy is true and _other is non-null.
         */
        public Builder(_B _parentBuilder, final SignalXml _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree labelPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("label"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (labelPropertyTree!= null) : ((labelPropertyTree == null)||(!labelPropertyTree.isLeaf())))) {
                        this.label = _other.label;
                    }
                    final PropertyTree idPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("id"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (idPropertyTree!= null) : ((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
                        this.id = _other.id;
                    }
                    final PropertyTree groupNamePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("groupName"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (groupNamePropertyTree!= null) : ((groupNamePropertyTree == null)||(!groupNamePropertyTree.isLeaf())))) {
                        this.groupName = _other.groupName;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Overwrites all three fields, nulls included, so values left unset on the builder become
         * null on the product.
         */
        protected <_P extends SignalXml >_P init(final _P _product) {
            _product.label = this.label;
            _product.id = this.id;
            _product.groupName = this.groupName;
            return _product;
        }

        /**
         * Sets the new value of "label" (any previous value will be replaced)
         *
         * @param label New value of the "label" property.
         */
        public Builder<_B> withLabel(final String label) {
            this.label = label;
            return this;
        }

        /**
         * Sets the new value of "id" (any previous value will be replaced)
         *
         * @param id New value of the "id" property.
         */
        public Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the new value of "groupName" (any previous value will be replaced)
         *
         * @param groupName New value of the "groupName" property.
         */
        public Builder<_B> withGroupName(final String groupName) {
            this.groupName = groupName;
            return this;
        }

        /**
         * Returns a fresh instance on each call when nothing is wrapped, and otherwise the wrapped
         * instance itself every time.
         */
        @Override
        public SignalXml build() {
            if (_storedValue == null) {
                return this.init(new SignalXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Replaces this builder's three values. A wrapped _storedValue is final and still takes
         * precedence in build().
         */
        public Builder<_B> copyOf(final SignalXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * The other builder is built first, so if it wraps an object, that object's values are
         * copied.
         */
        public Builder<_B> copyOf(final Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Root of a SignalXml property selection, with no parent and no property name. Outside the
     * package it is obtained through _root(), since the constructor is package-private.
     */
    public static class Select
        extends SignalXml.Selector<SignalXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static SignalXml.Select _root() {
            return new SignalXml.Select();
        }

    }

    /**
     * Each accessor lazily creates and caches a child selector. buildChildren emits entries only
     * for accessors that were called, keyed by the same names the copy methods look up.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>> label = null;
        private com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>> id = null;
        private com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>> groupName = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Entries from the base class go in first, so a matching key here overrides them.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.label!= null) {
                products.put("label", this.label.init());
            }
            if (this.id!= null) {
                products.put("id", this.id.init());
            }
            if (this.groupName!= null) {
                products.put("groupName", this.groupName.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>> label() {
            return ((this.label == null)?this.label = new com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>>(this._root, this, "label"):this.label);
        }

        public com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>> id() {
            return ((this.id == null)?this.id = new com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>>(this._root, this, "id"):this.id);
        }

        public com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>> groupName() {
            // Once this is called, the groupName key appears in the built tree. Used with INCLUDE,
            // such a tree copies only the properties that were touched this way.
            return ((this.groupName == null)?this.groupName = new com.kscs.util.jaxb.Selector<TRoot, SignalXml.Selector<TRoot, TParent>>(this._root, this, "groupName"):this.groupName);
        }

    }

}

/*
 * Holds one entry of a valuation history as an XML-bound value: when a change happened, who made
 * it, a comment, and the valuation before and after, each written as an XML attribute. A nested
 * Builder creates or copies instances, and build() produces the object. A builder can be nested
 * inside a parent builder, and end() returns that parent. Partial copies take a PropertyTree with
 * a PropertyTreeUse: INCLUDE copies only the named properties, and EXCLUDE copies all but the
 * named leaf properties. The nested Selector and Select classes assemble such a PropertyTree, one
 * accessor call per property to select.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import de.vw.exam.reportservice.common.reportxml.util.ZonedDateTimeXmlAdapter;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB bind the protected fields directly, so the getters and setters below are
 * not consulted while marshalling or unmarshalling, and any logic added to them would be bypassed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valuationHistoryItemXml")
public class ValuationHistoryItemXml {

    /**
     * Converted to and from its attribute text through ZonedDateTimeXmlAdapter. The required =
     * true flag marks all five attributes as mandatory in the schema type, but nothing in this
     * class stops the fields from holding null.
     */
    @XmlAttribute(name = "timestamp", required = true)
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    protected ZonedDateTime timestamp;

    @XmlAttribute(name = "userName", required = true)
    protected String userName;

    @XmlAttribute(name = "valuationComment", required = true)
    protected String valuationComment;

    /**
     * Both valuation attributes are written as the enum constant name, such as PASS or FAIL,
     * because ValuationXmlEnum declares no alternative XML values.
     */
    @XmlAttribute(name = "oldValuation", required = true)
    protected ValuationXmlEnum oldValuation;

    @XmlAttribute(name = "newValuation", required = true)
    protected ValuationXmlEnum newValuation;

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link ZonedDateTime }
     */
    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link ZonedDateTime }
     */
    public void setTimestamp(ZonedDateTime value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is {@link String }
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the valuationComment property.
     *
     * @return possible object is {@link String }
     */
    public String getValuationComment() {
        return valuationComment;
    }

    /**
     * Sets the value of the valuationComment property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValuationComment(String value) {
        this.valuationComment = value;
    }

    /**
     * Gets the value of the oldValuation property.
     *
     * @return possible object is {@link ValuationXmlEnum }
     */
    public ValuationXmlEnum getOldValuation() {
        return oldValuation;
    }

    /**
     * Sets the value of the oldValuation property.
     *
     * @param value allowed object is {@link ValuationXmlEnum }
     */
    public void setOldValuation(ValuationXmlEnum value) {
        this.oldValuation = value;
    }

    /**
     * Gets the value of the newValuation property.
     *
     * @return possible object is {@link ValuationXmlEnum }
     */
    public ValuationXmlEnum getNewValuation() {
        return newValuation;
    }

    /**
     * Sets the value of the newValuation property.
     *
     * @param value allowed object is {@link ValuationXmlEnum }
     */
    public void setNewValuation(ValuationXmlEnum value) {
        this.newValuation = value;
    }

    /**
     * Copies every field into the builder's pending values, overwriting whatever the builder held,
     * so a builder can start from an existing item. Values are shared rather than cloned, which is
     * harmless here because ZonedDateTime, String and enum constants are immutable.
     */
    public <_B> void copyTo(ValuationHistoryItemXml.Builder<_B> _other) {
        _other.timestamp = timestamp;
        _other.userName = userName;
        _other.valuationComment = valuationComment;
        _other.oldValuation = oldValuation;
        _other.newValuation = newValuation;
    }

    /**
     * Passing true as _copy makes the builder take the field values at once. Later changes to this
     * object therefore do not reach the builder, and build() returns a new instance.
     */
    public <_B> ValuationHistoryItemXml.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ValuationHistoryItemXml.Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * Standalone form: the parent is null, so end() on the result returns null.
     */
    public ValuationHistoryItemXml.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Starts an empty builder with no stored value, so build() creates a fresh object whose fields
     * stay null until set through the with methods.
     */
    public static ValuationHistoryItemXml.Builder<Void> builder() {
        return new ValuationHistoryItemXml.Builder<Void>(null, null, false);
    }

    /**
     * Same effect as newCopyBuilder() but reached statically and with a freely chosen parent type.
     * _other must not be null, since its copyTo is called directly.
     */
    public static <_B> ValuationHistoryItemXml.Builder<_B> copyOf(ValuationHistoryItemXml _other) {
        ValuationHistoryItemXml.Builder<_B> _newBuilder = new ValuationHistoryItemXml.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Copies a field only when the tree allows it. With INCLUDE a field is copied when the tree
     * has an entry for it. With EXCLUDE it is copied unless its entry exists and is a leaf, so a
     * non-leaf entry still copies the whole field. Example: a tree holding only a leaf for
     * userName copies just userName under INCLUDE, and the other four fields under EXCLUDE.
     */
    public <_B> void copyTo(ValuationHistoryItemXml.Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        // A null tree has no entries, so INCLUDE then copies nothing and EXCLUDE copies every
        // field.
        final PropertyTree timestampPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
        // Any mode other than INCLUDE, including a null mode, takes the EXCLUDE branch.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? timestampPropertyTree!= null :((timestampPropertyTree == null)||(!timestampPropertyTree.isLeaf()))) {
            _other.timestamp = timestamp;
        }
        final PropertyTree userNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("userName"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? userNamePropertyTree!= null :((userNamePropertyTree == null)||(!userNamePropertyTree.isLeaf()))) {
            _other.userName = userName;
        }
        final PropertyTree valuationCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationComment"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? valuationCommentPropertyTree!= null :((valuationCommentPropertyTree == null)||(!valuationCommentPropertyTree.isLeaf()))) {
            _other.valuationComment = valuationComment;
        }
        final PropertyTree oldValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("oldValuation"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? oldValuationPropertyTree!= null :((oldValuationPropertyTree == null)||(!oldValuationPropertyTree.isLeaf()))) {
            _other.oldValuation = oldValuation;
        }
        final PropertyTree newValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("newValuation"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? newValuationPropertyTree!= null :((newValuationPropertyTree == null)||(!newValuationPropertyTree.isLeaf()))) {
            _other.newValuation = newValuation;
        }
    }

    /**
     * The Builder constructor applies the same include or exclude rule as copyTo while taking the
     * values.
     */
    public <_B> ValuationHistoryItemXml.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new ValuationHistoryItemXml.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public ValuationHistoryItemXml.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    /**
     * Fields not selected by the tree keep the empty builder's null, so build() yields null for
     * them.
     */
    public static <_B> Builder<_B> copyOf(ValuationHistoryItemXml _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        ValuationHistoryItemXml.Builder<_B> _newBuilder = new ValuationHistoryItemXml.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Wraps copyOf in EXCLUDE mode: properties named as leaves in the tree stay null in the
     * resulting builder, and all others are copied.
     */
    public static Builder<Void> copyExcept(ValuationHistoryItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Wraps copyOf in INCLUDE mode: only properties that appear in the tree are copied, and a null
     * tree gives an empty builder.
     */
    public static Builder<Void> copyOnly(ValuationHistoryItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Creates a builder for the type {@link ValuationHistoryItemXml }.
     */
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end() so a parent builder chain can continue; it is null for top-level
         * builders.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when a constructor received an item with _copy false. In that case build()
         * hands back that exact instance.
         */
        protected final ValuationHistoryItemXml _storedValue;
        /**
         * Pending values that init() writes into a new product. They start null unless a
         * constructor copied them in.
         */
        private ZonedDateTime timestamp;
        private String userName;
        private String valuationComment;
        private ValuationXmlEnum oldValuation;
        private ValuationXmlEnum newValuation;

        public Builder(_B _parentBuilder, ValuationHistoryItemXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            // A null item leaves all pending values null and sets no stored value, whatever _copy
            // says.
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.timestamp = _other.timestamp;
                    this.userName = _other.userName;
                    this.valuationComment = _other.valuationComment;
                    this.oldValuation = _other.oldValuation;
                    this.newValuation = _other.newValuation;
                } else {
                    // No field is read here. The with methods still set pending values, but
                    // build() ignores them while this stored value exists.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, ValuationHistoryItemXml _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree timestampPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? timestampPropertyTree!= null :((timestampPropertyTree == null)||(!timestampPropertyTree.isLeaf()))) {
                        this.timestamp = _other.timestamp;
                    }
                    final PropertyTree userNamePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("userName"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? userNamePropertyTree!= null :((userNamePropertyTree == null)||(!userNamePropertyTree.isLeaf()))) {
                        this.userName = _other.userName;
                    }
                    final PropertyTree valuationCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationComment"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? valuationCommentPropertyTree!= null :((valuationCommentPropertyTree == null)||(!valuationCommentPropertyTree.isLeaf()))) {
                        this.valuationComment = _other.valuationComment;
                    }
                    final PropertyTree oldValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("oldValuation"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? oldValuationPropertyTree!= null :((oldValuationPropertyTree == null)||(!oldValuationPropertyTree.isLeaf()))) {
                        this.oldValuation = _other.oldValuation;
                    }
                    final PropertyTree newValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("newValuation"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)? newValuationPropertyTree!= null :((newValuationPropertyTree == null)||(!newValuationPropertyTree.isLeaf()))) {
                        this.newValuation = _other.newValuation;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent so a nested builder can close and the chain can continue on the
         * parent. It gives null for builders created without a parent.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Generic in the product type, so code holding a subclass of ValuationHistoryItemXml can
         * fill an instance it created itself with these five fields and get it back with its own
         * type.
         */
        protected<_P extends ValuationHistoryItemXml >_P init(_P _product) {
            _product.timestamp = this.timestamp;
            _product.userName = this.userName;
            _product.valuationComment = this.valuationComment;
            _product.oldValuation = this.oldValuation;
            _product.newValuation = this.newValuation;
            return _product;
        }

        /**
         * Sets the new value of the timestamp property.
         *
         * @param value allowed object is {@link ZonedDateTime }
         */
        public ValuationHistoryItemXml.Builder<_B> withTimestamp(ZonedDateTime value) {
            this.timestamp = value;
            return this;
        }

        /**
         * Sets the new value of the userName property.
         *
         * @param value allowed object is {@link String }
         */
        public ValuationHistoryItemXml.Builder<_B> withUserName(String value) {
            this.userName = value;
            return this;
        }

        /**
         * Sets the new value of the valuationComment property.
         *
         * @param value allowed object is {@link String }
         */
        public ValuationHistoryItemXml.Builder<_B> withValuationComment(String value) {
            this.valuationComment = value;
            return this;
        }

        /**
         * Sets the new value of the oldValuation property.
         *
         * @param value allowed object is {@link ValuationXmlEnum }
         */
        public ValuationHistoryItemXml.Builder<_B> withOldValuation(ValuationXmlEnum value) {
            this.oldValuation = value;
            return this;
        }

        /**
         * Sets the new value of the newValuation property.
         *
         * @param value allowed object is {@link ValuationXmlEnum }
         */
        public ValuationHistoryItemXml.Builder<_B> withNewValuation(ValuationXmlEnum value) {
            this.newValuation = value;
            return this;
        }

        @Override
        public ValuationHistoryItemXml build() {
            // Each call without a stored value creates a new object, so calling build() twice
            // gives two distinct objects with the same field values.
            if (_storedValue == null) {
                return this.init(new ValuationHistoryItemXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all five pending values with the item's values; _other must not be null.
         */
        public ValuationHistoryItemXml.Builder<_B> copyOf(ValuationHistoryItemXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first. If that builder holds a stored value, the fields of its
         * stored item are what get copied, not its pending values.
         */
        public ValuationHistoryItemXml.Builder<_B> copyOf(ValuationHistoryItemXml.Builder _other) {
            return copyOf(_other.build());
        }

    }

    /**
     * Entry point for selecting properties of a top-level item. Its constructor is
     * package-private, so code outside the package obtains one through _root().
     */
    public static class Select
        extends ValuationHistoryItemXml.Selector<ValuationHistoryItemXml.Select, Void>
    {


        /**
         * Root, parent and property name are all passed as null because this selector starts a
         * chain.
         */
        Select() {
            super(null, null, null);
        }

        public static ValuationHistoryItemXml.Select _root() {
            return new ValuationHistoryItemXml.Select();
        }

    }

    /**
     * Records which properties of an item were chosen, for use as a PropertyTree with the copy
     * methods. TRoot is the type of the selector at the top of the chain, and TParent is the type
     * of the node above this one.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child selector stays null until its accessor is first called, and only non-null
         * ones become entries in buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> timestamp = null;
        private com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> userName = null;
        private com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> valuationComment = null;
        private com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> oldValuation = null;
        private com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> newValuation = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the superclass's children and adds one entry for each property whose
         * accessor was called, keyed by the same names that copyTo and the Builder look up.
         * Example: calling only userName() and newValuation() gives a map with those two keys,
         * which as an INCLUDE tree copies just those two fields.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.timestamp!= null) {
                products.put("timestamp", this.timestamp.init());
            }
            if (this.userName!= null) {
                products.put("userName", this.userName.init());
            }
            if (this.valuationComment!= null) {
                products.put("valuationComment", this.valuationComment.init());
            }
            if (this.oldValuation!= null) {
                products.put("oldValuation", this.oldValuation.init());
            }
            if (this.newValuation!= null) {
                products.put("newValuation", this.newValuation.init());
            }
            return products;
        }

        /**
         * Creates the child selector on first use and returns the same one afterwards, so repeated
         * calls record the property only once. The child's parent is this selector and its root is
         * this selector's root.
         */
        public com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> timestamp() {
            return ((this.timestamp == null)?this.timestamp = new com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>>(this._root, this, "timestamp"):this.timestamp);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> userName() {
            return ((this.userName == null)?this.userName = new com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>>(this._root, this, "userName"):this.userName);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> valuationComment() {
            return ((this.valuationComment == null)?this.valuationComment = new com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>>(this._root, this, "valuationComment"):this.valuationComment);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> oldValuation() {
            return ((this.oldValuation == null)?this.oldValuation = new com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>>(this._root, this, "oldValuation"):this.oldValuation);
        }

        public com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>> newValuation() {
            return ((this.newValuation == null)?this.newValuation = new com.kscs.util.jaxb.Selector<TRoot, ValuationHistoryItemXml.Selector<TRoot, TParent>>(this._root, this, "newValuation"):this.newValuation);
        }

    }

}

/*
 * Represents one item of a subtest result in XML: a required label, an optional string value and
 * an optional valuation from ValuationXmlEnum, all as attributes. A Builder collects these three
 * values and creates new items on build(). copyTo, newCopyBuilder and copyOf feed the Builder from
 * an existing item, in full or per property according to a PropertyTree. The nested Select and
 * Selector classes produce that tree: each accessor called marks a property, and the resulting
 * tree steers copyOnly or copyExcept.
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
@XmlType(name = "subtestItemXml")
public class SubtestItemXml {

    /**
     * Only label is declared required, so value and valuation may be absent from the XML and then
     * stay null after unmarshalling.
     */
    @XmlAttribute(name = "label", required = true)
    protected String label;
    @XmlAttribute(name = "value")
    protected String value;
    /**
     * Stored as a ValuationXmlEnum constant, so copying passes the constant on without any deep
     * copy.
     */
    @XmlAttribute(name = "valuation")
    protected ValuationXmlEnum valuation;

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ValuationXmlEnum getValuation() {
        return valuation;
    }

    public void setValuation(ValuationXmlEnum value) {
        this.valuation = value;
    }

    /**
     * Shallow copy of all three fields. Strings and enum constants cannot change, so later edits
     * on either side cannot reach the other through them.
     */
    public<_B >void copyTo(Builder<_B> _other) {
        _other.label = this.label;
        _other.value = this.value;
        _other.valuation = this.valuation;
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Starts with no source, so all three fields are null until set and build() always returns a
     * new item.
     */
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    public static<_B >Builder<_B> copyOf(SubtestItemXml _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Each of the three properties goes through the same test. Worked case: a tree with leaf nodes
     * for value and valuation copies those two under INCLUDE and leaves label null; under EXCLUDE
     * it copies only label. A null tree copies all three under EXCLUDE and none under INCLUDE.
     */
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree label_property = ((_propertyTree == null)?null:_propertyTree.get("label"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(label_property!= null):((label_property == null)||(!label_property.isLeaf()))) {
            _other.label = this.label;
        }
        final PropertyTree value_property = ((_propertyTree == null)?null:_propertyTree.get("value"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(value_property!= null):((value_property == null)||(!value_property.isLeaf()))) {
            _other.value = this.value;
        }
        final PropertyTree valuation_property = ((_propertyTree == null)?null:_propertyTree.get("valuation"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuation_property!= null):((valuation_property == null)||(!valuation_property.isLeaf()))) {
            _other.valuation = this.valuation;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(SubtestItemXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Leaf nodes in the tree mark properties to drop. Everything else, including any property the
     * tree does not mention, is copied.
     */
    public static Builder<Void> copyExcept(SubtestItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(SubtestItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final SubtestItemXml _storedValue;
        private String label;
        private String value;
        private ValuationXmlEnum valuation;

        /**
         * When _copy is false, the source object is stored and build() hands back that very
         * instance, so edits through the builder have no effect. With _copy true or no source,
         * build() creates a fresh item from the fields.
         */
        public Builder(_B _parentBuilder, SubtestItemXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.label = _other.label;
                    this.value = _other.value;
                    this.valuation = _other.valuation;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * The copy branch applies the same per-property tree test as copyTo, so a skipped property
         * stays null in the builder.
         */
        public Builder(_B _parentBuilder, SubtestItemXml _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree label_property = ((_propertyTree == null)?null:_propertyTree.get("label"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(label_property!= null):((label_property == null)||(!label_property.isLeaf()))) {
                        this.label = _other.label;
                    }
                    final PropertyTree value_property = ((_propertyTree == null)?null:_propertyTree.get("value"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(value_property!= null):((value_property == null)||(!value_property.isLeaf()))) {
                        this.value = _other.value;
                    }
                    final PropertyTree valuation_property = ((_propertyTree == null)?null:_propertyTree.get("valuation"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuation_property!= null):((valuation_property == null)||(!valuation_property.isLeaf()))) {
                        this.valuation = _other.valuation;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the enclosing builder so nested builder chains can climb back; returns null when
         * the builder was created standalone.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Sets all three fields on the product that build() creates. Fields the builder left unset
         * become null on the product.
         */
        protected <_P extends SubtestItemXml >_P init(_P _product) {
            _product.label = this.label;
            _product.value = this.value;
            _product.valuation = this.valuation;
            return _product;
        }

        /**
         * Sets the new value of "label" property.
         * 
         * @param label
         *     New value of the "label" property.
         */
        public Builder<_B> withLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Sets the new value of "value" property.
         * 
         * @param value
         *     New value of the "value" property.
         */
        public Builder<_B> withValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * Sets the new value of "valuation" property.
         * 
         * @param valuation
         *     New value of the "valuation" property.
         */
        public Builder<_B> withValuation(ValuationXmlEnum valuation) {
            this.valuation = valuation;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public SubtestItemXml build() {
            // A stored instance wins over any field set here; otherwise init fills a new item.
            if (_storedValue == null) {
                return this.init(new SubtestItemXml());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(SubtestItemXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Goes through the other builder's build(), so if that builder stores an instance, its
         * fields are the ones copied.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends SubtestItemXml.Selector<SubtestItemXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Entry point for selection: the returned selector is the root whose accessors mark the
         * properties to include or exclude.
         */
        public static SubtestItemXml.Select _root() {
            return new SubtestItemXml.Select();
        }

    }

    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> label = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> value = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> valuation = null;

        public Selector(TRoot _root, TParent _parent, String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Adds one child node per property whose accessor was called. A property never touched
            // gets no node, which copyOnly treats as excluded and copyExcept as kept.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.label!= null) {
                products.put("label", this.label.init());
            }
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            if (this.valuation!= null) {
                products.put("valuation", this.valuation.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> label() {
            return ((this.label == null)?this.label = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "label"):this.label);
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

        /**
         * Creates the valuation selector on first use. Repeated calls return the same one, so it
         * appears in the tree once.
         */
        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> valuation() {
            return ((this.valuation == null)?this.valuation = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "valuation"):this.valuation);
        }

    }

}

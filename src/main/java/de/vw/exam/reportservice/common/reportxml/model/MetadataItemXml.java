/*
 * Represents one metadata item, a required label attribute with an optional value attribute,
 * together with a fluent builder and a selector. copyTo fills a Builder either fully or through a
 * PropertyTree filter. build creates a new item unless the builder wraps an existing one. The
 * Selector records which of the two attributes were chosen, so filtered copies can look them up by
 * the same names.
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

/**
 * Both fields map to XML attributes; the type has no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadataItemXml")
public class MetadataItemXml {

    /**
     * Marked required for the XML schema, but the setter and the builder both accept null.
     */
    @XmlAttribute(name = "label", required = true)
    protected String label;
    @XmlAttribute(name = "value")
    protected String value;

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

    /**
     * Copies both attributes by reference into the builder; strings are immutable, so the item and
     * the builder share nothing that can change.
     */
    public<_B >void copyTo(Builder<_B> _other) {
        _other.label = this.label;
        _other.value = this.value;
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

    public static<_B >Builder<_B> copyOf(MetadataItemXml _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * Applies the include/exclude rule to label and value: INCLUDE copies an attribute only if the
     * tree names it, and other modes copy it unless its node is a leaf. Example: copyOnly with a
     * tree naming just label gives a builder with label set and value null; copyExcept with the
     * same tree gives the reverse.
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
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(MetadataItemXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Copies every attribute except those marked as leaves in the tree; a null tree copies both.
     */
    public static Builder<Void> copyExcept(MetadataItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(MetadataItemXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Builder whose type parameter is the parent builder returned by end(), or Void when it stands
     * alone; the category builder uses it for its item list.
     */
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        protected final MetadataItemXml _storedValue;
        private String label;
        private String value;

        /**
         * With _copy true the two attributes are copied. With _copy false and a non-null _other,
         * the item itself is stored and later returned by build. A null _other starts an empty
         * builder.
         */
        public Builder(_B _parentBuilder, MetadataItemXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.label = _other.label;
                    this.value = _other.value;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public Builder(_B _parentBuilder, MetadataItemXml _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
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
         * Called by build with a new instance; copies both attributes even when they are null.
         */
        protected <_P extends MetadataItemXml >_P init(_P _product) {
            _product.label = this.label;
            _product.value = this.value;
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

        @Override
        @SuppressWarnings("unchecked")
        public MetadataItemXml build() {
            // Returns the wrapped instance unchanged when one is present, ignoring withLabel and
            // withValue; otherwise creates a new item on every call.
            if (_storedValue == null) {
                return this.init(new MetadataItemXml());
            } else {
                return _storedValue;
            }
        }

        public Builder<_B> copyOf(MetadataItemXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder and copies that result, so a wrapped instance is read through
         * its own fields.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends MetadataItemXml.Selector<MetadataItemXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static MetadataItemXml.Select _root() {
            return new MetadataItemXml.Select();
        }

    }

    /**
     * Path node for an item's attributes; label() and value() each create their leaf selector once
     * and reuse it afterwards.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> label = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> value = null;

        public Selector(TRoot _root, TParent _parent, String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        /**
         * Adds an entry only for the attributes whose accessor was called, keyed "label" or
         * "value" to match the names the filtered copy looks up.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.label!= null) {
                products.put("label", this.label.init());
            }
            if (this.value!= null) {
                products.put("value", this.value.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> label() {
            return ((this.label == null)?this.label = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "label"):this.label);
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> value() {
            return ((this.value == null)?this.value = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "value"):this.value);
        }

    }

}

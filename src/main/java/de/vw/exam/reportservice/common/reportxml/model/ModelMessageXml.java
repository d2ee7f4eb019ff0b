/*
 * Holds one model message as an XML element type with four attributes (name, description,
 * timestamp, valuation), bound through JAXB; the timestamp passes through ZonedDateTimeXmlAdapter
 * on its way to and from text. A nested Builder collects values and produces an instance in
 * build(), or hands back an instance it was given unchanged. The copy methods move field values
 * into a Builder, either all four or only those a PropertyTree selects under INCLUDE or EXCLUDE
 * rules. The Select and Selector classes build such trees: naming properties through chained
 * calls, then turning the touched ones into a map of subtrees.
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
 * FIELD access makes JAXB read and write the protected fields directly, so any logic added to the
 * setters is skipped during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelMessageXml")
public class ModelMessageXml {

    /*
     * Backend dependent modelMessageName (used to identify a model message
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    /*
     * Models are able to give a hint for the modelMessage name 
     * additional descriptive information 
     */
    @XmlAttribute(name = "description")
    protected String description;
    /*
     * datetime of modelMessage
     */
    @XmlAttribute(name = "timestamp", required = true)
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    protected ZonedDateTime timestamp;
    /**
     * Like name and timestamp, valuation is marked required for the XML schema, but the Java field
     * is a plain reference that can still be null; nothing in this class checks it.
     */
    @XmlAttribute(name = "valuation", required = true)
    protected ValuationXmlEnum valuation;

    /**
     * Backend dependent modelMessageName (used to identify a model message
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the new value of "name" (Backend dependent modelMessageName (used to identify a model message
     * ).
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Models are able to give a hint for the modelMessage name 
     * additional descriptive information 
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the new value of "description" (Models are able to give a hint for the modelMessage name 
     * additional descriptive information 
     * ).
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * datetime of modelMessage
     * 
     */
    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the new value of "timestamp" (datetime of modelMessage).
     * 
     */
    public void setTimestamp(ZonedDateTime value) {
        this.timestamp = value;
    }

    /**
     * Returns the enum as stored, which is null until a setter, builder or unmarshaller fills it.
     */
    public ValuationXmlEnum getValuation() {
        return valuation;
    }

    /**
     * Sets the new value of "valuation".
     * 
     */
    public void setValuation(ValuationXmlEnum value) {
        this.valuation = value;
    }

    /**
     * Writes straight into the builder's private fields, overwriting anything set there before,
     * nulls included; the values are Strings, a ZonedDateTime and an enum, all immutable, so
     * sharing the references is harmless.
     */
    public <_B> void copyTo(Builder<_B> _other) {
        _other.name = this.name;
        _other.description = this.description;
        _other.timestamp = this.timestamp;
        _other.valuation = this.valuation;
    }

    /**
     * Passes copy=true, so the builder takes a snapshot of the four fields and later changes to
     * this object do not reach it; end() on the result returns _parentBuilder.
     */
    public <_B> de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B>(_parentBuilder, this, true);
    }

    /**
     * Same snapshot as the parent variant, but with no parent, so end() on the result returns
     * null.
     */
    public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void> newCopyBuilder() {
        return new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void>(null, this, true);
    }

    /**
     * Starts with all four builder fields null; build() then gives a new instance with only the
     * values supplied through the with methods.
     */
    public static de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void> builder() {
        return new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void>(null, null, false);
    }

    /**
     * Creates an empty builder and fills it through copyTo, giving the same values as
     * newCopyBuilder() but letting the caller choose _B; a null _other throws NullPointerException
     * at the copyTo call.
     */
    public static <_B> de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> copyOf(ModelMessageXml _other) {
        final de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> _newBuilder = new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    /**
     * For each property its subtree is looked up by name. Under INCLUDE a field is copied only if
     * the tree names it; otherwise it is skipped unless the tree names it as a leaf. Example: a
     * tree holding just a "name" leaf copies only name under INCLUDE, and description, timestamp
     * and valuation under EXCLUDE. A null tree copies nothing under INCLUDE and everything
     * otherwise; a null _propertyTreeUse takes the EXCLUDE branch. Skipped fields keep whatever
     * the builder held.
     */
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final PropertyTree name_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?name_propertyTree!= null:name_propertyTree == null || !name_propertyTree.isLeaf()) {
            _other.name = this.name;
        }
        final PropertyTree description_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?description_propertyTree!= null:description_propertyTree == null || !description_propertyTree.isLeaf()) {
            _other.description = this.description;
        }
        final PropertyTree timestamp_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?timestamp_propertyTree!= null:timestamp_propertyTree == null || !timestamp_propertyTree.isLeaf()) {
            _other.timestamp = this.timestamp;
        }
        final PropertyTree valuation_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuation"));
        if (_propertyTreeUse == PropertyTreeUse.INCLUDE?valuation_propertyTree!= null:valuation_propertyTree == null || !valuation_propertyTree.isLeaf()) {
            _other.valuation = this.valuation;
        }
    }

    /**
     * Filters through the five-argument Builder constructor, which applies the same per-property
     * rule as the filtered copyTo.
     */
    public <_B> de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        return new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void>(null, this, true, _propertyTree, _propertyTreeUse);
    }

    /**
     * Unlike newCopyBuilder, this starts from an unfiltered empty builder and applies the filter
     * in copyTo, so the result is the same but any parent is null.
     */
    public static <_B> de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> copyOf(ModelMessageXml _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
        final de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> _newBuilder = new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree , _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Copies every property except those the tree names as leaves; _B is fixed to Void here, so
     * end() yields null.
     */
    public static de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void> copyExcept(ModelMessageXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    /**
     * Copies only the properties the tree names, leaving the others null in the returned builder.
     */
    public static de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<Void> copyOnly(ModelMessageXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    /**
     * Runs in one of two modes: copy mode, where the fields are filled from a source and build()
     * makes new objects, or stored mode, where a given instance is kept and build() returns it as
     * is.
     */
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end() so a chain of with calls can go back to an enclosing builder.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only in stored mode, that is, when a source was passed with _copy false.
         */
        protected final ModelMessageXml _storedValue;
        private String name;
        private String description;
        private ZonedDateTime timestamp;
        private ValuationXmlEnum valuation;

        /**
         * A null _other gives an empty builder whatever _copy says; a non-null _other is either
         * copied field by field or kept by reference.
         */
        public Builder(_B _parentBuilder, ModelMessageXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.name = _other.name;
                    this.description = _other.description;
                    this.timestamp = _other.timestamp;
                    this.valuation = _other.valuation;
                } else {
                    // In stored mode the four fields stay null and later with calls have no effect
                    // on what build() returns.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Applies the same INCLUDE/EXCLUDE test as the filtered copyTo; in stored mode the tree
         * and its use are ignored and the instance is kept whole.
         */
        public Builder(_B _parentBuilder, ModelMessageXml _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree name_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?name_propertyTree!= null:name_propertyTree == null || !name_propertyTree.isLeaf()) {
                        this.name = _other.name;
                    }
                    final PropertyTree description_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?description_propertyTree!= null:description_propertyTree == null || !description_propertyTree.isLeaf()) {
                        this.description = _other.description;
                    }
                    final PropertyTree timestamp_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?timestamp_propertyTree!= null:timestamp_propertyTree == null || !timestamp_propertyTree.isLeaf()) {
                        this.timestamp = _other.timestamp;
                    }
                    final PropertyTree valuation_propertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuation"));
                    if (_propertyTreeUse == PropertyTreeUse.INCLUDE?valuation_propertyTree!= null:valuation_propertyTree == null || !valuation_propertyTree.isLeaf()) {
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
         * Returns the parent given at construction, or null for builders made with a null parent,
         * such as those from builder() and copyOf.
         */
        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Generic over _P so a builder for a subclass can pass its own product type; all four
         * fields are overwritten, including with null.
         */
        protected <_P extends ModelMessageXml >_P init(_P _product) {
            _product.name = this.name;
            _product.description = this.description;
            _product.timestamp = this.timestamp;
            _product.valuation = this.valuation;
            return _product;
        }

        /**
         * Backend dependent modelMessageName (used to identify a model message
         * 
         */
        public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Models are able to give a hint for the modelMessage name 
         * additional descriptive information 
         * 
         */
        public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> withDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * datetime of modelMessage
         * 
         */
        public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> withTimestamp(ZonedDateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> withValuation(ValuationXmlEnum valuation) {
            this.valuation = valuation;
            return this;
        }

        @Override
        public ModelMessageXml build() {
            // In copy mode each call creates a fresh instance, so two calls give two distinct
            // objects with equal values.
            if (_storedValue == null) {
                return this.init(new ModelMessageXml());
            } else {
                // The stored instance itself is returned, not a copy, so changes to it are shared
                // with whoever passed it in.
                return _storedValue;
            }
        }

        /**
         * Replaces all four fields of this builder with the values of _other, keeping _storedValue
         * and the parent unchanged.
         */
        public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> copyOf(ModelMessageXml _other) {
            _other.copyTo(this);
            return this;
        }

        public de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Builder<_B> copyOf(Builder _other) {
            // Builds _other first; if _other is in stored mode this copies from its stored
            // instance rather than from its own fields.
            return copyOf(_other.build());
        }

    }

    /**
     * Root selector: its constructor is package-private and passes nulls for root, parent and
     * property name, so outside code starts a selection through _root().
     */
    public static class Select
        extends de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Select, Void>
    {


        /**
         * Null root and parent mark this as the top of a selection chain.
         */
        Select() {
            super(null, null, null);
        }

        public static de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Select _root() {
            return new de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Select();
        }

    }

    /**
     * Keeps one child selector per property, created on first request; a property whose selector
     * is still null is not part of the tree built from it.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Stays null until name() is called; the same holds for the three fields below.
         */
        private com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> timestamp = null;
        private com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> valuation = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the superclass's entries, then adds one subtree per property whose selector
         * exists. The keys match the names looked up in copyTo and the filtered Builder
         * constructor, so renaming either side silently breaks filtering. Example: after calling
         * only timestamp(), the map holds the inherited entries plus "timestamp".
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.timestamp!= null) {
                products.put("timestamp", this.timestamp.init());
            }
            if (this.valuation!= null) {
                products.put("valuation", this.valuation.init());
            }
            return products;
        }

        /**
         * Created lazily and cached, so repeated calls return the same child; it gets this
         * selector as parent and the shared _root so the chain stays tied to one root.
         */
        public com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        /**
         * Same lazy, cached creation as name(), recording "description" as the key buildChildren
         * will emit.
         */
        public com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        /**
         * Same lazy, cached creation as name(), recording "timestamp" for buildChildren.
         */
        public com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> timestamp() {
            return ((this.timestamp == null)?this.timestamp = new com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>>(this._root, this, "timestamp"):this.timestamp);
        }

        /**
         * Same lazy, cached creation as name(), recording "valuation" for buildChildren.
         */
        public com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>> valuation() {
            return ((this.valuation == null)?this.valuation = new com.kscs.util.jaxb.Selector<TRoot, de.vw.exam.reportservice.common.reportxml.model.ModelMessageXml.Selector<TRoot, TParent>>(this._root, this, "valuation"):this.valuation);
        }

    }

}

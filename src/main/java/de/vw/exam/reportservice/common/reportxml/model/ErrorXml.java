/*
 * JAXB-bound model of an error carrying a required message attribute and an optional timestamp
 * attribute converted through ZonedDateTimeXmlAdapter. Instances are copied into the nested
 * Builder by copyTo or the Builder constructors and rebuilt by build(). The PropertyTree variants
 * filter which of the two properties are copied, using trees made with the Selector classes. Both
 * properties are immutable values (String and ZonedDateTime), so copies share them without sharing
 * mutable state.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorXml")
public class ErrorXml {

    @XmlAttribute(name = "message", required = true)
    protected String message;
    /**
     * Serialized as an attribute, so the adapter converts between ZonedDateTime and the
     * attribute's text form when marshalling and unmarshalling.
     */
    @XmlAttribute(name = "timestamp")
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    protected ZonedDateTime timestamp;

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(ZonedDateTime value) {
        this.timestamp = value;
    }

    public<_B >void copyTo(Builder<_B> _other) {
        _other.message = this.message;
        // Shares the reference; ZonedDateTime is immutable, so the copy cannot be changed through
        // it.
        _other.timestamp = this.timestamp;
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    /**
     * Empty builder: build() returns a new ErrorXml with whatever message and timestamp are set,
     * and null for any that are not.
     */
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    /**
     * Fills a new empty builder from the source; a null _other throws NullPointerException.
     */
    public static<_B >Builder<_B> copyOf(ErrorXml _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree message_property = ((_propertyTree == null)?null:_propertyTree.get("message"));
        // INCLUDE copies message only if the tree has a message entry; otherwise message is copied
        // unless that entry is a leaf. Example: copyOnly with a tree built from
        // Select._root().message() yields a builder with message set and timestamp null.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(message_property!= null):((message_property == null)||(!message_property.isLeaf()))) {
            _other.message = this.message;
        }
        final PropertyTree timestamp_property = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
        // Same rule for timestamp; with EXCLUDE and a null tree both properties are copied.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timestamp_property!= null):((timestamp_property == null)||(!timestamp_property.isLeaf()))) {
            _other.timestamp = this.timestamp;
        }
    }

    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static<_B >Builder<_B> copyOf(ErrorXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    /**
     * Example: a tree naming only timestamp gives a builder carrying only message.
     */
    public static Builder<Void> copyExcept(ErrorXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    public static Builder<Void> copyOnly(ErrorXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder was made around an existing ErrorXml with _copy false;
         * build() then returns that object, and withMessage or withTimestamp have no effect on the
         * result.
         */
        protected final ErrorXml _storedValue;
        private String message;
        private ZonedDateTime timestamp;

        /**
         * A null source leaves the builder empty, _copy true snapshots both fields, and _copy
         * false keeps the source itself for build() to return.
         */
        public Builder(_B _parentBuilder, ErrorXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.message = _other.message;
                    this.timestamp = _other.timestamp;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Filtered form of the copy constructor; the tree is consulted only when _copy is true,
         * since a wrapped instance is returned whole.
         */
        public Builder(_B _parentBuilder, ErrorXml _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree message_property = ((_propertyTree == null)?null:_propertyTree.get("message"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(message_property!= null):((message_property == null)||(!message_property.isLeaf()))) {
                        this.message = _other.message;
                    }
                    final PropertyTree timestamp_property = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timestamp_property!= null):((timestamp_property == null)||(!timestamp_property.isLeaf()))) {
                        this.timestamp = _other.timestamp;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Null for top-level builders; otherwise the parent builder given at construction.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes both fields into the product, overwriting any values it held, and returns the
         * same object for chaining.
         */
        protected <_P extends ErrorXml >_P init(_P _product) {
            _product.message = this.message;
            _product.timestamp = this.timestamp;
            return _product;
        }

        /**
         * Sets the new value of "message" property.
         * 
         * @param message
         *     New value of the "message" property.
         */
        public Builder<_B> withMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Sets the new value of "timestamp" property.
         * 
         * @param timestamp
         *     New value of the "timestamp" property.
         */
        public Builder<_B> withTimestamp(ZonedDateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ErrorXml build() {
            // Makes a new ErrorXml on each call when nothing is stored, so the builder can be
            // reused to produce several independent instances.
            if (_storedValue == null) {
                return this.init(new ErrorXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites both fields from the source; a null source throws NullPointerException.
         */
        public Builder<_B> copyOf(ErrorXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Takes a raw Builder, so an ErrorXml builder with any parent type is accepted.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends ErrorXml.Selector<ErrorXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static ErrorXml.Select _root() {
            return new ErrorXml.Select();
        }

    }

    /**
     * Selector tracking message and timestamp; each accessor creates its child once and returns
     * the same one afterwards.
     */
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> message = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> timestamp = null;

        public Selector(TRoot _root, TParent _parent, String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Entries are added only for children that were accessed, and the keys match the names
            // copyTo looks up.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.message!= null) {
                products.put("message", this.message.init());
            }
            if (this.timestamp!= null) {
                products.put("timestamp", this.timestamp.init());
            }
            return products;
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> message() {
            return ((this.message == null)?this.message = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "message"):this.message);
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> timestamp() {
            return ((this.timestamp == null)?this.timestamp = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "timestamp"):this.timestamp);
        }

    }

}

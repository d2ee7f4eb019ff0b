package de.vw.exam.reportservice.common.reportxml.model;

import com.kscs.util.jaxb.Buildable;
import com.kscs.util.jaxb.PropertyTree;
import com.kscs.util.jaxb.PropertyTreeUse;

import de.vw.exam.reportservice.common.reportxml.util.ZonedDateTimeXmlAdapter;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for subtestXml complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="subtestXml">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subtestItems" type="{}subtestItemXml" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="attachments" type="{}attachmentXml" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="valuationHistoryItems" type="{}valuationHistoryItemXml" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="initialValuation" use="required" type="{}valuationXmlEnum" />
 *       &lt;attribute name="finalValuation" use="required" type="{}valuationXmlEnum" />
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="type" use="required" type="{}subtestTypeXmlEnum" />
 *       &lt;attribute name="state" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="valuationComment" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "subtestXml", propOrder = {
    "subtestItems",
    "attachments",
    "valuationHistoryItems"
})
public class SubtestXml {

    // With FIELD access JAXB reads these fields directly, so the getters' lazy creation does not
    // run during marshalling. The three lists are written as repeated elements in propOrder order.
    // A null list and an empty list both produce no elements.
    protected List<SubtestItemXml> subtestItems;
    protected List<AttachmentXml> attachments;
    protected List<ValuationHistoryItemXml> valuationHistoryItems;
    // Neither the setters nor the builder check this required attribute for null. A null value is
    // left out when marshalling.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "initialValuation", required = true)
    protected ValuationXmlEnum initialValuation;
    @XmlAttribute(name = "finalValuation", required = true)
    protected ValuationXmlEnum finalValuation;
    // ZonedDateTimeXmlAdapter converts this value when marshalling and unmarshalling.
    @XmlAttribute(name = "timestamp", required = true)
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    protected ZonedDateTime timestamp;
    @XmlAttribute(name = "type", required = true)
    protected SubtestTypeXmlEnum type;
    // Optional. The wrapper type lets null stand for an absent attribute.
    @XmlAttribute(name = "state")
    protected Integer state;
    @XmlAttribute(name = "valuationComment")
    protected String valuationComment;

    /**
     * Gets the value of the subtestItems property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subtestItems property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubtestItems().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SubtestItemXml }
     *
     *
     */
    public List<SubtestItemXml> getSubtestItems() {
        // The list is created on first access, so after any getter call the field is no longer
        // null. Copies and builders made afterwards carry an empty list instead of null.
        if (subtestItems == null) {
            subtestItems = new ArrayList<SubtestItemXml>();
        }
        return this.subtestItems;
    }

    /**
     * Gets the value of the attachments property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attachments property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttachments().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AttachmentXml }
     *
     *
     */
    public List<AttachmentXml> getAttachments() {
        if (attachments == null) {
            attachments = new ArrayList<AttachmentXml>();
        }
        return this.attachments;
    }

    /**
     * Gets the value of the valuationHistoryItems property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the valuationHistoryItems property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValuationHistoryItems().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ValuationHistoryItemXml }
     *
     *
     */
    public List<ValuationHistoryItemXml> getValuationHistoryItems() {
        if (valuationHistoryItems == null) {
            valuationHistoryItems = new ArrayList<ValuationHistoryItemXml>();
        }
        return this.valuationHistoryItems;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the initialValuation property.
     *
     * @return
     *     possible object is
     *     {@link ValuationXmlEnum }
     *
     */
    public ValuationXmlEnum getInitialValuation() {
        return initialValuation;
    }

    /**
     * Sets the value of the initialValuation property.
     *
     * @param value
     *     allowed object is
     *     {@link ValuationXmlEnum }
     *
     */
    public void setInitialValuation(ValuationXmlEnum value) {
        this.initialValuation = value;
    }

    /**
     * Gets the value of the finalValuation property.
     *
     * @return
     *     possible object is
     *     {@link ValuationXmlEnum }
     *
     */
    public ValuationXmlEnum getFinalValuation() {
        return finalValuation;
    }

    /**
     * Sets the value of the finalValuation property.
     *
     * @param value
     *     allowed object is
     *     {@link ValuationXmlEnum }
     *
     */
    public void setFinalValuation(ValuationXmlEnum value) {
        this.finalValuation = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return
     *     possible object is
     *     {@link ZonedDateTime }
     *
     */
    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value
     *     allowed object is
     *     {@link ZonedDateTime }
     *
     */
    public void setTimestamp(ZonedDateTime value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link SubtestTypeXmlEnum }
     *
     */
    public SubtestTypeXmlEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link SubtestTypeXmlEnum }
     *
     */
    public void setType(SubtestTypeXmlEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setState(Integer value) {
        this.state = value;
    }

    /**
     * Gets the value of the valuationComment property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValuationComment() {
        return valuationComment;
    }

    /**
     * Sets the value of the valuationComment property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValuationComment(String value) {
        this.valuationComment = value;
    }

    // Rebuilds the three lists item by item, wrapping each item in a copy builder whose parent is
    // the target builder. A null list stays null and a null item stays null, rather than becoming
    // an empty list or an empty item.
    public<_B >void copyTo(final Builder<_B> _other) {
        if (this.subtestItems == null) {
            _other.subtestItems = null;
        } else {
            _other.subtestItems = new ArrayList<SubtestItemXml.Builder<Builder<_B>>>();
            for (final SubtestItemXml _item: this.subtestItems) {
                // The item's copy builder gets _other as its parent. A null item stays null in the
                // list.
                _other.subtestItems.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.attachments == null) {
            _other.attachments = null;
        } else {
            _other.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
            for (final AttachmentXml _item: this.attachments) {
                _other.attachments.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.valuationHistoryItems == null) {
            _other.valuationHistoryItems = null;
        } else {
            _other.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
            for (final ValuationHistoryItemXml _item: this.valuationHistoryItems) {
                _other.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // String, ZonedDateTime and Integer are immutable and enum values are constants, so
        // passing the reference is enough here.
        _other.name = this.name;
        _other.initialValuation = this.initialValuation;
        _other.finalValuation = this.finalValuation;
        _other.timestamp = this.timestamp;
        _other.type = this.type;
        _other.state = this.state;
        _other.valuationComment = this.valuationComment;
    }

    // The copy builder's end() returns _parentBuilder, which lets a nested copy return to the
    // builder that encloses it.
    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // No parent is given, so end() on the returned builder returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder, and build() then creates a new SubtestXml.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Copies every property of _other into a new builder without a parent. _other must not be
    // null. _B is inferred at the call site.
    public static<_B >Builder<_B> copyOf(final SubtestXml _other) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies into the given builder only the properties that the property tree selects. A null
    // tree selects nothing under INCLUDE and everything under EXCLUDE. For example, EXCLUDE with a
    // tree holding only a leaf "timestamp" copies every property except timestamp. INCLUDE with
    // the same tree copies only timestamp, so a fresh builder keeps its three lists null.
    public<_B >void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree subtestItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subtestItems"));
        // This test decides whether subtestItems is copied. Under INCLUDE the list is copied only
        // when the tree names it. Under EXCLUDE it is copied unless the tree names it as a leaf. A
        // non-leaf node means only some nested properties are excluded, so the list is still
        // copied and the subtree is passed on to each item. A property that is not copied keeps
        // whatever the target builder already held; it is not reset.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subtestItemsPropertyTree!= null):((subtestItemsPropertyTree == null)||(!subtestItemsPropertyTree.isLeaf())))) {
            if (this.subtestItems == null) {
                _other.subtestItems = null;
            } else {
                _other.subtestItems = new ArrayList<SubtestItemXml.Builder<Builder<_B>>>();
                for (final SubtestItemXml _item: this.subtestItems) {
                    _other.subtestItems.add(((_item == null)?null:_item.newCopyBuilder(_other, subtestItemsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree attachmentsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attachments"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attachmentsPropertyTree!= null):((attachmentsPropertyTree == null)||(!attachmentsPropertyTree.isLeaf())))) {
            if (this.attachments == null) {
                _other.attachments = null;
            } else {
                _other.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
                for (final AttachmentXml _item: this.attachments) {
                    _other.attachments.add(((_item == null)?null:_item.newCopyBuilder(_other, attachmentsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree valuationHistoryItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationHistoryItems"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationHistoryItemsPropertyTree!= null):((valuationHistoryItemsPropertyTree == null)||(!valuationHistoryItemsPropertyTree.isLeaf())))) {
            if (this.valuationHistoryItems == null) {
                _other.valuationHistoryItems = null;
            } else {
                _other.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
                for (final ValuationHistoryItemXml _item: this.valuationHistoryItems) {
                    _other.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(_other, valuationHistoryItemsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // The include or exclude rule is the same as for the lists. For a plain attribute, a
        // non-leaf node under EXCLUDE still copies the value.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree initialValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("initialValuation"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(initialValuationPropertyTree!= null):((initialValuationPropertyTree == null)||(!initialValuationPropertyTree.isLeaf())))) {
            _other.initialValuation = this.initialValuation;
        }
        final PropertyTree finalValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("finalValuation"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(finalValuationPropertyTree!= null):((finalValuationPropertyTree == null)||(!finalValuationPropertyTree.isLeaf())))) {
            _other.finalValuation = this.finalValuation;
        }
        final PropertyTree timestampPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timestampPropertyTree!= null):((timestampPropertyTree == null)||(!timestampPropertyTree.isLeaf())))) {
            _other.timestamp = this.timestamp;
        }
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
            _other.type = this.type;
        }
        final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf())))) {
            _other.state = this.state;
        }
        final PropertyTree valuationCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationComment"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationCommentPropertyTree!= null):((valuationCommentPropertyTree == null)||(!valuationCommentPropertyTree.isLeaf())))) {
            _other.valuationComment = this.valuationComment;
        }
    }

    // Same as newCopyBuilder with a parent, but limited to the properties the tree selects.
    public<_B >Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Same as the unrestricted copyOf, limited by the property tree. _other must not be null.
    public static<_B >Builder<_B> copyOf(final SubtestXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // The tree names what to leave out. See copyTo for how leaf and non-leaf nodes differ.
    public static Builder<Void> copyExcept(final SubtestXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Only properties named in the tree are copied. All others stay null in the new builder.
    public static Builder<Void> copyOnly(final SubtestXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    public static class Builder<_B >implements Buildable
    {

        /**
         * Set only in the constructors. When it is non-null, build() returns it and ignores every
         * other field of this builder.
         */
        protected final _B _parentBuilder;
        protected final SubtestXml _storedValue;
        private List<SubtestItemXml.Builder<Builder<_B>>> subtestItems;
        private List<AttachmentXml.Builder<Builder<_B>>> attachments;
        private List<ValuationHistoryItemXml.Builder<Builder<_B>>> valuationHistoryItems;
        private String name;
        private ValuationXmlEnum initialValuation;
        private ValuationXmlEnum finalValuation;
        private ZonedDateTime timestamp;
        private SubtestTypeXmlEnum type;
        private Integer state;
        private String valuationComment;

        /**
         * With _copy true, the fields of _other are copied and _storedValue stays null, so build()
         * creates a new object. With _copy false, _other is kept as it is and build() returns that
         * same instance. With _other null the builder starts empty. The parent is what end()
         * returns, and it is null for top-level builders.
         */
        public Builder(final _B _parentBuilder, final SubtestXml _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    // A copy never keeps the source, so build() creates a new object from the
                    // copied fields.
                    this._storedValue = null;
                    if (_other.subtestItems == null) {
                        this.subtestItems = null;
                    } else {
                        this.subtestItems = new ArrayList<SubtestItemXml.Builder<Builder<_B>>>();
                        for (final SubtestItemXml _item: _other.subtestItems) {
                            this.subtestItems.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.attachments == null) {
                        this.attachments = null;
                    } else {
                        this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
                        for (final AttachmentXml _item: _other.attachments) {
                            this.attachments.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.valuationHistoryItems == null) {
                        this.valuationHistoryItems = null;
                    } else {
                        this.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
                        for (final ValuationHistoryItemXml _item: _other.valuationHistoryItems) {
                            this.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                    this.initialValuation = _other.initialValuation;
                    this.finalValuation = _other.finalValuation;
                    this.timestamp = _other.timestamp;
                    this.type = _other.type;
                    this.state = _other.state;
                    this.valuationComment = _other.valuationComment;
                } else {
                    // The source is wrapped without copying, and build() will return _other
                    // itself.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Works like the constructor without a tree, but copies only what the tree selects, by the
         * rule explained in copyTo. Unselected fields stay null.
         */
        public Builder(final _B _parentBuilder, final SubtestXml _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree subtestItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subtestItems"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subtestItemsPropertyTree!= null):((subtestItemsPropertyTree == null)||(!subtestItemsPropertyTree.isLeaf())))) {
                        if (_other.subtestItems == null) {
                            this.subtestItems = null;
                        } else {
                            this.subtestItems = new ArrayList<SubtestItemXml.Builder<Builder<_B>>>();
                            for (final SubtestItemXml _item: _other.subtestItems) {
                                this.subtestItems.add(((_item == null)?null:_item.newCopyBuilder(this, subtestItemsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree attachmentsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attachments"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attachmentsPropertyTree!= null):((attachmentsPropertyTree == null)||(!attachmentsPropertyTree.isLeaf())))) {
                        if (_other.attachments == null) {
                            this.attachments = null;
                        } else {
                            this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
                            for (final AttachmentXml _item: _other.attachments) {
                                this.attachments.add(((_item == null)?null:_item.newCopyBuilder(this, attachmentsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree valuationHistoryItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationHistoryItems"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationHistoryItemsPropertyTree!= null):((valuationHistoryItemsPropertyTree == null)||(!valuationHistoryItemsPropertyTree.isLeaf())))) {
                        if (_other.valuationHistoryItems == null) {
                            this.valuationHistoryItems = null;
                        } else {
                            this.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
                            for (final ValuationHistoryItemXml _item: _other.valuationHistoryItems) {
                                this.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(this, valuationHistoryItemsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
                        this.name = _other.name;
                    }
                    final PropertyTree initialValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("initialValuation"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(initialValuationPropertyTree!= null):((initialValuationPropertyTree == null)||(!initialValuationPropertyTree.isLeaf())))) {
                        this.initialValuation = _other.initialValuation;
                    }
                    final PropertyTree finalValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("finalValuation"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(finalValuationPropertyTree!= null):((finalValuationPropertyTree == null)||(!finalValuationPropertyTree.isLeaf())))) {
                        this.finalValuation = _other.finalValuation;
                    }
                    final PropertyTree timestampPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("timestamp"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(timestampPropertyTree!= null):((timestampPropertyTree == null)||(!timestampPropertyTree.isLeaf())))) {
                        this.timestamp = _other.timestamp;
                    }
                    final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
                        this.type = _other.type;
                    }
                    final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf())))) {
                        this.state = _other.state;
                    }
                    final PropertyTree valuationCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationComment"));
                    if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationCommentPropertyTree!= null):((valuationCommentPropertyTree == null)||(!valuationCommentPropertyTree.isLeaf())))) {
                        this.valuationComment = _other.valuationComment;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent builder given at construction. For a top-level builder this is null.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Builds every child builder into a fresh list sized to match. A list that is null in the
         * builder is not written, so the new product keeps it null until a getter creates it. The
         * attributes are always written, null included.
         */
        protected<_P extends SubtestXml >_P init(final _P _product) {
            if (this.subtestItems!= null) {
                final List<SubtestItemXml> subtestItems = new ArrayList<SubtestItemXml>(this.subtestItems.size());
                for (final SubtestItemXml.Builder<Builder<_B>> _item: this.subtestItems) {
                    subtestItems.add(_item.build());
                }
                _product.subtestItems = subtestItems;
            }
            if (this.attachments!= null) {
                final List<AttachmentXml> attachments = new ArrayList<AttachmentXml>(this.attachments.size());
                for (final AttachmentXml.Builder<Builder<_B>> _item: this.attachments) {
                    attachments.add(_item.build());
                }
                _product.attachments = attachments;
            }
            if (this.valuationHistoryItems!= null) {
                final List<ValuationHistoryItemXml> valuationHistoryItems = new ArrayList<ValuationHistoryItemXml>(this.valuationHistoryItems.size());
                for (final ValuationHistoryItemXml.Builder<Builder<_B>> _item: this.valuationHistoryItems) {
                    valuationHistoryItems.add(_item.build());
                }
                _product.valuationHistoryItems = valuationHistoryItems;
            }
            _product.name = this.name;
            _product.initialValuation = this.initialValuation;
            _product.finalValuation = this.finalValuation;
            _product.timestamp = this.timestamp;
            _product.type = this.type;
            _product.state = this.state;
            _product.valuationComment = this.valuationComment;
            return _product;
        }

        /**
         * Adds the given items to the value of "subtestItems"
         *
         * @param subtestItems
         *     Items to add to the value of the "subtestItems" property
         */
        public Builder<_B> addSubtestItems(final Iterable<? extends SubtestItemXml> subtestItems) {
            if (subtestItems!= null) {
                if (this.subtestItems == null) {
                    this.subtestItems = new ArrayList<SubtestItemXml.Builder<Builder<_B>>>();
                }
                for (final SubtestItemXml _item: subtestItems) {
                    // Each item is wrapped with the last argument false. In this class's Builder,
                    // that flag keeps the given instance instead of copying it, which is unlike
                    // copyTo.
                    this.subtestItems.add(new SubtestItemXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "subtestItems" (any previous value will be replaced)
         *
         * @param subtestItems
         *     New value of the "subtestItems" property.
         */
        public Builder<_B> withSubtestItems(final Iterable<? extends SubtestItemXml> subtestItems) {
            // Only clears a list that already exists. If none exists and the argument is null, the
            // property stays null. If a list existed and the argument is null, it is left empty,
            // so build() yields an empty list rather than null.
            if (this.subtestItems!= null) {
                this.subtestItems.clear();
            }
            return addSubtestItems(subtestItems);
        }

        /**
         * Adds the given items to the value of "subtestItems"
         *
         * @param subtestItems
         *     Items to add to the value of the "subtestItems" property
         */
        public Builder<_B> addSubtestItems(final SubtestItemXml... subtestItems) {
            // Arrays.asList wraps the array without copying. A null array makes it throw
            // NullPointerException, whereas the Iterable overload ignores null.
            addSubtestItems(Arrays.asList(subtestItems));
            return this;
        }

        /**
         * Sets the new value of "subtestItems" (any previous value will be replaced)
         *
         * @param subtestItems
         *     New value of the "subtestItems" property.
         */
        public Builder<_B> withSubtestItems(final SubtestItemXml... subtestItems) {
            withSubtestItems(Arrays.asList(subtestItems));
            return this;
        }

        /**
         * Adds a new, empty item builder to the "subtestItems" property and returns it.
         */
        public SubtestItemXml.Builder<? extends Builder<_B>> addSubtestItems() {
            // Creates the list on first use. The returned item builder is empty and has this
            // builder as its parent, so further items can be chained from here.
            if (subtestItems == null) {
                this.subtestItems = new ArrayList<SubtestItemXml.Builder<Builder<_B>>>();
            }
            final SubtestItemXml.Builder<Builder<_B>> subtestItems_Builder = new SubtestItemXml.Builder<Builder<_B>>(this, null, false);
            this.subtestItems.add(subtestItems_Builder);
            return subtestItems_Builder;
        }

        /**
         * Adds the given items to the value of "attachments"
         *
         * @param attachments
         *     Items to add to the value of the "attachments" property
         */
        public Builder<_B> addAttachments(final Iterable<? extends AttachmentXml> attachments) {
            if (attachments!= null) {
                if (this.attachments == null) {
                    this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
                }
                for (final AttachmentXml _item: attachments) {
                    this.attachments.add(new AttachmentXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "attachments" (any previous value will be replaced)
         *
         * @param attachments
         *     New value of the "attachments" property.
         */
        public Builder<_B> withAttachments(final Iterable<? extends AttachmentXml> attachments) {
            // Same clearing rule as withSubtestItems. A null argument leaves an existing list
            // empty and a missing list null.
            if (this.attachments!= null) {
                this.attachments.clear();
            }
            return addAttachments(attachments);
        }

        /**
         * Adds the given items to the value of "attachments"
         *
         * @param attachments
         *     Items to add to the value of the "attachments" property
         */
        public Builder<_B> addAttachments(final AttachmentXml... attachments) {
            // A null array throws here, whereas the Iterable overload ignores null.
            addAttachments(Arrays.asList(attachments));
            return this;
        }

        /**
         * Sets the new value of "attachments" (any previous value will be replaced)
         *
         * @param attachments
         *     New value of the "attachments" property.
         */
        public Builder<_B> withAttachments(final AttachmentXml... attachments) {
            withAttachments(Arrays.asList(attachments));
            return this;
        }

        /**
         * Adds a new, empty item builder to the "attachments" property and returns it.
         */
        public AttachmentXml.Builder<? extends Builder<_B>> addAttachments() {
            // Creates the list on first use and returns a new empty item builder that has this
            // builder as its parent.
            if (attachments == null) {
                this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
            }
            final AttachmentXml.Builder<Builder<_B>> attachments_Builder = new AttachmentXml.Builder<Builder<_B>>(this, null, false);
            this.attachments.add(attachments_Builder);
            return attachments_Builder;
        }

        /**
         * Adds the given items to the value of "valuationHistoryItems"
         *
         * @param valuationHistoryItems
         *     Items to add to the value of the "valuationHistoryItems" property
         */
        public Builder<_B> addValuationHistoryItems(final Iterable<? extends ValuationHistoryItemXml> valuationHistoryItems) {
            if (valuationHistoryItems!= null) {
                if (this.valuationHistoryItems == null) {
                    this.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
                }
                for (final ValuationHistoryItemXml _item: valuationHistoryItems) {
                    this.valuationHistoryItems.add(new ValuationHistoryItemXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "valuationHistoryItems" (any previous value will be replaced)
         *
         * @param valuationHistoryItems
         *     New value of the "valuationHistoryItems" property.
         */
        public Builder<_B> withValuationHistoryItems(final Iterable<? extends ValuationHistoryItemXml> valuationHistoryItems) {
            // Same clearing rule as withSubtestItems. A null argument leaves an existing list
            // empty and a missing list null.
            if (this.valuationHistoryItems!= null) {
                this.valuationHistoryItems.clear();
            }
            return addValuationHistoryItems(valuationHistoryItems);
        }

        /**
         * Adds the given items to the value of "valuationHistoryItems"
         *
         * @param valuationHistoryItems
         *     Items to add to the value of the "valuationHistoryItems" property
         */
        public Builder<_B> addValuationHistoryItems(final ValuationHistoryItemXml... valuationHistoryItems) {
            // A null array throws here, whereas the Iterable overload ignores null.
            addValuationHistoryItems(Arrays.asList(valuationHistoryItems));
            return this;
        }

        /**
         * Sets the new value of "valuationHistoryItems" (any previous value will be replaced)
         *
         * @param valuationHistoryItems
         *     New value of the "valuationHistoryItems" property.
         */
        public Builder<_B> withValuationHistoryItems(final ValuationHistoryItemXml... valuationHistoryItems) {
            withValuationHistoryItems(Arrays.asList(valuationHistoryItems));
            return this;
        }

        /**
         * Adds a new, empty item builder to the "valuationHistoryItems" property and returns it.
         */
        public ValuationHistoryItemXml.Builder<? extends Builder<_B>> addValuationHistoryItems() {
            // Creates the list on first use and returns a new empty item builder that has this
            // builder as its parent.
            if (valuationHistoryItems == null) {
                this.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
            }
            final ValuationHistoryItemXml.Builder<Builder<_B>> valuationHistoryItems_Builder = new ValuationHistoryItemXml.Builder<Builder<_B>>(this, null, false);
            this.valuationHistoryItems.add(valuationHistoryItems_Builder);
            return valuationHistoryItems_Builder;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         *
         * @param name
         *     New value of the "name" property.
         */
        public Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "initialValuation" (any previous value will be replaced)
         *
         * @param initialValuation
         *     New value of the "initialValuation" property.
         */
        public Builder<_B> withInitialValuation(final ValuationXmlEnum initialValuation) {
            this.initialValuation = initialValuation;
            return this;
        }

        /**
         * Sets the new value of "finalValuation" (any previous value will be replaced)
         *
         * @param finalValuation
         *     New value of the "finalValuation" property.
         */
        public Builder<_B> withFinalValuation(final ValuationXmlEnum finalValuation) {
            this.finalValuation = finalValuation;
            return this;
        }

        /**
         * Sets the new value of "timestamp" (any previous value will be replaced)
         *
         * @param timestamp
         *     New value of the "timestamp" property.
         */
        public Builder<_B> withTimestamp(final ZonedDateTime timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Sets the new value of "type" (any previous value will be replaced)
         *
         * @param type
         *     New value of the "type" property.
         */
        public Builder<_B> withType(final SubtestTypeXmlEnum type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the new value of "state" (any previous value will be replaced)
         *
         * @param state
         *     New value of the "state" property.
         */
        public Builder<_B> withState(final Integer state) {
            this.state = state;
            return this;
        }

        /**
         * Sets the new value of "valuationComment" (any previous value will be replaced)
         *
         * @param valuationComment
         *     New value of the "valuationComment" property.
         */
        public Builder<_B> withValuationComment(final String valuationComment) {
            this.valuationComment = valuationComment;
            return this;
        }

        @Override
        public SubtestXml build() {
            // A builder that wraps an existing instance returns it unchanged. Values given later
            // through with*, add* or copyOf do not appear in that result. Otherwise every call
            // creates a new SubtestXml, so two calls give two distinct objects.
            if (_storedValue == null) {
                return this.init(new SubtestXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Copies every property of _other into this builder and replaces its lists. If this
         * builder wraps a stored instance, build() still returns that instance.
         */
        public Builder<_B> copyOf(final SubtestXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds _other first and then copies the result. A builder that wraps an instance is
         * therefore copied through that instance's fields. The raw type accepts a builder with any
         * parent type.
         */
        public Builder<_B> copyOf(final Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for a property selection. It has no root, parent or property name of its own.
    public static class Select
        extends Selector<Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    // Records which properties were selected through the accessor methods. The key strings must
    // match the names that copyTo looks up, otherwise a selection matches nothing.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        private SubtestItemXml.Selector<TRoot, Selector<TRoot, TParent>> subtestItems = null;
        private AttachmentXml.Selector<TRoot, Selector<TRoot, TParent>> attachments = null;
        private ValuationHistoryItemXml.Selector<TRoot, Selector<TRoot, TParent>> valuationHistoryItems = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> initialValuation = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> finalValuation = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> timestamp = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> type = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> state = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> valuationComment = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // The parent class's children are added first, and an entry here replaces any entry
            // with the same key. Only selectors that were requested appear, so a property that was
            // never touched is absent from the tree.
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.subtestItems!= null) {
                products.put("subtestItems", this.subtestItems.init());
            }
            if (this.attachments!= null) {
                products.put("attachments", this.attachments.init());
            }
            if (this.valuationHistoryItems!= null) {
                products.put("valuationHistoryItems", this.valuationHistoryItems.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.initialValuation!= null) {
                products.put("initialValuation", this.initialValuation.init());
            }
            if (this.finalValuation!= null) {
                products.put("finalValuation", this.finalValuation.init());
            }
            if (this.timestamp!= null) {
                products.put("timestamp", this.timestamp.init());
            }
            if (this.type!= null) {
                products.put("type", this.type.init());
            }
            if (this.state!= null) {
                products.put("state", this.state.init());
            }
            if (this.valuationComment!= null) {
                products.put("valuationComment", this.valuationComment.init());
            }
            return products;
        }

        /**
         * Creates the child selector on the first call and returns the same one afterwards, so
         * repeated calls extend one subtree instead of replacing it.
         */
        public SubtestItemXml.Selector<TRoot, Selector<TRoot, TParent>> subtestItems() {
            return ((this.subtestItems == null)?this.subtestItems = new SubtestItemXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "subtestItems"):this.subtestItems);
        }

        public AttachmentXml.Selector<TRoot, Selector<TRoot, TParent>> attachments() {
            return ((this.attachments == null)?this.attachments = new AttachmentXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "attachments"):this.attachments);
        }

        public ValuationHistoryItemXml.Selector<TRoot, Selector<TRoot, TParent>> valuationHistoryItems() {
            return ((this.valuationHistoryItems == null)?this.valuationHistoryItems = new ValuationHistoryItemXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "valuationHistoryItems"):this.valuationHistoryItems);
        }

        /**
         * Created once and then reused, so selecting name twice yields a single entry.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> initialValuation() {
            return ((this.initialValuation == null)?this.initialValuation = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "initialValuation"):this.initialValuation);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> finalValuation() {
            return ((this.finalValuation == null)?this.finalValuation = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "finalValuation"):this.finalValuation);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> timestamp() {
            return ((this.timestamp == null)?this.timestamp = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "timestamp"):this.timestamp);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> type() {
            return ((this.type == null)?this.type = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> state() {
            return ((this.state == null)?this.state = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "state"):this.state);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> valuationComment() {
            return ((this.valuationComment == null)?this.valuationComment = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "valuationComment"):this.valuationComment);
        }

    }

}

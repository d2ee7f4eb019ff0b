/*
 * Holds one measure view of a report as an XML-bound object. It carries a required list of signal
 * systems, two optional cursors, a required name and mode, and two optional display flags. JAXB
 * reads and writes the fields directly. The nested Builder makes fresh instances or deep copies,
 * either field by field or filtered by a PropertyTree. Copy methods turn each nested object into a
 * child builder, and the final build() turns those child builders back into objects. Select and
 * Selector record which properties were picked, and give the PropertyTree that the filtered copy
 * methods take.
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measureviewXml complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="measureviewXml">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="signalSystems" type="{}signalSystemXml" maxOccurs="unbounded"/>
 *         &lt;element name="traceCursor" type="{}traceCursorXml" minOccurs="0"/>
 *         &lt;element name="mainCursor" type="{}traceCursorXml" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="showInReport" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="showLegend" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="measureviewMode" use="required" type="{}measureviewModeXmlEnum" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measureviewXml", propOrder = {"signalSystems", "traceCursor", "mainCursor"})
public class MeasureviewXml {

    // Required element list; the field stays null until the getter, a builder's init or JAXB fills
    // it, and copy code keeps that null apart from an empty list.
    @XmlElement(required = true)
    protected List<SignalSystemXml> signalSystems;
    // Optional elements; null means the element is absent, and both are copied through child
    // builders rather than shared.
    protected TraceCursorXml traceCursor;
    protected TraceCursorXml mainCursor;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Wrapper types keep an absent attribute (null) apart from an explicit false; the is-getters
    // below fold null into false.
    @XmlAttribute(name = "showInReport")
    protected Boolean showInReport;
    @XmlAttribute(name = "showLegend")
    protected Boolean showLegend;
    // Required attribute; nothing in this class checks that it is set before use.
    @XmlAttribute(name = "measureviewMode", required = true)
    protected MeasureviewModeXmlEnum measureviewMode;

    /**
     * Gets the value of the signalSystems property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signalSystems property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignalSystems().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignalSystemXml }
     */
    public List<SignalSystemXml> getSignalSystems() {
        // Creates the list on first access, so callers never get null and can add straight away; a
        // later copyTo sees the now non-null, possibly empty list.
        if (signalSystems == null) {
            signalSystems = new ArrayList<>();
        }
        return this.signalSystems;
    }

    /**
     * Gets the value of the traceCursor property.
     *
     * @return possible object is
     * {@link TraceCursorXml }
     */
    public TraceCursorXml getTraceCursor() {
        return traceCursor;
    }

    /**
     * Sets the value of the traceCursor property.
     *
     * @param value allowed object is
     *              {@link TraceCursorXml }
     */
    public void setTraceCursor(TraceCursorXml value) {
        this.traceCursor = value;
    }

    /**
     * Gets the value of the mainCursor property.
     *
     * @return possible object is
     * {@link TraceCursorXml }
     */
    public TraceCursorXml getMainCursor() {
        return mainCursor;
    }

    /**
     * Sets the value of the mainCursor property.
     *
     * @param value allowed object is
     *              {@link TraceCursorXml }
     */
    public void setMainCursor(TraceCursorXml value) {
        this.mainCursor = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the showInReport property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public boolean isShowInReport() {
        // An absent attribute reads as false, so callers cannot tell "not set" from "set to false"
        // through this getter.
        if (showInReport == null) {
            return false;
        } else {
            return showInReport;
        }
    }

    /**
     * Sets the value of the showInReport property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setShowInReport(Boolean value) {
        this.showInReport = value;
    }

    /**
     * Gets the value of the showLegend property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public boolean isShowLegend() {
        // Same null-to-false rule as isShowInReport.
        if (showLegend == null) {
            return false;
        } else {
            return showLegend;
        }
    }

    /**
     * Sets the value of the showLegend property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setShowLegend(Boolean value) {
        this.showLegend = value;
    }

    /**
     * Gets the value of the measureviewMode property.
     *
     * @return possible object is
     * {@link MeasureviewModeXmlEnum }
     */
    public MeasureviewModeXmlEnum getMeasureviewMode() {
        return measureviewMode;
    }

    /**
     * Sets the value of the measureviewMode property.
     *
     * @param value allowed object is
     *              {@link MeasureviewModeXmlEnum }
     */
    public void setMeasureviewMode(MeasureviewModeXmlEnum value) {
        this.measureviewMode = value;
    }

    // Writes every property of this object into the given builder, overwriting what the builder
    // held; nested objects become child builders, and nothing in _other aliases this object's
    // cursors or list.
    public <_B> void copyTo(Builder<_B> _other) {
        // Keeps a null list as null rather than turning it into an empty one, so build() leaves
        // the product's list null too.
        if (this.signalSystems == null) {
            _other.signalSystems = null;
        } else {
            _other.signalSystems = new ArrayList<>();
            for (SignalSystemXml _item : this.signalSystems) {
                // A null entry stays null; each other entry becomes a child builder whose parent
                // is _other, so its end() leads back there.
                _other.signalSystems.add((_item == null ? null : _item.newCopyBuilder(_other)));
            }
        }
        _other.traceCursor = ((this.traceCursor == null) ? null : this.traceCursor.newCopyBuilder(_other));
        _other.mainCursor = ((this.mainCursor == null) ? null : this.mainCursor.newCopyBuilder(_other));
        // String, Boolean and enum values are immutable, so copying the reference is enough.
        _other.name = this.name;
        _other.showInReport = this.showInReport;
        _other.showLegend = this.showLegend;
        _other.measureviewMode = this.measureviewMode;
    }

    // Returns a builder pre-filled with a deep copy (copy flag true), so later changes to the
    // builder do not touch this object.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<>(_parentBuilder, this, true);
    }

    // Top-level variant: with a null parent, end() on the result returns null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with no stored value, so build() makes a new object from whatever was set.
    public static Builder<Void> builder() {
        return new Builder<>(null, null, false);
    }

    // Starts from an empty builder and fills it via copyTo; a null _other throws
    // NullPointerException at the copyTo call.
    public static <_B> Builder<_B> copyOf(final MeasureviewXml _other) {
        final MeasureviewXml.Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies only the properties chosen by the tree. With INCLUDE a property is copied only when
    // the tree has an entry for it. With EXCLUDE it is copied when it has no entry, or when its
    // entry is not a leaf, meaning only parts below it are excluded. Skipped properties keep
    // whatever the builder already held.
    @SuppressWarnings("unchecked")
    public <_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree gives null for every property, so INCLUDE copies nothing and EXCLUDE copies
        // everything.
        final PropertyTree signalSystemsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("signalSystems"));
        // Example: under EXCLUDE, a leaf signalSystems entry skips the whole list, while a
        // non-leaf entry such as signalSystems→x copies the list and passes the subtree down to
        // each item.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (signalSystemsPropertyTree != null) : ((signalSystemsPropertyTree == null) || (!signalSystemsPropertyTree.isLeaf()))) {
            if (this.signalSystems == null) {
                _other.signalSystems = null;
            } else {
                _other.signalSystems = new ArrayList<>();
                for (SignalSystemXml _item : this.signalSystems) {
                    // Each item gets the signalSystems subtree and the same mode, so the filter
                    // applies one level deeper.
                    _other.signalSystems.add((_item == null ? null : _item.newCopyBuilder(_other, signalSystemsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree traceCursorPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("traceCursor"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (traceCursorPropertyTree != null) : ((traceCursorPropertyTree == null) || (!traceCursorPropertyTree.isLeaf()))) {
            // The cursor subtree is passed on, so nested filtering inside the cursor works the
            // same way as for the list.
            _other.traceCursor = ((this.traceCursor == null) ? null : this.traceCursor.newCopyBuilder(_other, traceCursorPropertyTree, _propertyTreeUse));
        }
        final PropertyTree mainCursorPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("mainCursor"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (mainCursorPropertyTree != null) : ((mainCursorPropertyTree == null) || (!mainCursorPropertyTree.isLeaf()))) {
            _other.mainCursor = ((this.mainCursor == null) ? null : this.mainCursor.newCopyBuilder(_other, mainCursorPropertyTree, _propertyTreeUse));
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (namePropertyTree != null) : ((namePropertyTree == null) || (!namePropertyTree.isLeaf()))) {
            // For scalar properties the subtree only decides copy-or-skip; the value itself is
            // copied as a whole.
            _other.name = this.name;
        }
        final PropertyTree showInReportPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("showInReport"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (showInReportPropertyTree != null) : ((showInReportPropertyTree == null) || (!showInReportPropertyTree.isLeaf()))) {
            _other.showInReport = this.showInReport;
        }
        final PropertyTree showLegendPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("showLegend"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (showLegendPropertyTree != null) : ((showLegendPropertyTree == null) || (!showLegendPropertyTree.isLeaf()))) {
            _other.showLegend = this.showLegend;
        }
        final PropertyTree measureviewModePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("measureviewMode"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (measureviewModePropertyTree != null) : ((measureviewModePropertyTree == null) || (!measureviewModePropertyTree.isLeaf()))) {
            _other.measureviewMode = this.measureviewMode;
        }
    }

    // Same as the plain newCopyBuilder, but the builder constructor applies the tree filter while
    // copying.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level filtered copy: the returned builder has no parent.
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Filtered static copy into a fresh builder; properties left out by the tree stay null in the
    // builder and in what it builds.
    public static <_B> Builder<_B> copyOf(final MeasureviewXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final MeasureviewXml.Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies all but the selected properties. Example: a tree holding only a leaf name entry
    // yields a builder with everything but name, which stays null.
    public static Builder<Void> copyExcept(final MeasureviewXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies just the selected properties. Example: a tree holding only name and measureviewMode
    // yields a builder with those two set and all else null.
    public static Builder<Void> copyOnly(final MeasureviewXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Mutable, chainable builder for MeasureviewXml; the type parameter is the type of the
    // enclosing builder that end() returns, so nested builders can be chained inside a parent.
    public static class Builder<_B>
            implements Buildable {

        /**
         * Enclosing builder returned by end(); null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when built to wrap an existing object without copying; build() then
         * returns that object and ignores the other fields.
         */
        protected final MeasureviewXml _storedValue;
        /**
         * Nested values are kept as child builders parented to this builder, and are only turned
         * into objects in init.
         */
        private List<SignalSystemXml.Builder<MeasureviewXml.Builder<_B>>> signalSystems;
        private TraceCursorXml.Builder<MeasureviewXml.Builder<_B>> traceCursor;
        private TraceCursorXml.Builder<MeasureviewXml.Builder<_B>> mainCursor;
        private String name;
        private Boolean showInReport;
        private Boolean showLegend;
        private MeasureviewModeXmlEnum measureviewMode;

        /**
         * Three modes: null _other gives an empty builder; _copy true deep-copies _other into the
         * builder fields; _copy false wraps _other so build() returns that same instance.
         */
        public Builder(final _B _parentBuilder, final MeasureviewXml _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    // A copy has no stored value, so build() must go through init and make a new
                    // object.
                    this._storedValue = null;
                    if (_other.signalSystems == null) {
                        this.signalSystems = null;
                    } else {
                        this.signalSystems = new ArrayList<>();
                        for (SignalSystemXml _item : _other.signalSystems) {
                            this.signalSystems.add((_item == null ? null : _item.newCopyBuilder(this)));
                        }
                    }
                    this.traceCursor = ((_other.traceCursor == null) ? null : _other.traceCursor.newCopyBuilder(this));
                    this.mainCursor = ((_other.mainCursor == null) ? null : _other.mainCursor.newCopyBuilder(this));
                    this.name = _other.name;
                    this.showInReport = _other.showInReport;
                    this.showLegend = _other.showLegend;
                    this.measureviewMode = _other.measureviewMode;
                } else {
                    // Wrap mode: builder fields stay null and only the stored instance matters.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Like the three-argument constructor, but in copy mode each property goes through the
         * same INCLUDE/EXCLUDE rule as the filtered copyTo, so skipped properties stay null.
         */
        @SuppressWarnings("unchecked")
        public Builder(final _B _parentBuilder, final MeasureviewXml _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other != null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree signalSystemsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("signalSystems"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (signalSystemsPropertyTree != null) : ((signalSystemsPropertyTree == null) || (!signalSystemsPropertyTree.isLeaf()))) {
                        if (_other.signalSystems == null) {
                            this.signalSystems = null;
                        } else {
                            this.signalSystems = new ArrayList<>();
                            for (SignalSystemXml _item : _other.signalSystems) {
                                this.signalSystems.add((_item == null ? null : _item.newCopyBuilder(this, signalSystemsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree traceCursorPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("traceCursor"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (traceCursorPropertyTree != null) : ((traceCursorPropertyTree == null) || (!traceCursorPropertyTree.isLeaf()))) {
                        this.traceCursor = ((_other.traceCursor == null) ? null : _other.traceCursor.newCopyBuilder(this, traceCursorPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree mainCursorPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("mainCursor"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (mainCursorPropertyTree != null) : ((mainCursorPropertyTree == null) || (!mainCursorPropertyTree.isLeaf()))) {
                        this.mainCursor = ((_other.mainCursor == null) ? null : _other.mainCursor.newCopyBuilder(this, mainCursorPropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (namePropertyTree != null) : ((namePropertyTree == null) || (!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree showInReportPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("showInReport"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (showInReportPropertyTree != null) : ((showInReportPropertyTree == null) || (!showInReportPropertyTree.isLeaf()))) {
                        this.showInReport = _other.showInReport;
                    }
                    final PropertyTree showLegendPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("showLegend"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (showLegendPropertyTree != null) : ((showLegendPropertyTree == null) || (!showLegendPropertyTree.isLeaf()))) {
                        this.showLegend = _other.showLegend;
                    }
                    final PropertyTree measureviewModePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("measureviewMode"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (measureviewModePropertyTree != null) : ((measureviewModePropertyTree == null) || (!measureviewModePropertyTree.isLeaf()))) {
                        this.measureviewMode = _other.measureviewMode;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns to the enclosing builder so a chain of nested calls can go on at the parent
         * level.
         */
        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Fills the given product from the builder fields, building each child builder in turn;
         * generic so a subclass instance can be filled and returned with its own type.
         */
        protected <_P extends MeasureviewXml> _P init(final _P _product) {
            // A null builder list leaves the product's list untouched, null on a new instance, so
            // getSignalSystems creates it empty later.
            if (this.signalSystems != null) {
                // Presized to the builder count, since each child builder yields one element in
                // the same order.
                final List<SignalSystemXml> signalSystems = new ArrayList<>(this.signalSystems.size());
                for (SignalSystemXml.Builder<MeasureviewXml.Builder<_B>> _item : this.signalSystems) {
                    signalSystems.add(_item.build());
                }
                _product.signalSystems = signalSystems;
            }
            // Each cursor builder is built here, so a cursor changed through withTraceCursor() or
            // withMainCursor() after setting is reflected in the product.
            _product.traceCursor = ((this.traceCursor == null) ? null : this.traceCursor.build());
            _product.mainCursor = ((this.mainCursor == null) ? null : this.mainCursor.build());
            _product.name = this.name;
            _product.showInReport = this.showInReport;
            _product.showLegend = this.showLegend;
            _product.measureviewMode = this.measureviewMode;
            return _product;
        }

        /**
         * Appends rather than replaces; a null iterable is ignored, and each item is wrapped in a
         * child builder made with the copy flag false.
         */
        public MeasureviewXml.Builder<_B> addSignalSystems(final Iterable<? extends SignalSystemXml> signalSystems) {
            if (signalSystems != null) {
                // Created on demand so a builder that never gets items keeps a null list through
                // to the product.
                if (this.signalSystems == null) {
                    this.signalSystems = new ArrayList<>();
                }
                for (SignalSystemXml _item : signalSystems) {
                    this.signalSystems.add(new SignalSystemXml.Builder(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Replaces the list: clears existing entries, then appends. Example: with two items
         * already added, withSignalSystems(a) leaves just a, while withSignalSystems((Iterable)
         * null) leaves an empty list, not null.
         */
        public MeasureviewXml.Builder<_B> withSignalSystems(final Iterable<? extends SignalSystemXml> signalSystems) {
            if (this.signalSystems != null) {
                this.signalSystems.clear();
            }
            return addSignalSystems(signalSystems);
        }

        /**
         * Varargs form that forwards to the Iterable variant via Arrays.asList.
         */
        public MeasureviewXml.Builder<_B> addSignalSystems(final SignalSystemXml... signalSystems) {
            addSignalSystems(Arrays.asList(signalSystems));
            return this;
        }

        /**
         * Varargs form of the replacing variant.
         */
        public MeasureviewXml.Builder<_B> withSignalSystems(final SignalSystemXml... signalSystems) {
            withSignalSystems(Arrays.asList(signalSystems));
            return this;
        }

        /**
         * Appends a blank child builder and returns it, so the caller can set its fields and call
         * end() to get back to this builder.
         */
        public SignalSystemXml.Builder<? extends MeasureviewXml.Builder<_B>> addSignalSystems() {
            if (this.signalSystems == null) {
                this.signalSystems = new ArrayList<>();
            }
            SignalSystemXml.Builder<MeasureviewXml.Builder<_B>> signalSystems_Builder = new SignalSystemXml.Builder<>(this, null, false);
            this.signalSystems.add(signalSystems_Builder);
            return signalSystems_Builder;
        }

        /**
         * Sets the value of the traceCursor property.
         */
        public MeasureviewXml.Builder<_B> withTraceCursor(TraceCursorXml traceCursor) {
            // Replaces any earlier cursor builder; null clears it, so the product gets no
            // traceCursor.
            this.traceCursor = ((traceCursor == null) ? null : new TraceCursorXml.Builder<>(this, traceCursor, false));
            return this;
        }

        /**
         * Returns the existing cursor builder if present, so repeated calls edit the same cursor
         * instead of starting over.
         */
        public TraceCursorXml.Builder<? extends MeasureviewXml.Builder<_B>> withTraceCursor() {
            if (this.traceCursor != null) {
                return this.traceCursor;
            }
            // The assignment's value is returned, so the new builder is both stored and handed
            // back.
            return this.traceCursor = new TraceCursorXml.Builder<>(this, null, false);
        }

        /**
         * Sets the value of the mainCursor property.
         */
        public MeasureviewXml.Builder<_B> withMainCursor(TraceCursorXml mainCursor) {
            // Replaces any earlier main cursor builder; null clears it.
            this.mainCursor = ((mainCursor == null) ? null : new TraceCursorXml.Builder<>(this, mainCursor, false));
            return this;
        }

        /**
         * Get-or-create, as for withTraceCursor().
         */
        public TraceCursorXml.Builder<? extends MeasureviewXml.Builder<_B>> withMainCursor() {
            if (this.mainCursor != null) {
                return this.mainCursor;
            }
            // Stores and returns the new blank builder in one step.
            return this.mainCursor = new TraceCursorXml.Builder<>(this, null, false);
        }

        /**
         * Sets the value of the name property.
         *
         * @param name allowed object is
         *             {@link String }
         */
        public MeasureviewXml.Builder<_B> withName(String name) {
            // Plain setter; null is accepted even though the attribute is required.
            this.name = name;
            return this;
        }

        /**
         * Sets the value of the showInReport property.
         *
         * @param showInReport allowed object is
         *                     {@link Boolean }
         */
        public MeasureviewXml.Builder<_B> withShowInReport(Boolean showInReport) {
            // Null leaves the attribute absent, which isShowInReport on the product reads as
            // false.
            this.showInReport = showInReport;
            return this;
        }

        /**
         * Sets the value of the showLegend property.
         *
         * @param showLegend allowed object is
         *                   {@link Boolean }
         */
        public MeasureviewXml.Builder<_B> withShowLegend(Boolean showLegend) {
            // Null leaves the attribute absent, which isShowLegend reads as false.
            this.showLegend = showLegend;
            return this;
        }

        /**
         * Sets the value of the measureviewMode property.
         *
         * @param measureviewMode allowed object is
         *                        {@link MeasureviewModeXmlEnum }
         */
        public MeasureviewXml.Builder<_B> withMeasureviewMode(MeasureviewModeXmlEnum measureviewMode) {
            // Plain setter; the value is copied to the product in init.
            this.measureviewMode = measureviewMode;
            return this;
        }

        @Override
        public MeasureviewXml build() {
            // Copy-mode and empty builders make a new object each call; a wrapping builder returns
            // the same instance every time, whatever with-calls were made since.
            if (_storedValue == null) {
                return init(new MeasureviewXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites every field of this builder, including resetting the list to null when
         * _other's list is null, and keeps this builder's parent.
         */
        public MeasureviewXml.Builder<_B> copyOf(final MeasureviewXml _other) {
            _other.copyTo(this);
            return this;
        }

        public MeasureviewXml.Builder<_B> copyOf(final MeasureviewXml.Builder _other) {
            // Builds the other builder first, so a wrapping builder contributes its stored object,
            // then copies that object into this one.
            return copyOf(_other.build());
        }

    }

    // Root selector for MeasureviewXml; start a selection with _root(), pick properties through
    // the Selector accessors, and pass the resulting tree to copyOnly or copyExcept.
    public static class Select
            extends Selector<MeasureviewXml.Select, Void> {


        /**
         * Package-private, so code elsewhere must go through _root().
         */
        Select() {
            super(null, null, null);
        }

        /**
         * Each call gives an independent root with nothing selected.
         */
        public static MeasureviewXml.Select _root() {
            return new MeasureviewXml.Select();
        }

    }

    // Records which properties of a MeasureviewXml are picked; TRoot is the root selector type and
    // TParent the selector this one was reached from.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent>
            extends com.kscs.util.jaxb.Selector<TRoot, TParent> {

        /**
         * Each stays null until its accessor is called, and only non-null ones end up in
         * buildChildren.
         */
        private SignalSystemXml.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> signalSystems = null;
        private TraceCursorXml.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> traceCursor = null;
        private TraceCursorXml.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> mainCursor = null;
        private com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> showInReport = null;
        private com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> showLegend = null;
        private com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> measureviewMode = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            // Collects the picked properties into a name-to-tree map; property names must match
            // the keys used by the filtered copy methods, or selections are silently ignored.
            final Map<String, PropertyTree> products = new HashMap<>();
            // Superclass entries go in first, so an entry of this class with the same key replaces
            // it.
            products.putAll(super.buildChildren());
            if (this.signalSystems!= null) {
                // The child selector's init() result becomes the subtree stored under the property
                // name.
                products.put("signalSystems", this.signalSystems.init());
            }
            if (this.traceCursor!= null) {
                products.put("traceCursor", this.traceCursor.init());
            }
            if (this.mainCursor!= null) {
                products.put("mainCursor", this.mainCursor.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.showInReport!= null) {
                products.put("showInReport", this.showInReport.init());
            }
            if (this.showLegend!= null) {
                products.put("showLegend", this.showLegend.init());
            }
            if (this.measureviewMode!= null) {
                products.put("measureviewMode", this.measureviewMode.init());
            }
            return products;
        }

        public SignalSystemXml.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> signalSystems() {
            // Creates the child selector on first call and reuses it later, so calling it marks
            // signalSystems as picked and further calls refine the same subtree.
            return ((this.signalSystems == null)?this.signalSystems = new SignalSystemXml.Selector<>(this._root, this, "signalSystems"):this.signalSystems);
        }

        public TraceCursorXml.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> traceCursor() {
            // Object-typed property: the child selector can go on into the cursor's own
            // properties.
            return ((this.traceCursor == null)?this.traceCursor = new TraceCursorXml.Selector<>(this._root, this, "traceCursor"):this.traceCursor);
        }

        public TraceCursorXml.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> mainCursor() {
            return ((this.mainCursor == null)?this.mainCursor = new TraceCursorXml.Selector<>(this._root, this, "mainCursor"):this.mainCursor);
        }

        public com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> name() {
            // Scalar properties use the library's base Selector, which has no child properties to
            // choose.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> showInReport() {
            return ((this.showInReport == null)?this.showInReport = new com.kscs.util.jaxb.Selector<>(this._root, this, "showInReport"):this.showInReport);
        }

        public com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> showLegend() {
            return ((this.showLegend == null)?this.showLegend = new com.kscs.util.jaxb.Selector<>(this._root, this, "showLegend"):this.showLegend);
        }

        public com.kscs.util.jaxb.Selector<TRoot, MeasureviewXml.Selector<TRoot, TParent>> measureviewMode() {
            return ((this.measureviewMode == null)?this.measureviewMode = new com.kscs.util.jaxb.Selector<>(this._root, this, "measureviewMode"):this.measureviewMode);
        }

    }

}

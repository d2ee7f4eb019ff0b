/*
 * Binds one group node of a report XML tree for JAXB: a group carries scalar attributes and an
 * ordered, mixed list of nested groups and test cases, so groups can nest to any depth. Besides
 * plain getters and setters, the nested Builder assembles instances fluently; child builders point
 * back to their parent through end() and are built recursively by init(). The copyTo, copyOf,
 * copyOnly and copyExcept methods seed a Builder from an existing instance, either whole or
 * filtered by a PropertyTree. The Selector classes supply that tree by recording which property
 * accessors were called.
 */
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for groupXml complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupXml", propOrder = {
    "groupOrTestCase"
})
public class GroupXml
{

    // Child elements in document order; an element named "group" unmarshals to a GroupXml and one
    // named "testCase" to a TestXml, so the list mixes both types and callers must check each
    // item's type. Because access is FIELD-based, JAXB reads and writes this field directly, and
    // it may be null until getGroupOrTestCase() or a builder fills it.
    @XmlElements({
        @XmlElement(name = "group", type = GroupXml.class),
        @XmlElement(name = "testCase", type = TestXml.class)
    })
    protected List<Object> groupOrTestCase;

    // Marked required only as schema metadata; nothing in this class rejects a null name.
    @XmlAttribute(name = "name", required = true)
    protected String name;

    @XmlAttribute(name = "description")
    protected String description;

    // Converted between the XML attribute text and a ZonedDateTime by ZonedDateTimeXmlAdapter on
    // both marshalling and unmarshalling.
    @XmlAttribute(name = "starttime", required = true)
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    protected ZonedDateTime starttime;

    // Kept as the raw attribute text; no parsing or unit handling happens in this class.
    @XmlAttribute(name = "duration", required = true)
    protected String duration;

    // Valuation the group had at the start; it is set independently of finalValuation, and nothing
    // here relates the two.
    @XmlAttribute(name = "initialvaluation", required = true)
    protected ValuationXmlEnum initialvaluation;

    @XmlAttribute(name = "finalValuation", required = true)
    protected ValuationXmlEnum finalValuation;

    // Optional attribute; as an Integer it stays null when the attribute is absent, which
    // distinguishes "missing" from zero.
    @XmlAttribute(name = "state")
    protected Integer state;

    /**
     * Gets the value of the groupOrTestCase property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groupOrTestCase property.
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroupOrTestCase().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupXml }
     * {@link TestXml }
     */
    public List<Object> getGroupOrTestCase()
    {
        // Lazily creates the list so callers can always add to the result; a group read from XML
        // with no children therefore reports an empty list, not null.
        if (groupOrTestCase == null) {
            groupOrTestCase = new ArrayList<Object>();
        }
        return groupOrTestCase;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the value of the starttime property.
     *
     * @return possible object is
     * {@link ZonedDateTime }
     */
    public ZonedDateTime getStarttime()
    {
        return starttime;
    }

    /**
     * Sets the value of the starttime property.
     *
     * @param value allowed object is
     *              {@link ZonedDateTime }
     */
    public void setStarttime(ZonedDateTime value)
    {
        this.starttime = value;
    }

    /**
     * Gets the value of the duration property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDuration()
    {
        return duration;
    }

    /**
     * Sets the value of the duration property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDuration(String value)
    {
        this.duration = value;
    }

    /**
     * Gets the value of the initialvaluation property.
     *
     * @return possible object is
     * {@link ValuationXmlEnum }
     */
    public ValuationXmlEnum getInitialvaluation()
    {
        return initialvaluation;
    }

    /**
     * Sets the value of the initialvaluation property.
     *
     * @param value allowed object is
     *              {@link ValuationXmlEnum }
     */
    public void setInitialvaluation(ValuationXmlEnum value)
    {
        this.initialvaluation = value;
    }

    /**
     * Gets the value of the finalValuation property.
     *
     * @return possible object is
     * {@link ValuationXmlEnum }
     */
    public ValuationXmlEnum getFinalValuation()
    {
        return finalValuation;
    }

    /**
     * Sets the value of the finalValuation property.
     *
     * @param value allowed object is
     *              {@link ValuationXmlEnum }
     */
    public void setFinalValuation(ValuationXmlEnum value)
    {
        this.finalValuation = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getState()
    {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setState(Integer value)
    {
        this.state = value;
    }

    // Copies every property of this instance into the given builder, overwriting whatever the
    // builder held. The list is copied into a new list, so later adds on either side do not affect
    // the other, but the item objects themselves are wrapped, not cloned, at this point.
    public <_B> void copyTo(Builder<_B> _other)
    {
        // A null list stays null rather than becoming empty, so a later build() leaves the
        // product's list null as well.
        if (this.groupOrTestCase == null) {
            _other.groupOrTestCase = null;
        } else {
            _other.groupOrTestCase = new ArrayList<Buildable>();
            for (Object _item : this.groupOrTestCase) {
                // Each item is wrapped as a PrimitiveBuildable whatever its type, so nested groups
                // and test cases are carried over as the same objects and are not turned into
                // their own builders; null items stay null.
                _other.groupOrTestCase.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
            }
        }
        // All scalar properties are Strings, enums, a ZonedDateTime or an Integer, all immutable,
        // so sharing the references cannot let the source and the builder change each other.
        _other.name = this.name;
        _other.description = this.description;
        _other.starttime = this.starttime;
        _other.duration = this.duration;
        _other.initialvaluation = this.initialvaluation;
        _other.finalValuation = this.finalValuation;
        _other.state = this.state;
    }

    // Starts a builder pre-filled with a copy of this instance; _parentBuilder is what end() later
    // returns, which lets the copy sit inside a larger builder chain.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder)
    {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    // Top-level variant: end() on the returned builder yields null.
    public Builder<Void> newCopyBuilder()
    {
        return newCopyBuilder(null);
    }

    // Empty builder with no parent and no stored instance, so build() always creates a new
    // GroupXml from the builder's fields.
    public static Builder<Void> builder()
    {
        return new Builder<Void>(null, null, false);
    }

    // Fills a fresh, parentless builder from _other via copyTo; passing null throws
    // NullPointerException at the copyTo call.
    public static <_B> Builder<_B> copyOf(GroupXml _other)
    {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Same as the unfiltered copyTo, but each property is copied only if the PropertyTree test
    // below passes; properties that fail the test keep the builder's current value rather than
    // being cleared.
    public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse)
    {
        PropertyTree groupOrTestCasePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("groupOrTestCase"));
        // With INCLUDE a property is copied only when the tree has an entry for it; otherwise it
        // is copied unless the tree has a leaf entry for it. Example: a tree holding only a leaf
        // "name" copies just name under INCLUDE, and every property except name under EXCLUDE. A
        // null tree copies nothing under INCLUDE and everything under EXCLUDE, and a null use
        // value takes the EXCLUDE branch because it is not INCLUDE.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(groupOrTestCasePropertyTree!= null): ((groupOrTestCasePropertyTree == null)||(!groupOrTestCasePropertyTree.isLeaf()))) {
            if (this.groupOrTestCase == null) {
                _other.groupOrTestCase = null;
            } else {
                _other.groupOrTestCase = new ArrayList<Buildable>();
                for (Object _item : this.groupOrTestCase) {
                    _other.groupOrTestCase.add(((_item == null) ? null : new Buildable.PrimitiveBuildable(_item)));
                }
            }
        }
        // Each remaining property repeats the same lookup-and-test pattern, keyed by the same
        // strings the Selector uses in buildChildren.
        PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(namePropertyTree!= null): ((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        PropertyTree descriptionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("description"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(descriptionPropertyTree!= null): ((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
            _other.description = this.description;
        }
        PropertyTree starttimePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("starttime"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(starttimePropertyTree!= null): ((starttimePropertyTree == null)||(!starttimePropertyTree.isLeaf()))) {
            _other.starttime = this.starttime;
        }
        PropertyTree durationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("duration"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(durationPropertyTree!= null): ((durationPropertyTree == null)||(!durationPropertyTree.isLeaf()))) {
            _other.duration = this.duration;
        }
        PropertyTree initialvaluationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("initialvaluation"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(initialvaluationPropertyTree!= null): ((initialvaluationPropertyTree == null)||(!initialvaluationPropertyTree.isLeaf()))) {
            _other.initialvaluation = this.initialvaluation;
        }
        PropertyTree finalValuationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("finalValuation"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(finalValuationPropertyTree!= null): ((finalValuationPropertyTree == null)||(!finalValuationPropertyTree.isLeaf()))) {
            _other.finalValuation = this.finalValuation;
        }
        PropertyTree statePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("state"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(statePropertyTree!= null): ((statePropertyTree == null)||(!statePropertyTree.isLeaf()))) {
            _other.state = this.state;
        }
    }

    // Filtered counterpart of newCopyBuilder; the filtering happens in the five-argument Builder
    // constructor rather than in copyTo.
    public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse)
    {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse)
    {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Unlike copyTo, properties that fail the filter are simply left null here, because the target
    // builder starts empty.
    public static <_B> Builder<_B> copyOf(GroupXml _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse)
    {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Returns a builder holding every property of _other except those with a leaf entry in the
    // tree.
    public static Builder<Void> copyExcept(GroupXml _other, PropertyTree _propertyTree)
    {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Returns a builder holding only the properties named in the tree; a null or empty tree yields
    // an all-null builder.
    public static Builder<Void> copyOnly(GroupXml _other, PropertyTree _propertyTree)
    {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Mutable staging area for a GroupXml; _B is the type of the enclosing builder, so end() can
    // return to it and chained calls keep their static types across nesting levels.
    public static class Builder<_B>
        implements Buildable
    {

        /**
         * Returned by end(); null for a top-level builder.
         */
        protected final _B _parentBuilder;
        /**
         * When non-null, build() returns exactly this instance and ignores every other field of
         * the builder, including values set later with with* or add* calls.
         */
        protected final GroupXml _storedValue;
        /**
         * Children are held as Buildables so that plain objects, wrapped existing instances and
         * nested child builders can sit in one ordered list and be built together in init().
         */
        private List<Buildable> groupOrTestCase;
        private String name;
        private String description;
        private ZonedDateTime starttime;
        private String duration;
        private ValuationXmlEnum initialvaluation;
        private ValuationXmlEnum finalValuation;
        private Integer state;

        /**
         * Three modes: with _other null the builder starts empty; with _copy true its fields are
         * filled from _other and no instance is stored; with _copy false _other itself is stored
         * and becomes the build() result.
         */
        public Builder(_B _parentBuilder, GroupXml _other, boolean _copy)
        {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    // Same null-versus-empty rule as copyTo: a null source list stays null here.
                    if (_other.groupOrTestCase == null) {
                        this.groupOrTestCase = null;
                    } else {
                        this.groupOrTestCase = new ArrayList<Buildable>();
                        for (Object _item: _other.groupOrTestCase) {
                            this.groupOrTestCase.add(((_item == null)?null:new PrimitiveBuildable(_item)));
                        }
                    }
                    this.name = _other.name;
                    this.description = _other.description;
                    this.starttime = _other.starttime;
                    this.duration = _other.duration;
                    this.initialvaluation = _other.initialvaluation;
                    this.finalValuation = _other.finalValuation;
                    this.state = _other.state;
                } else {
                    // Wrap mode leaves all property fields null, so the builder only hands back
                    // the given instance.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Copy mode filtered by a PropertyTree, using the same INCLUDE/EXCLUDE test as the
         * filtered copyTo; the tree is ignored when _copy is false or _other is null.
         */
        public Builder(_B _parentBuilder, GroupXml _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse)
        {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    PropertyTree groupOrTestCasePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("groupOrTestCase"));
                    // Skipping this block leaves the builder's list null, so the built product's
                    // list is also null until its getter creates an empty one.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(groupOrTestCasePropertyTree!= null): ((groupOrTestCasePropertyTree == null)||(!groupOrTestCasePropertyTree.isLeaf()))) {
                        if (_other.groupOrTestCase == null) {
                            this.groupOrTestCase = null;
                        } else {
                            this.groupOrTestCase = new ArrayList<Buildable>();
                            for (Object _item: _other.groupOrTestCase) {
                                this.groupOrTestCase.add(((_item == null)?null:new PrimitiveBuildable(_item)));
                            }
                        }
                    }
                    PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(namePropertyTree!= null): ((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    PropertyTree descriptionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("description"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(descriptionPropertyTree!= null): ((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
                        this.description = _other.description;
                    }
                    PropertyTree starttimePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("starttime"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(starttimePropertyTree!= null): ((starttimePropertyTree == null)||(!starttimePropertyTree.isLeaf()))) {
                        this.starttime = _other.starttime;
                    }
                    PropertyTree durationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("duration"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(durationPropertyTree!= null): ((durationPropertyTree == null)||(!durationPropertyTree.isLeaf()))) {
                        this.duration = _other.duration;
                    }
                    PropertyTree initialvaluationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("initialvaluation"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(initialvaluationPropertyTree!= null): ((initialvaluationPropertyTree == null)||(!initialvaluationPropertyTree.isLeaf()))) {
                        this.initialvaluation = _other.initialvaluation;
                    }
                    PropertyTree finalValuationPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("finalValuation"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(finalValuationPropertyTree!= null): ((finalValuationPropertyTree == null)||(!finalValuationPropertyTree.isLeaf()))) {
                        this.finalValuation = _other.finalValuation;
                    }
                    PropertyTree statePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("state"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(statePropertyTree!= null): ((statePropertyTree == null)||(!statePropertyTree.isLeaf()))) {
                        this.state = _other.state;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Used after a nested addGroup() or addTestCase() to return to the enclosing builder; on a
         * top-level builder it returns null.
         */
        public _B end()
        {
            return this._parentBuilder;
        }

        /**
         * Writes the builder's state into _product and returns it; the generic bound lets a
         * subclass builder fill a subclass instance. Every child Buildable is built here, so
         * nested builders are resolved depth-first at this point.
         */
        protected <_P extends GroupXml > _P init(_P _product)
        {
            // A null builder list leaves _product's list untouched rather than setting an empty
            // one; a new list sized to the child count is filled in the same order as the
            // builder's list.
            if (this.groupOrTestCase!= null) {
                final List<Object> groupOrTestCase = new ArrayList<Object>(this.groupOrTestCase.size());
                for (Buildable _item: this.groupOrTestCase) {
                    groupOrTestCase.add(_item.build());
                }
                _product.groupOrTestCase = groupOrTestCase;
            }
            _product.name = this.name;
            _product.description = this.description;
            _product.starttime = this.starttime;
            _product.duration = this.duration;
            _product.initialvaluation = this.initialvaluation;
            _product.finalValuation = this.finalValuation;
            _product.state = this.state;
            return _product;
        }

        /**
         * Adds the given items to "groupOrTestCase".
         *
         * @return this builder
         */
        public Builder<_B> addGroupOrTestCase(Iterable<?> groupOrTestCase)
        {


            // A null iterable is a no-op; otherwise each item is appended after any existing ones,
            // wrapped without any type check, so anything other than GroupXml or TestXml can enter
            // the list.
            if (groupOrTestCase!= null) {
                if (this.groupOrTestCase == null) {
                    this.groupOrTestCase = new ArrayList<Buildable>();
                }
                for (Object _item: groupOrTestCase) {
                    this.groupOrTestCase.add(new PrimitiveBuildable(_item));
                }
            }
            return this;
        }

        /**
         * Replaces the items of "groupOrTestCase" with the given ones.
         *
         * @return this builder
         */
        public Builder<_B> withGroupOrTestCase(Iterable<?> groupOrTestCase)
        {
            // Clears instead of replacing, so a list that was null stays null until
            // addGroupOrTestCase creates it, and passing null afterwards leaves an empty list
            // rather than null.
            if (this.groupOrTestCase!= null) {
                this.groupOrTestCase.clear();
            }
            return addGroupOrTestCase(groupOrTestCase);
        }

        /**
         * Adds the given items to "groupOrTestCase".
         *
         * @return this builder
         */
        public Builder<_B> addGroupOrTestCase(Object... groupOrTestCase)
        {
            // Delegates through Arrays.asList, so the varargs order becomes list order.
            addGroupOrTestCase(Arrays.asList(groupOrTestCase));
            return this;
        }

        /**
         * Replaces the items of "groupOrTestCase" with the given ones.
         *
         * @return this builder
         */
        public Builder<_B> withGroupOrTestCase(Object... groupOrTestCase)
        {
            withGroupOrTestCase(Arrays.asList(groupOrTestCase));
            return this;
        }

        /**
         * Each existing instance goes into a wrap-mode child builder, so build() later returns
         * that same GroupXml object instead of a copy.
         */
        public Builder<_B> addGroup(Iterable<? extends GroupXml> group_)
        {
            if (group_ != null) {
                if (this.groupOrTestCase == null) {
                    this.groupOrTestCase = new ArrayList<Buildable>();
                }
                for (GroupXml _item: group_) {
                    // The child's parent is this builder, so end() on that child would return
                    // here.
                    this.groupOrTestCase.add(new GroupXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Builder<_B> addGroup(GroupXml... group_)
        {
            return addGroup(Arrays.asList(group_));
        }

        /**
         * Adds a new group item to "groupOrTestCase" and returns a builder for it.
         *
         * @return a builder for the new group
         */
        public Builder<? extends Builder<_B>> addGroup()
        {
            // Creates the list on first use so the new child always has a place to go.
            if (groupOrTestCase == null) {
                this.groupOrTestCase = new ArrayList<Buildable>();
            }
            // The child builder starts empty and is appended before being returned; properties set
            // on it later still reach the product because it is built only when this builder's
            // init() runs.
            GroupXml.Builder<Builder<_B>> group_Builder = new GroupXml.Builder<Builder<_B>>(this, null, false);
            this.groupOrTestCase.add(group_Builder);
            return group_Builder;
        }

        /**
         * Test-case counterpart of addGroup: each TestXml is wrapped without copying, so building
         * returns the same objects.
         */
        public Builder<_B> addTestCase(Iterable<? extends TestXml> testCase_)
        {
            if (testCase_ != null) {
                if (this.groupOrTestCase == null) {
                    this.groupOrTestCase = new ArrayList<Buildable>();
                }
                for (TestXml _item: testCase_) {
                    this.groupOrTestCase.add(new TestXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        public Builder<_B> addTestCase(TestXml... testCase_)
        {
            return addTestCase(Arrays.asList(testCase_));
        }

        /**
         * Adds a new test case item to "groupOrTestCase" and returns a builder for it.
         *
         * @return a builder for the new test case
         */
        public TestXml.Builder<? extends Builder<_B>> addTestCase()
        {
            if (groupOrTestCase == null) {
                this.groupOrTestCase = new ArrayList<Buildable>();
            }
            // Returned so callers can configure the test case in place and then call end() to
            // continue with this group builder.
            TestXml.Builder<Builder<_B>> testCase_Builder = new TestXml.Builder<Builder<_B>>(this, null, false);
            this.groupOrTestCase.add(testCase_Builder);
            return testCase_Builder;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         *
         * @param name New value of the "name" property.
         */
        public Builder<_B> withName(String name)
        {
            // Like the other with* setters, this has no effect on build() when the builder wraps a
            // stored instance.
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "description" (any previous value will be replaced)
         *
         * @param description New value of the "description" property.
         */
        public Builder<_B> withDescription(String description)
        {
            this.description = description;
            return this;
        }

        /**
         * Sets the new value of "starttime" (any previous value will be replaced)
         *
         * @param starttime New value of the "starttime" property.
         */
        public Builder<_B> withStarttime(ZonedDateTime starttime)
        {
            this.starttime = starttime;
            return this;
        }

        /**
         * Sets the new value of "duration" (any previous value will be replaced)
         *
         * @param duration New value of the "duration" property.
         */
        public Builder<_B> withDuration(String duration)
        {
            this.duration = duration;
            return this;
        }

        /**
         * Sets the new value of "initialvaluation" (any previous value will be replaced)
         *
         * @param initialvaluation New value of the "initialvaluation" property.
         */
        public Builder<_B> withInitialvaluation(ValuationXmlEnum initialvaluation)
        {
            this.initialvaluation = initialvaluation;
            return this;
        }

        /**
         * Sets the new value of "finalValuation" (any previous value will be replaced)
         *
         * @param finalValuation New value of the "finalValuation" property.
         */
        public Builder<_B> withFinalValuation(ValuationXmlEnum finalValuation)
        {
            this.finalValuation = finalValuation;
            return this;
        }

        /**
         * Sets the new value of "state" (any previous value will be replaced)
         *
         * @param state New value of the "state" property.
         */
        public Builder<_B> withState(Integer state)
        {
            // Null is accepted and clears the optional state attribute in the product.
            this.state = state;
            return this;
        }

        @Override
        public GroupXml build()
        {
            // Every call without a stored instance creates a new GroupXml, so building twice
            // yields two distinct objects that share the same child objects where children were
            // wrapped rather than built from builders.
            if (_storedValue == null) {
                return this.init(new GroupXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all of this builder's properties from _other through copyTo, keeping this
         * builder's parent and stored-instance setting.
         */
        public GroupXml.Builder<_B> copyOf(GroupXml _other)
        {
            _other.copyTo(this);
            return this;
        }

        public GroupXml.Builder<_B> copyOf(GroupXml.Builder _other)
        {
            // Builds the other builder first, so if it wraps a stored instance, that instance's
            // fields are what get copied.
            return copyOf(_other.build());
        }

    }

    // Entry point for describing property sets: a root selector with no root, parent or property
    // name, created through _root().
    public static class Select
        extends Selector<Select, Void >
    {


        Select() {
            super(null, null, null);
        }

        public static Select _root() {
            return new Select();
        }

    }

    // Records which GroupXml properties a caller touches; TRoot is the top selector type and
    // TParent the selector this one hangs under, so chains can climb back up.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ? >, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Each child selector stays null until its accessor is first called; only non-null ones
         * appear in buildChildren.
         */
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> groupOrTestCase = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> starttime = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> duration = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> initialvaluation = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> finalValuation = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> state = null;

        public Selector(TRoot root, TParent parent, String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Merges the inherited children with one entry per property whose accessor was called,
         * keyed by the same names that copyTo and the filtered Builder constructor look up.
         * Example: calling only name() yields a map with the key "name" alone.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Inherited entries are added first, so a same-named property entry from this class
            // replaces them.
            products.putAll(super.buildChildren());
            if (this.groupOrTestCase!= null) {
                products.put("groupOrTestCase", this.groupOrTestCase.init());
            }
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.starttime!= null) {
                products.put("starttime", this.starttime.init());
            }
            if (this.duration!= null) {
                products.put("duration", this.duration.init());
            }
            if (this.initialvaluation!= null) {
                products.put("initialvaluation", this.initialvaluation.init());
            }
            if (this.finalValuation!= null) {
                products.put("finalValuation", this.finalValuation.init());
            }
            if (this.state!= null) {
                products.put("state", this.state.init());
            }
            return products;
        }

        /**
         * Lazily creates and caches the child selector, so repeated calls return the same object
         * and the property is recorded only once.
         */
        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> groupOrTestCase() {
            return ((this.groupOrTestCase == null)?this.groupOrTestCase = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "groupOrTestCase"):this.groupOrTestCase);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> starttime() {
            return ((this.starttime == null)?this.starttime = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "starttime"):this.starttime);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> duration() {
            return ((this.duration == null)?this.duration = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "duration"):this.duration);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> initialvaluation() {
            return ((this.initialvaluation == null)?this.initialvaluation = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "initialvaluation"):this.initialvaluation);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> finalValuation() {
            return ((this.finalValuation == null)?this.finalValuation = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "finalValuation"):this.finalValuation);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> state() {
            return ((this.state == null)?this.state = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "state"):this.state);
        }

    }

}

/*
 * Holds one report as a JAXB-bound object: eight child elements are written in the order that
 * propOrder names, the scalar values are XML attributes, and the six list parts stay null until a
 * getter or unmarshalling fills them. Copies go through the nested Builder, which works in one of
 * two modes. In copy mode it copies every field into child builders of the nested types. In stored
 * mode it keeps one given instance and hands it back unchanged from build(). The copyTo and copyOf
 * variants that take a PropertyTree copy only the chosen properties, and the Selector classes
 * build such a tree using the same property-name strings that copyTo looks up.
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access makes JAXB read and write the fields directly rather than calling the getters and
 * setters; propOrder fixes the order in which the eight element properties appear in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportXml", propOrder = { "fileType", "logFile", "metadata", "attachments", "statisticdata", "groups", "modelMessages", "teachdataItems" })
public class ReportXml {

    // Required only in the schema sense: nothing in this class checks it, so a setter or builder
    // can still leave fileType null.
    @XmlElement(required = true)
    protected FileTypeXml fileType;
    @XmlElement(required = true)
    protected FileRefXml logFile;
    // The six list fields have no setters. Callers change them through the live lists that their
    // getters return, and each may be null until a getter or JAXB fills it in.
    protected List<MetadataCategoryXml> metadata;
    protected List<AttachmentXml> attachments;
    protected List<StatisticdataItemXml> statisticdata;
    protected List<GroupXml> groups;
    protected List<ModelMessageXml> modelMessages;
    protected List<TeachdataItemXml> teachdataItems;
    // Attributes start here. name, uuid and starttime are marked required, but neither the setters
    // nor the builder enforce that, and each accepts null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "uuid", required = true)
    protected String uuid;
    @XmlAttribute(name = "link")
    protected String link;
    // Converted to and from its XML text by ZonedDateTimeXmlAdapter, so the text format is defined
    // in that class and not here.
    @XmlAttribute(name = "starttime", required = true)
    @XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
    protected ZonedDateTime starttime;
    @XmlAttribute(name = "description")
    protected String description;
    // Kept as a nullable Boolean so that an absent attribute can be told apart from an explicit
    // false; isIsCollection hides that difference from callers.
    @XmlAttribute(name = "isCollection")
    protected Boolean isCollection;
    @XmlAttribute(name = "testsuite")
    protected String testsuite;
    // Nullable Integer: an absent attribute stays null and getState returns that null, so unboxing
    // the result to int would throw a NullPointerException.
    @XmlAttribute(name = "state")
    protected Integer state;

    /**
     * Simple default constructor
     */
    public ReportXml() {
    }

    public FileTypeXml getFileType() {
        return fileType;
    }

    // Setters store the reference as given and make no copy, so later changes to the passed object
    // show up in this report too.
    public void setFileType(FileTypeXml value) {
        this.fileType = value;
    }

    public FileRefXml getLogFile() {
        return logFile;
    }

    public void setLogFile(FileRefXml value) {
        this.logFile = value;
    }

    // Creates the list on first call, so callers never receive null. The returned list is this
    // object's own, so adding to it changes what is marshalled and what copyTo copies.
    public List<MetadataCategoryXml> getMetadata() {
        if (metadata == null) {
            metadata = (new ArrayList<MetadataCategoryXml>());
        }
        return metadata;
    }

    // Same lazy creation as getMetadata. Calling any of these list getters turns a null list into
    // an empty one, and copyTo then copies an empty list instead of null.
    public List<AttachmentXml> getAttachments() {
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        return this.attachments;
    }

    // Returns the live statisticdata list. Removing items through it removes them from this
    // report, because no copy is made.
    public List<StatisticdataItemXml> getStatisticdata() {
        if (statisticdata == null) {
            statisticdata = (new ArrayList<StatisticdataItemXml>());
        }
        return statisticdata;
    }

    // Lazily created like the other lists. The order of entries in this list is the order in which
    // the groups are written out.
    public List<GroupXml> getGroups() {
        if (groups == null) {
            groups = (new ArrayList<GroupXml>());
        }
        return groups;
    }

    // Lazily created model message list; entries added here are held as they are and are not
    // copied.
    public List<ModelMessageXml> getModelMessages() {
        if (modelMessages == null) {
            modelMessages = (new ArrayList<ModelMessageXml>());
        }
        return modelMessages;
    }

    // Last of the six lazy list getters. Merely reading a report through one of them can change a
    // later copy's result for that list from null to empty.
    public List<TeachdataItemXml> getTeachdataItems() {
        if (teachdataItems == null) {
            teachdataItems = (new ArrayList<TeachdataItemXml>());
        }
        return teachdataItems;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public ZonedDateTime getStarttime() {
        return starttime;
    }

    public void setStarttime(ZonedDateTime value) {
        this.starttime = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Maps an absent attribute to false: null returns false, Boolean.TRUE returns true and
    // Boolean.FALSE returns false. The setter still accepts null, which restores the absent state.
    public boolean isIsCollection() {
        if (isCollection == null) {
            return false;
        } else {
            return isCollection;
        }
    }

    public void setIsCollection(Boolean value) {
        this.isCollection = value;
    }

    public String getTestsuite() {
        return testsuite;
    }

    public void setTestsuite(String value) {
        this.testsuite = value;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer value) {
        this.state = value;
    }

    // Overwrites all sixteen properties of the given builder with this object's values. Each
    // single child element and each list entry gets its own copy builder with _other as its
    // parent, while attribute values are assigned by reference. A null list here sets the
    // builder's list to null, which discards anything that was added to it before.
    public <_B> void copyTo(final Builder<_B> _other) {
        _other.fileType = ((this.fileType == null)?null:this.fileType.newCopyBuilder(_other));
        _other.logFile = ((this.logFile == null)?null:this.logFile.newCopyBuilder(_other));
        if (this.metadata == null) {
            _other.metadata = null;
        } else {
            _other.metadata = (new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>());
            for (final MetadataCategoryXml _item: this.metadata) {
                // Keeps position and length: a list of three entries whose middle one is null
                // becomes three builder slots with null in the middle.
                _other.metadata.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.attachments == null) {
            _other.attachments = null;
        } else {
            _other.attachments = (new ArrayList<AttachmentXml.Builder<Builder<_B>>>());
            for (final AttachmentXml _item: this.attachments) {
                _other.attachments.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.statisticdata == null) {
            _other.statisticdata = null;
        } else {
            _other.statisticdata = (new ArrayList<StatisticdataItemXml.Builder<Builder<_B>>>());
            for (final StatisticdataItemXml _item: this.statisticdata) {
                _other.statisticdata.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.groups == null) {
            _other.groups = null;
        } else {
            _other.groups = (new ArrayList<GroupXml.Builder<Builder<_B>>>());
            for (final GroupXml _item: this.groups) {
                _other.groups.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.modelMessages == null) {
            _other.modelMessages = null;
        } else {
            _other.modelMessages = (new ArrayList<ModelMessageXml.Builder<Builder<_B>>>());
            for (final ModelMessageXml _item: this.modelMessages) {
                _other.modelMessages.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.teachdataItems == null) {
            _other.teachdataItems = null;
        } else {
            _other.teachdataItems = (new ArrayList<TeachdataItemXml.Builder<Builder<_B>>>());
            for (final TeachdataItemXml _item: this.teachdataItems) {
                _other.teachdataItems.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // Attributes are shared by reference. String, ZonedDateTime, Boolean and Integer cannot be
        // changed in place, so the copy and the original never affect each other through these
        // values.
        _other.name = this.name;
        _other.uuid = this.uuid;
        _other.link = this.link;
        _other.starttime = this.starttime;
        _other.description = this.description;
        _other.isCollection = this.isCollection;
        _other.testsuite = this.testsuite;
        _other.state = this.state;
    }

    // Starts a copy-mode builder. The constructor copies all fields at once, so later changes to
    // this object's fields do not reach the builder. _parentBuilder is what end() returns when
    // this builder is nested in another one.
    public <_B> Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Builder<>(_parentBuilder, this, true);
    }

    // Top-level form with no parent, so end() on the returned builder gives null.
    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Empty builder with nothing stored. Its build() makes a new ReportXml whose fields stay null
    // unless they are set through the with and add methods.
    public static Builder<Void> builder() {
        return new Builder<>(null, null, false);
    }

    // Starts from an empty builder and fills it with copyTo. The result matches newCopyBuilder()
    // except that the caller chooses _B. A null _other throws a NullPointerException at the copyTo
    // call.
    public static <_B> Builder<_B> copyOf(final ReportXml _other) {
        final Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies only the properties that the tree and mode select, and leaves the skipped properties
    // of _other as they were. For each property the test is this: with INCLUDE, copy when the tree
    // has an entry under its name; with any other mode, copy unless that entry exists and is a
    // leaf. A non-leaf entry selects only parts below the property, so the child is still copied
    // and the entry is passed down to the child's own newCopyBuilder.
    public <_B> void copyTo(final Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // Example: EXCLUDE with a tree holding only a leaf "logFile" skips logFile and copies the
        // other fifteen properties, while INCLUDE with the same tree copies logFile alone. A null
        // tree makes every entry null, so EXCLUDE copies everything and INCLUDE copies nothing.
        final PropertyTree fileTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fileType"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fileTypePropertyTree!= null):((fileTypePropertyTree == null)||(!fileTypePropertyTree.isLeaf()))) {
            // The subtree found for fileType goes down together with the same mode, so
            // FileTypeXml's builder applies its own selection to the parts below it.
            _other.fileType = ((this.fileType == null)?null:this.fileType.newCopyBuilder(_other, fileTypePropertyTree, _propertyTreeUse));
        }
        final PropertyTree logFilePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("logFile"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(logFilePropertyTree!= null):((logFilePropertyTree == null)||(!logFilePropertyTree.isLeaf()))) {
            _other.logFile = ((this.logFile == null)?null:this.logFile.newCopyBuilder(_other, logFilePropertyTree, _propertyTreeUse));
        }
        final PropertyTree metadataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("metadata"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadataPropertyTree!= null):((metadataPropertyTree == null)||(!metadataPropertyTree.isLeaf()))) {
            if (this.metadata == null) {
                _other.metadata = null;
            } else {
                _other.metadata = (new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>());
                for (final MetadataCategoryXml _item: this.metadata) {
                    // Every list entry receives the same subtree, so a selection under "metadata"
                    // applies to each category in the list alike, not to one position.
                    _other.metadata.add(((_item == null)?null:_item.newCopyBuilder(_other, metadataPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree attachmentsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attachments"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attachmentsPropertyTree!= null):((attachmentsPropertyTree == null)||(!attachmentsPropertyTree.isLeaf()))) {
            if (this.attachments == null) {
                _other.attachments = null;
            } else {
                _other.attachments = (new ArrayList<AttachmentXml.Builder<Builder<_B>>>());
                for (final AttachmentXml _item: this.attachments) {
                    _other.attachments.add(((_item == null)?null:_item.newCopyBuilder(_other, attachmentsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree statisticdataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("statisticdata"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statisticdataPropertyTree!= null):((statisticdataPropertyTree == null)||(!statisticdataPropertyTree.isLeaf()))) {
            if (this.statisticdata == null) {
                _other.statisticdata = null;
            } else {
                _other.statisticdata = (new ArrayList<StatisticdataItemXml.Builder<Builder<_B>>>());
                for (final StatisticdataItemXml _item: this.statisticdata) {
                    _other.statisticdata.add(((_item == null)?null:_item.newCopyBuilder(_other, statisticdataPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree groupsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("groups"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupsPropertyTree!= null):((groupsPropertyTree == null)||(!groupsPropertyTree.isLeaf()))) {
            if (this.groups == null) {
                _other.groups = null;
            } else {
                _other.groups = (new ArrayList<GroupXml.Builder<Builder<_B>>>());
                for (final GroupXml _item: this.groups) {
                    _other.groups.add(((_item == null)?null:_item.newCopyBuilder(_other, groupsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree modelMessagesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modelMessages"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modelMessagesPropertyTree!= null):((modelMessagesPropertyTree == null)||(!modelMessagesPropertyTree.isLeaf()))) {
            if (this.modelMessages == null) {
                _other.modelMessages = null;
            } else {
                _other.modelMessages = (new ArrayList<ModelMessageXml.Builder<Builder<_B>>>());
                for (final ModelMessageXml _item: this.modelMessages) {
                    _other.modelMessages.add(((_item == null)?null:_item.newCopyBuilder(_other, modelMessagesPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree teachdataItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("teachdataItems"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(teachdataItemsPropertyTree!= null):((teachdataItemsPropertyTree == null)||(!teachdataItemsPropertyTree.isLeaf()))) {
            if (this.teachdataItems == null) {
                _other.teachdataItems = null;
            } else {
                _other.teachdataItems = (new ArrayList<TeachdataItemXml.Builder<Builder<_B>>>());
                for (final TeachdataItemXml _item: this.teachdataItems) {
                    _other.teachdataItems.add(((_item == null)?null:_item.newCopyBuilder(_other, teachdataItemsPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        // For attributes, only whether the entry exists and whether it is a leaf matters. Under
        // EXCLUDE, a non-leaf entry named "name" would therefore still let name be copied.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
            _other.name = this.name;
        }
        final PropertyTree uuidPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("uuid"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(uuidPropertyTree!= null):((uuidPropertyTree == null)||(!uuidPropertyTree.isLeaf()))) {
            _other.uuid = this.uuid;
        }
        final PropertyTree linkPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("link"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(linkPropertyTree!= null):((linkPropertyTree == null)||(!linkPropertyTree.isLeaf()))) {
            _other.link = this.link;
        }
        final PropertyTree starttimePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("starttime"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(starttimePropertyTree!= null):((starttimePropertyTree == null)||(!starttimePropertyTree.isLeaf()))) {
            _other.starttime = this.starttime;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
            _other.description = this.description;
        }
        final PropertyTree isCollectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isCollection"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(isCollectionPropertyTree!= null):((isCollectionPropertyTree == null)||(!isCollectionPropertyTree.isLeaf()))) {
            _other.isCollection = this.isCollection;
        }
        final PropertyTree testsuitePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("testsuite"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(testsuitePropertyTree!= null):((testsuitePropertyTree == null)||(!testsuitePropertyTree.isLeaf()))) {
            _other.testsuite = this.testsuite;
        }
        final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf()))) {
            _other.state = this.state;
        }
    }

    // Filtered counterpart of newCopyBuilder: the five-argument constructor applies the same
    // per-property test as the filtered copyTo while it builds the copy.
    public <_B> Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Top-level filtered copy with no parent, so end() on the result returns null.
    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Empty builder followed by the filtered copyTo. Properties that are not selected stay null in
    // the builder and are therefore null in the built object.
    public static <_B> Builder<_B> copyOf(final ReportXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final Builder<_B> _newBuilder = new Builder<>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties that the tree names as leaves; non-leaf entries are
    // passed down so that the nested builders can exclude parts inside them.
    public static Builder<Void> copyExcept(final ReportXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties that the tree names, and hands each non-leaf entry to the nested
    // builder so it can narrow further.
    public static Builder<Void> copyOnly(final ReportXml _other, final PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder for ReportXml that can be nested inside a parent builder of type _B. Its mode
    // is fixed at construction. When _storedValue is set, build() returns that instance and
    // ignores every with and add call. Otherwise build() assembles a new ReportXml from this
    // builder's own fields and builds each child builder in turn.
    public static class Builder<_B >implements Buildable
    {

        /**
         * Returned by end() so that a nested call chain can climb back to the enclosing builder;
         * it is null for top-level builders.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder is constructed with an instance and _copy false. In that
         * case build() returns this exact instance, and the field values held in this builder are
         * never used.
         */
        protected final ReportXml _storedValue;
        /**
         * Child elements and list entries are held as builders with this builder as their parent,
         * so they can still be edited after being added, and they are built only when this builder
         * builds.
         */
        private FileTypeXml.Builder<Builder<_B>> fileType;
        private FileRefXml.Builder<Builder<_B>> logFile;
        private List<MetadataCategoryXml.Builder<Builder<_B>>> metadata;
        private List<AttachmentXml.Builder<Builder<_B>>> attachments;
        private List<StatisticdataItemXml.Builder<Builder<_B>>> statisticdata;
        private List<GroupXml.Builder<Builder<_B>>> groups;
        private List<ModelMessageXml.Builder<Builder<_B>>> modelMessages;
        private List<TeachdataItemXml.Builder<Builder<_B>>> teachdataItems;
        private String name;
        private String uuid;
        private String link;
        private ZonedDateTime starttime;
        private String description;
        private Boolean isCollection;
        private String testsuite;
        private Integer state;

        /**
         * Three cases. A null _other gives an empty builder. _copy true copies every field of
         * _other into new child builders and leaves _storedValue null. _copy false keeps _other
         * itself for build() to return. _storedValue is final, so every branch must assign it
         * exactly once.
         */
        public Builder(final _B _parentBuilder, final ReportXml _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    // Each present child element becomes its own copy builder, with this builder
                    // passed in as that child's parent.
                    this.fileType = ((_other.fileType == null)?null:_other.fileType.newCopyBuilder(this));
                    this.logFile = ((_other.logFile == null)?null:_other.logFile.newCopyBuilder(this));
                    if (_other.metadata == null) {
                        this.metadata = null;
                    } else {
                        this.metadata = (new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>());
                        for (final MetadataCategoryXml _item: _other.metadata) {
                            this.metadata.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.attachments == null) {
                        this.attachments = null;
                    } else {
                        this.attachments = (new ArrayList<AttachmentXml.Builder<Builder<_B>>>());
                        for (final AttachmentXml _item: _other.attachments) {
                            this.attachments.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.statisticdata == null) {
                        this.statisticdata = null;
                    } else {
                        this.statisticdata = (new ArrayList<StatisticdataItemXml.Builder<Builder<_B>>>());
                        for (final StatisticdataItemXml _item: _other.statisticdata) {
                            this.statisticdata.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.groups == null) {
                        this.groups = null;
                    } else {
                        this.groups = (new ArrayList<GroupXml.Builder<Builder<_B>>>());
                        for (final GroupXml _item: _other.groups) {
                            this.groups.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.modelMessages == null) {
                        this.modelMessages = null;
                    } else {
                        this.modelMessages = (new ArrayList<ModelMessageXml.Builder<Builder<_B>>>());
                        for (final ModelMessageXml _item: _other.modelMessages) {
                            this.modelMessages.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.teachdataItems == null) {
                        this.teachdataItems = null;
                    } else {
                        this.teachdataItems = (new ArrayList<TeachdataItemXml.Builder<Builder<_B>>>());
                        for (final TeachdataItemXml _item: _other.teachdataItems) {
                            this.teachdataItems.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.name = _other.name;
                    this.uuid = _other.uuid;
                    this.link = _other.link;
                    this.starttime = _other.starttime;
                    this.description = _other.description;
                    this.isCollection = _other.isCollection;
                    this.testsuite = _other.testsuite;
                    this.state = _other.state;
                } else {
                    // Stored mode copies no fields, so this builder's own fields stay null. Later
                    // with or copyOf calls change those fields, but build() still returns _other.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Same three cases as the three-argument constructor. In copy mode, though, each property
         * must pass the selection test of the filtered copyTo before it is copied, and properties
         * that are not selected stay null here.
         */
        public Builder(final _B _parentBuilder, final ReportXml _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree fileTypePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("fileType"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fileTypePropertyTree!= null):((fileTypePropertyTree == null)||(!fileTypePropertyTree.isLeaf()))) {
                        this.fileType = ((_other.fileType == null)?null:_other.fileType.newCopyBuilder(this, fileTypePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree logFilePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("logFile"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(logFilePropertyTree!= null):((logFilePropertyTree == null)||(!logFilePropertyTree.isLeaf()))) {
                        this.logFile = ((_other.logFile == null)?null:_other.logFile.newCopyBuilder(this, logFilePropertyTree, _propertyTreeUse));
                    }
                    final PropertyTree metadataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("metadata"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadataPropertyTree!= null):((metadataPropertyTree == null)||(!metadataPropertyTree.isLeaf()))) {
                        if (_other.metadata == null) {
                            this.metadata = null;
                        } else {
                            this.metadata = (new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>());
                            for (final MetadataCategoryXml _item: _other.metadata) {
                                this.metadata.add(((_item == null)?null:_item.newCopyBuilder(this, metadataPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree attachmentsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attachments"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attachmentsPropertyTree!= null):((attachmentsPropertyTree == null)||(!attachmentsPropertyTree.isLeaf()))) {
                        if (_other.attachments == null) {
                            this.attachments = null;
                        } else {
                            this.attachments = (new ArrayList<AttachmentXml.Builder<Builder<_B>>>());
                            for (final AttachmentXml _item: _other.attachments) {
                                this.attachments.add(((_item == null)?null:_item.newCopyBuilder(this, attachmentsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree statisticdataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("statisticdata"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statisticdataPropertyTree!= null):((statisticdataPropertyTree == null)||(!statisticdataPropertyTree.isLeaf()))) {
                        if (_other.statisticdata == null) {
                            this.statisticdata = null;
                        } else {
                            this.statisticdata = (new ArrayList<StatisticdataItemXml.Builder<Builder<_B>>>());
                            for (final StatisticdataItemXml _item: _other.statisticdata) {
                                this.statisticdata.add(((_item == null)?null:_item.newCopyBuilder(this, statisticdataPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree groupsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("groups"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupsPropertyTree!= null):((groupsPropertyTree == null)||(!groupsPropertyTree.isLeaf()))) {
                        if (_other.groups == null) {
                            this.groups = null;
                        } else {
                            this.groups = (new ArrayList<GroupXml.Builder<Builder<_B>>>());
                            for (final GroupXml _item: _other.groups) {
                                this.groups.add(((_item == null)?null:_item.newCopyBuilder(this, groupsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree modelMessagesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("modelMessages"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(modelMessagesPropertyTree!= null):((modelMessagesPropertyTree == null)||(!modelMessagesPropertyTree.isLeaf()))) {
                        if (_other.modelMessages == null) {
                            this.modelMessages = null;
                        } else {
                            this.modelMessages = (new ArrayList<ModelMessageXml.Builder<Builder<_B>>>());
                            for (final ModelMessageXml _item: _other.modelMessages) {
                                this.modelMessages.add(((_item == null)?null:_item.newCopyBuilder(this, modelMessagesPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree teachdataItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("teachdataItems"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(teachdataItemsPropertyTree!= null):((teachdataItemsPropertyTree == null)||(!teachdataItemsPropertyTree.isLeaf()))) {
                        if (_other.teachdataItems == null) {
                            this.teachdataItems = null;
                        } else {
                            this.teachdataItems = (new ArrayList<TeachdataItemXml.Builder<Builder<_B>>>());
                            for (final TeachdataItemXml _item: _other.teachdataItems) {
                                this.teachdataItems.add(((_item == null)?null:_item.newCopyBuilder(this, teachdataItemsPropertyTree, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
                        this.name = _other.name;
                    }
                    final PropertyTree uuidPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("uuid"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(uuidPropertyTree!= null):((uuidPropertyTree == null)||(!uuidPropertyTree.isLeaf()))) {
                        this.uuid = _other.uuid;
                    }
                    final PropertyTree linkPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("link"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(linkPropertyTree!= null):((linkPropertyTree == null)||(!linkPropertyTree.isLeaf()))) {
                        this.link = _other.link;
                    }
                    final PropertyTree starttimePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("starttime"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(starttimePropertyTree!= null):((starttimePropertyTree == null)||(!starttimePropertyTree.isLeaf()))) {
                        this.starttime = _other.starttime;
                    }
                    final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
                        this.description = _other.description;
                    }
                    final PropertyTree isCollectionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("isCollection"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(isCollectionPropertyTree!= null):((isCollectionPropertyTree == null)||(!isCollectionPropertyTree.isLeaf()))) {
                        this.isCollection = _other.isCollection;
                    }
                    final PropertyTree testsuitePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("testsuite"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(testsuitePropertyTree!= null):((testsuitePropertyTree == null)||(!testsuitePropertyTree.isLeaf()))) {
                        this.testsuite = _other.testsuite;
                    }
                    final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf()))) {
                        this.state = _other.state;
                    }
                } else {
                    // In stored mode the tree and mode are ignored, so build() returns _other
                    // whole and unfiltered.
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent builder (if available)
         * 
         * 
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills the given product from this builder and returns it, typed by _P so the caller gets
         * back the same subclass it passed in. A list that is null here is not assigned, so the
         * product keeps its own value, which for a fresh ReportXml is null.
         */
        protected <_P extends ReportXml >_P init(final _P _product) {
            // Child builders are built at this point and not when they were added, so edits made
            // to them in between are included.
            _product.fileType = ((this.fileType == null)?null:this.fileType.build());
            _product.logFile = ((this.logFile == null)?null:this.logFile.build());
            if (this.metadata!= null) {
                // Sized to the builder list. For example, three metadata builders give a new list
                // of exactly three built categories in the same order. A fresh list is made on
                // each call, so products of separate build() calls never share a list.
                final List<MetadataCategoryXml> metadata = new ArrayList<>(this.metadata.size());
                for (final MetadataCategoryXml.Builder<Builder<_B>> _item: this.metadata) {
                    metadata.add(_item.build());
                }
                _product.metadata = metadata;
            }
            if (this.attachments!= null) {
                final List<AttachmentXml> attachments = new ArrayList<>(this.attachments.size());
                for (final AttachmentXml.Builder<Builder<_B>> _item: this.attachments) {
                    attachments.add(_item.build());
                }
                _product.attachments = attachments;
            }
            if (this.statisticdata!= null) {
                final List<StatisticdataItemXml> statisticdata = new ArrayList<>(this.statisticdata.size());
                for (final StatisticdataItemXml.Builder<Builder<_B>> _item: this.statisticdata) {
                    statisticdata.add(_item.build());
                }
                _product.statisticdata = statisticdata;
            }
            if (this.groups!= null) {
                final List<GroupXml> groups = new ArrayList<>(this.groups.size());
                for (final GroupXml.Builder<Builder<_B>> _item: this.groups) {
                    groups.add(_item.build());
                }
                _product.groups = groups;
            }
            if (this.modelMessages!= null) {
                final List<ModelMessageXml> modelMessages = new ArrayList<>(this.modelMessages.size());
                for (final ModelMessageXml.Builder<Builder<_B>> _item: this.modelMessages) {
                    modelMessages.add(_item.build());
                }
                _product.modelMessages = modelMessages;
            }
            if (this.teachdataItems!= null) {
                final List<TeachdataItemXml> teachdataItems = new ArrayList<>(this.teachdataItems.size());
                for (final TeachdataItemXml.Builder<Builder<_B>> _item: this.teachdataItems) {
                    teachdataItems.add(_item.build());
                }
                _product.teachdataItems = teachdataItems;
            }
            // Attribute values pass to the product by reference; their types are immutable, so
            // products built from one builder cannot affect each other through them.
            _product.name = this.name;
            _product.uuid = this.uuid;
            _product.link = this.link;
            _product.starttime = this.starttime;
            _product.description = this.description;
            _product.isCollection = this.isCollection;
            _product.testsuite = this.testsuite;
            _product.state = this.state;
            return _product;
        }

        /**
         * Sets the new value of "fileType" (any previous value will be replaced)
         * 
         * @param fileType
         *     New value of the "fileType" property.
         */
        public Builder<_B> withFileType(final FileTypeXml fileType) {
            // Wraps the given instance in a child builder created with _copy false instead of
            // copying it. A null argument clears the property, so build() then sets fileType to
            // null.
            this.fileType = ((fileType == null)?null:new FileTypeXml.Builder<Builder<_B>>(this, fileType, false));
            return this;
        }

        /**
         * Returns the existing builder for "fileType", or creates a new one if none is set
         * 
         */
        @SuppressWarnings("unchecked")
        public FileTypeXml.Builder<? extends Builder<_B>> withFileType() {
            // Reuses an existing child builder, so repeated calls edit the same one. When none
            // exists, a new one is created with no instance and no copy, which leaves it empty.
            if (this.fileType!= null) {
                return this.fileType;
            }
            return this.fileType = new FileTypeXml.Builder<>(this, null, false);
        }

        /**
         * Sets the new value of "logFile" (any previous value will be replaced)
         * 
         * @param logFile
         *     New value of the "logFile" property.
         */
        public Builder<_B> withLogFile(final FileRefXml logFile) {
            // Same wrapping as withFileType: the instance is held rather than copied, and null
            // clears logFile.
            this.logFile = ((logFile == null)?null:new FileRefXml.Builder<Builder<_B>>(this, logFile, false));
            return this;
        }

        /**
         * Returns the existing builder for "logFile", or creates a new one if none is set
         * 
         */
        @SuppressWarnings("unchecked")
        public FileRefXml.Builder<? extends Builder<_B>> withLogFile() {
            if (this.logFile!= null) {
                return this.logFile;
            }
            return this.logFile = new FileRefXml.Builder<>(this, null, false);
        }

        /**
         * Adds the given items to the value of "metadata"
         * 
         * @param metadata
         *     Items to add to the value of the "metadata" property
         */
        public Builder<_B> addMetadata(final Iterable<? extends MetadataCategoryXml> metadata) {
            // A null iterable does nothing and leaves the list as it was, possibly null. Otherwise
            // the list is created on demand, and one child builder per item is appended after any
            // existing entries, so adding three to two existing entries gives five in that order.
            if (metadata!= null) {
                if (this.metadata == null) {
                    this.metadata = (new ArrayList<>());
                }
                for (final MetadataCategoryXml _item: metadata) {
                    // Each item is held in a child builder created with _copy false and is not
                    // copied at this point.
                    this.metadata.add(new MetadataCategoryXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "metadata" (any previous value will be replaced)
         * 
         * @param metadata
         *     New value of the "metadata" property.
         */
        public Builder<_B> withMetadata(final Iterable<? extends MetadataCategoryXml> metadata) {
            // Replaces by clearing and then appending. Passing null therefore leaves an empty list
            // when a list existed and null when none did, and build() yields an empty list or null
            // respectively.
            if (this.metadata!= null) {
                this.metadata.clear();
            }
            return addMetadata(metadata);
        }

        /**
         * Adds the given items to the value of "metadata"
         * 
         * @param metadata
         *     Items to add to the value of the "metadata" property
         */
        public Builder<_B> addMetadata(final MetadataCategoryXml... metadata) {
            // The array is wrapped by Arrays.asList and iterated once; only the builders made from
            // its elements are kept.
            addMetadata(Arrays.asList(metadata));
            return this;
        }

        /**
         * Sets the new value of "metadata" (any previous value will be replaced)
         * 
         * @param metadata
         *     New value of the "metadata" property.
         */
        public Builder<_B> withMetadata(final MetadataCategoryXml... metadata) {
            withMetadata(Arrays.asList(metadata));
            return this;
        }

        /**
         * Sets and returns a new builder for the "metadata" property (to be used for adding items to the list)
         * 
         */
        @SuppressWarnings("unchecked")
        public MetadataCategoryXml.Builder<? extends  Builder<_B>> addMetadata() {
            // Appends a new empty child builder and returns it so the caller can fill it in; its
            // parent is this builder. Each call adds one more entry, so calling it twice yields
            // two metadata entries.
            if (this.metadata == null) {
                this.metadata = new ArrayList<>();
            }
            final MetadataCategoryXml.Builder<Builder<_B>> metadata_Builder = new MetadataCategoryXml.Builder<>(this, null, false);
            this.metadata.add(metadata_Builder);
            return metadata_Builder;
        }

        /**
         * Adds the given items to the value of "attachments"
         * 
         * @param attachments
         *     Items to add to the value of the "attachments" property
         */
        public Builder<_B> addAttachments(final Iterable<? extends AttachmentXml> attachments) {
            // Same append rules as addMetadata: null is ignored, the list is created on demand,
            // and new entries go after existing ones.
            if (attachments!= null) {
                if (this.attachments == null) {
                    this.attachments = (new ArrayList<>());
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
            // Same clear-then-add replacement as withMetadata, with the same outcome for null: an
            // empty list if one existed, otherwise null.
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
         * Sets and returns a new builder for the "attachments" property (to be used for adding items to the list)
         * 
         */
        @SuppressWarnings("unchecked")
        public AttachmentXml.Builder<? extends  Builder<_B>> addAttachments() {
            if (this.attachments == null) {
                this.attachments = new ArrayList<>();
            }
            // The new attachment builder is placed in the list before it is returned, so it is
            // built with the report even if the caller sets nothing on it.
            final AttachmentXml.Builder<Builder<_B>> attachments_Builder = new AttachmentXml.Builder<>(this, null, false);
            this.attachments.add(attachments_Builder);
            return attachments_Builder;
        }

        /**
         * Adds the given items to the value of "statisticdata"
         * 
         * @param statisticdata
         *     Items to add to the value of the "statisticdata" property
         */
        public Builder<_B> addStatisticdata(final Iterable<? extends StatisticdataItemXml> statisticdata) {
            // Appends one child builder per given statistic item; a null iterable is ignored.
            if (statisticdata!= null) {
                if (this.statisticdata == null) {
                    this.statisticdata = (new ArrayList<>());
                }
                for (final StatisticdataItemXml _item: statisticdata) {
                    this.statisticdata.add(new StatisticdataItemXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "statisticdata" (any previous value will be replaced)
         * 
         * @param statisticdata
         *     New value of the "statisticdata" property.
         */
        public Builder<_B> withStatisticdata(final Iterable<? extends StatisticdataItemXml> statisticdata) {
            // Clears any current statistic entries before appending, so builders returned earlier
            // by addStatisticdata() drop out of the build.
            if (this.statisticdata!= null) {
                this.statisticdata.clear();
            }
            return addStatisticdata(statisticdata);
        }

        /**
         * Adds the given items to the value of "statisticdata"
         * 
         * @param statisticdata
         *     Items to add to the value of the "statisticdata" property
         */
        public Builder<_B> addStatisticdata(final StatisticdataItemXml... statisticdata) {
            addStatisticdata(Arrays.asList(statisticdata));
            return this;
        }

        /**
         * Sets the new value of "statisticdata" (any previous value will be replaced)
         * 
         * @param statisticdata
         *     New value of the "statisticdata" property.
         */
        public Builder<_B> withStatisticdata(final StatisticdataItemXml... statisticdata) {
            withStatisticdata(Arrays.asList(statisticdata));
            return this;
        }

        /**
         * Sets and returns a new builder for the "statisticdata" property (to be used for adding items to the list)
         * 
         */
        @SuppressWarnings("unchecked")
        public StatisticdataItemXml.Builder<? extends  Builder<_B>> addStatisticdata() {
            if (this.statisticdata == null) {
                this.statisticdata = new ArrayList<>();
            }
            // Each call appends a separate empty statistic entry; the list order follows the order
            // of the calls.
            final StatisticdataItemXml.Builder<Builder<_B>> statisticdata_Builder = new StatisticdataItemXml.Builder<>(this, null, false);
            this.statisticdata.add(statisticdata_Builder);
            return statisticdata_Builder;
        }

        /**
         * Adds the given items to the value of "groups"
         * 
         * @param groups
         *     Items to add to the value of the "groups" property
         */
        public Builder<_B> addGroups(final Iterable<? extends GroupXml> groups) {
            // Appends the given groups after any existing ones; the list is created only when the
            // argument is non-null.
            if (groups!= null) {
                if (this.groups == null) {
                    this.groups = (new ArrayList<>());
                }
                for (final GroupXml _item: groups) {
                    this.groups.add(new GroupXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "groups" (any previous value will be replaced)
         * 
         * @param groups
         *     New value of the "groups" property.
         */
        public Builder<_B> withGroups(final Iterable<? extends GroupXml> groups) {
            // Clears and then appends. Because the clear happens in place, earlier group entries
            // are lost even if the new iterable turns out to be empty.
            if (this.groups!= null) {
                this.groups.clear();
            }
            return addGroups(groups);
        }

        /**
         * Adds the given items to the value of "groups"
         * 
         * @param groups
         *     Items to add to the value of the "groups" property
         */
        public Builder<_B> addGroups(final GroupXml... groups) {
            addGroups(Arrays.asList(groups));
            return this;
        }

        /**
         * Sets the new value of "groups" (any previous value will be replaced)
         * 
         * @param groups
         *     New value of the "groups" property.
         */
        public Builder<_B> withGroups(final GroupXml... groups) {
            withGroups(Arrays.asList(groups));
            return this;
        }

        /**
         * Sets and returns a new builder for the "groups" property (to be used for adding items to the list)
         * 
         */
        @SuppressWarnings("unchecked")
        public GroupXml.Builder<? extends  Builder<_B>> addGroups() {
            if (this.groups == null) {
                this.groups = new ArrayList<>();
            }
            // New group entries start empty and are built together with the report.
            final GroupXml.Builder<Builder<_B>> groups_Builder = new GroupXml.Builder<>(this, null, false);
            this.groups.add(groups_Builder);
            return groups_Builder;
        }

        /**
         * Adds the given items to the value of "modelMessages"
         * 
         * @param modelMessages
         *     Items to add to the value of the "modelMessages" property
         */
        public Builder<_B> addModelMessages(final Iterable<? extends ModelMessageXml> modelMessages) {
            // Appends one wrapping builder per model message; null skips the whole call.
            if (modelMessages!= null) {
                if (this.modelMessages == null) {
                    this.modelMessages = (new ArrayList<>());
                }
                for (final ModelMessageXml _item: modelMessages) {
                    this.modelMessages.add(new ModelMessageXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "modelMessages" (any previous value will be replaced)
         * 
         * @param modelMessages
         *     New value of the "modelMessages" property.
         */
        public Builder<_B> withModelMessages(final Iterable<? extends ModelMessageXml> modelMessages) {
            // Clear-then-add replacement for model messages, with the same null-versus-empty
            // outcome as withMetadata.
            if (this.modelMessages!= null) {
                this.modelMessages.clear();
            }
            return addModelMessages(modelMessages);
        }

        /**
         * Adds the given items to the value of "modelMessages"
         * 
         * @param modelMessages
         *     Items to add to the value of the "modelMessages" property
         */
        public Builder<_B> addModelMessages(final ModelMessageXml... modelMessages) {
            addModelMessages(Arrays.asList(modelMessages));
            return this;
        }

        /**
         * Sets the new value of "modelMessages" (any previous value will be replaced)
         * 
         * @param modelMessages
         *     New value of the "modelMessages" property.
         */
        public Builder<_B> withModelMessages(final ModelMessageXml... modelMessages) {
            withModelMessages(Arrays.asList(modelMessages));
            return this;
        }

        /**
         * Sets and returns a new builder for the "modelMessages" property (to be used for adding items to the list)
         * 
         */
        @SuppressWarnings("unchecked")
        public ModelMessageXml.Builder<? extends  Builder<_B>> addModelMessages() {
            if (this.modelMessages == null) {
                this.modelMessages = new ArrayList<>();
            }
            // Appends and returns a fresh model message builder whose parent is this builder.
            final ModelMessageXml.Builder<Builder<_B>> modelMessages_Builder = new ModelMessageXml.Builder<>(this, null, false);
            this.modelMessages.add(modelMessages_Builder);
            return modelMessages_Builder;
        }

        /**
         * Adds the given items to the value of "teachdataItems"
         * 
         * @param teachdataItems
         *     Items to add to the value of the "teachdataItems" property
         */
        public Builder<_B> addTeachdataItems(final Iterable<? extends TeachdataItemXml> teachdataItems) {
            // Appends teach data items after existing ones; a null iterable leaves the list
            // untouched.
            if (teachdataItems!= null) {
                if (this.teachdataItems == null) {
                    this.teachdataItems = (new ArrayList<>());
                }
                for (final TeachdataItemXml _item: teachdataItems) {
                    this.teachdataItems.add(new TeachdataItemXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "teachdataItems" (any previous value will be replaced)
         * 
         * @param teachdataItems
         *     New value of the "teachdataItems" property.
         */
        public Builder<_B> withTeachdataItems(final Iterable<? extends TeachdataItemXml> teachdataItems) {
            // Clear-then-add replacement for teach data items.
            if (this.teachdataItems!= null) {
                this.teachdataItems.clear();
            }
            return addTeachdataItems(teachdataItems);
        }

        /**
         * Adds the given items to the value of "teachdataItems"
         * 
         * @param teachdataItems
         *     Items to add to the value of the "teachdataItems" property
         */
        public Builder<_B> addTeachdataItems(final TeachdataItemXml... teachdataItems) {
            addTeachdataItems(Arrays.asList(teachdataItems));
            return this;
        }

        /**
         * Sets the new value of "teachdataItems" (any previous value will be replaced)
         * 
         * @param teachdataItems
         *     New value of the "teachdataItems" property.
         */
        public Builder<_B> withTeachdataItems(final TeachdataItemXml... teachdataItems) {
            withTeachdataItems(Arrays.asList(teachdataItems));
            return this;
        }

        /**
         * Sets and returns a new builder for the "teachdataItems" property (to be used for adding items to the list)
         * 
         */
        @SuppressWarnings("unchecked")
        public TeachdataItemXml.Builder<? extends  Builder<_B>> addTeachdataItems() {
            if (this.teachdataItems == null) {
                this.teachdataItems = new ArrayList<>();
            }
            // Appends and returns an empty teach data builder; it stays in the list even if the
            // caller leaves it unset.
            final TeachdataItemXml.Builder<Builder<_B>> teachdataItems_Builder = new TeachdataItemXml.Builder<>(this, null, false);
            this.teachdataItems.add(teachdataItems_Builder);
            return teachdataItems_Builder;
        }

        /**
         * Sets the new value of "name" (any previous value will be replaced)
         * 
         * @param name
         *     New value of the "name" property.
         */
        public Builder<_B> withName(final String name) {
            // Attribute setters only store the value; null is accepted even for attributes marked
            // required.
            this.name = name;
            return this;
        }

        /**
         * Sets the new value of "uuid" (any previous value will be replaced)
         * 
         * @param uuid
         *     New value of the "uuid" property.
         */
        public Builder<_B> withUuid(final String uuid) {
            // Stored as given; nothing checks the format of uuid.
            this.uuid = uuid;
            return this;
        }

        /**
         * Sets the new value of "link" (any previous value will be replaced)
         * 
         * @param link
         *     New value of the "link" property.
         */
        public Builder<_B> withLink(final String link) {
            this.link = link;
            return this;
        }

        /**
         * Sets the new value of "starttime" (any previous value will be replaced)
         * 
         * @param starttime
         *     New value of the "starttime" property.
         */
        public Builder<_B> withStarttime(final ZonedDateTime starttime) {
            // Stored as given; being immutable, the ZonedDateTime is shared by the builder and its
            // products without either affecting the other.
            this.starttime = starttime;
            return this;
        }

        /**
         * Sets the new value of "description" (any previous value will be replaced)
         * 
         * @param description
         *     New value of the "description" property.
         */
        public Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        /**
         * Sets the new value of "isCollection" (any previous value will be replaced)
         * 
         * @param isCollection
         *     New value of the "isCollection" property.
         */
        public Builder<_B> withIsCollection(final Boolean isCollection) {
            // null here means the attribute is absent, and the built object's isIsCollection then
            // reports false.
            this.isCollection = isCollection;
            return this;
        }

        /**
         * Sets the new value of "testsuite" (any previous value will be replaced)
         * 
         * @param testsuite
         *     New value of the "testsuite" property.
         */
        public Builder<_B> withTestsuite(final String testsuite) {
            this.testsuite = testsuite;
            return this;
        }

        /**
         * Sets the new value of "state" (any previous value will be replaced)
         * 
         * @param state
         *     New value of the "state" property.
         */
        public Builder<_B> withState(final Integer state) {
            // null leaves the built object's state absent, and getState returns null for it.
            this.state = state;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ReportXml build() {
            // In copy mode each call builds a fresh ReportXml. In stored mode each call returns
            // the same stored instance, so changes to it are seen by every caller.
            if (_storedValue == null) {
                return this.init(new ReportXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites all sixteen properties of this builder through copyTo, including setting
         * lists to null where _other's are null. It does not touch _storedValue, so in stored mode
         * build() still returns the stored instance.
         */
        public Builder<_B> copyOf(final ReportXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Takes a raw Builder and builds it first, which for a stored-mode builder means its
         * stored instance, and then copies that result into this builder.
         */
        public Builder<_B> copyOf(final ReportXml.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Entry point for selecting ReportXml properties: TRoot is Select itself, and the constructor
    // passes a null root, parent and property name to the base class.
    public static class Select
        extends Selector<Select, Void>
    {


        /**
         * Package-private, so code outside this package starts a selection through _root().
         */
        Select() {
            super(null, null, null);
        }

        /**
         * Each call starts a fresh, independent selection with no properties chosen.
         */
        public static Select _root() {
            return new Select();
        }

    }

    // One node in a selection over ReportXml's properties, where TRoot is the root selector type
    // and TParent the enclosing node. A child selector is created only when its accessor is
    // called, and only created ones appear in buildChildren, so the resulting tree names exactly
    // the properties that were visited.
    @SuppressWarnings("unchecked")
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector <TRoot, TParent>
    {

        /**
         * null means not selected. Element properties use the nested types' own Selector so that
         * selection can continue into them, while attributes use a plain base-library Selector.
         */
        private FileTypeXml.Selector<TRoot, Selector<TRoot, TParent>> fileType = null;
        private FileRefXml.Selector<TRoot, Selector<TRoot, TParent>> logFile = null;
        private MetadataCategoryXml.Selector<TRoot, Selector<TRoot, TParent>> metadata = null;
        private AttachmentXml.Selector<TRoot, Selector<TRoot, TParent>> attachments = null;
        private StatisticdataItemXml.Selector<TRoot, Selector<TRoot, TParent>> statisticdata = null;
        private GroupXml.Selector<TRoot, Selector<TRoot, TParent>> groups = null;
        private ModelMessageXml.Selector<TRoot, Selector<TRoot, TParent>> modelMessages = null;
        private TeachdataItemXml.Selector<TRoot, Selector<TRoot, TParent>> teachdataItems = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> uuid = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> link = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> starttime = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> isCollection = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> testsuite = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> state = null;

        /**
         * Hands root, parent and property name to the base class; the accessors below pass _root
         * and this on to each child they create.
         */
        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        /**
         * Starts from the base class's children and then adds one entry per selected property,
         * keyed by the same name that copyTo passes to PropertyTree.get. For example, after
         * logFile() and name() are called, the map holds the base entries plus "logFile" and
         * "name".
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<>();
            products.putAll(super.buildChildren());
            if (this.fileType!= null) {
                // init() on the child selector yields the PropertyTree value stored under this
                // key.
                products.put("fileType", this.fileType.init());
            }
            if (this.logFile!= null) {
                products.put("logFile", this.logFile.init());
            }
            if (this.metadata!= null) {
                products.put("metadata", this.metadata.init());
            }
            if (this.attachments!= null) {
                products.put("attachments", this.attachments.init());
            }
            if (this.statisticdata!= null) {
                products.put("statisticdata", this.statisticdata.init());
            }
            if (this.groups!= null) {
                products.put("groups", this.groups.init());
            }
            if (this.modelMessages!= null) {
                products.put("modelMessages", this.modelMessages.init());
            }
            if (this.teachdataItems!= null) {
                products.put("teachdataItems", this.teachdataItems.init());
            }
            // Attribute selections are added the same way as element selections, so copyTo treats
            // them by the same leaf test.
            if (this.name!= null) {
                products.put("name", this.name.init());
            }
            if (this.uuid!= null) {
                products.put("uuid", this.uuid.init());
            }
            if (this.link!= null) {
                products.put("link", this.link.init());
            }
            if (this.starttime!= null) {
                products.put("starttime", this.starttime.init());
            }
            if (this.description!= null) {
                products.put("description", this.description.init());
            }
            if (this.isCollection!= null) {
                products.put("isCollection", this.isCollection.init());
            }
            if (this.testsuite!= null) {
                products.put("testsuite", this.testsuite.init());
            }
            if (this.state!= null) {
                products.put("state", this.state.init());
            }
            return products;
        }

        public FileTypeXml.Selector<TRoot, Selector<TRoot, TParent>> fileType() {
            // Creates the child on the first call, with this node as parent and "fileType" as its
            // name, and returns the same child on later calls, so repeated calls extend one
            // branch.
            return ((this.fileType == null)?this.fileType = new FileTypeXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "fileType"):this.fileType);
        }

        public FileRefXml.Selector<TRoot, Selector<TRoot, TParent>> logFile() {
            return ((this.logFile == null)?this.logFile = new FileRefXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "logFile"):this.logFile);
        }

        public MetadataCategoryXml.Selector<TRoot, Selector<TRoot, TParent>> metadata() {
            // The name given to the child here must equal the key used in buildChildren and in
            // copyTo, or a selection of metadata would not be found.
            return ((this.metadata == null)?this.metadata = new MetadataCategoryXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "metadata"):this.metadata);
        }

        public AttachmentXml.Selector<TRoot, Selector<TRoot, TParent>> attachments() {
            return ((this.attachments == null)?this.attachments = new AttachmentXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "attachments"):this.attachments);
        }

        public StatisticdataItemXml.Selector<TRoot, Selector<TRoot, TParent>> statisticdata() {
            return ((this.statisticdata == null)?this.statisticdata = new StatisticdataItemXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "statisticdata"):this.statisticdata);
        }

        public GroupXml.Selector<TRoot, Selector<TRoot, TParent>> groups() {
            return ((this.groups == null)?this.groups = new GroupXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "groups"):this.groups);
        }

        public ModelMessageXml.Selector<TRoot, Selector<TRoot, TParent>> modelMessages() {
            return ((this.modelMessages == null)?this.modelMessages = new ModelMessageXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "modelMessages"):this.modelMessages);
        }

        public TeachdataItemXml.Selector<TRoot, Selector<TRoot, TParent>> teachdataItems() {
            return ((this.teachdataItems == null)?this.teachdataItems = new TeachdataItemXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "teachdataItems"):this.teachdataItems);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> name() {
            // Attribute accessors follow the same create-once pattern; the plain Selector created
            // here stands for the attribute itself.
            return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> uuid() {
            return ((this.uuid == null)?this.uuid = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "uuid"):this.uuid);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> link() {
            return ((this.link == null)?this.link = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "link"):this.link);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> starttime() {
            return ((this.starttime == null)?this.starttime = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "starttime"):this.starttime);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> description() {
            return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> isCollection() {
            return ((this.isCollection == null)?this.isCollection = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "isCollection"):this.isCollection);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> testsuite() {
            return ((this.testsuite == null)?this.testsuite = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "testsuite"):this.testsuite);
        }

        public com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> state() {
            // Last accessor; like the others, it caches its child, so a second call to state()
            // adds nothing new to the tree.
            return ((this.state == null)?this.state = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "state"):this.state);
        }

    }

}

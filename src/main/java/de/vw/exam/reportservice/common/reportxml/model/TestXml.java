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
 * JAXB reads and writes the fields directly, so the lazy list getters and the setters are not used
 * when marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testXml", propOrder = { "logFile", "metadata", "attachments", "measurements", "errors", "subtests",
		"valuationHistoryItems" })
public class TestXml {

	// Marked required for the XML mapping only. Neither the setter nor Builder.build() checks that
	// it is set.
	@XmlElement(required = true)
	protected FileRefXml logFile;
	protected List<MetadataCategoryXml> metadata;
	protected List<AttachmentXml> attachments;
	protected List<MeasurementXml> measurements;
	protected List<ErrorXml> errors;
	protected List<SubtestXml> subtests;
	protected List<ValuationHistoryItemXml> valuationHistoryItems;
	// required applies to the XML mapping only; nothing in this class rejects a null value.
	@XmlAttribute(name = "testCaseId", required = true)
	protected String testCaseId;
	@XmlAttribute(name = "description")
	protected String description;
	@XmlAttribute(name = "duration", required = true)
	protected String duration;
	@XmlAttribute(name = "name", required = true)
	protected String name;
	// The adapter converts between the attribute text and ZonedDateTime, so the text format is
	// defined there.
	@XmlAttribute(name = "starttime", required = true)
	@XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
	protected ZonedDateTime starttime;
	@XmlAttribute(name = "initialValuation", required = true)
	protected ValuationXmlEnum initialValuation;
	@XmlAttribute(name = "finalValuation", required = true)
	protected ValuationXmlEnum finalValuation;
	@XmlAttribute(name = "valuationComment")
	protected String valuationComment;
	@XmlAttribute(name = "testComment")
	protected String testComment;
	// Boxed so that an absent attribute stays null. JAXB leaves out null attributes when
	// marshalling.
	@XmlAttribute(name = "state")
	protected Integer state;
	@XmlAttribute(name = "type", required = true)
	protected TestTypeXmlEnum type;

	/**
	 * Gets the value of the logFile property.
	 * 
	 * @return possible object is {@link FileRefXml }
	 * 
	 */
	public FileRefXml getLogFile() {
		return logFile;
	}

	/**
	 * Sets the value of the logFile property.
	 * 
	 * @param value
	 *            allowed object is {@link FileRefXml }
	 * 
	 */
	public void setLogFile(FileRefXml value) {
		this.logFile = value;
	}

	/**
	 * Gets the value of the metadata property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the metadata property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetadata().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MetadataCategoryXml }
	 * 
	 * 
	 */
	public List<MetadataCategoryXml> getMetadata() {
		// The field itself can still be null. copyTo, the Builder and JAXB field access all read
		// the field directly, so calling this getter once turns a null list into an empty one for
		// all of them. For example, copyTo then produces an empty builder list instead of null.
		if (metadata == null) {
			metadata = new ArrayList<MetadataCategoryXml>();
		}
		return this.metadata;
	}

	/**
	 * Gets the value of the attachments property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the attachments property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttachments().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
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
	 * Gets the value of the measurements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the measurements property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMeasurements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MeasurementXml }
	 * 
	 * 
	 */
	public List<MeasurementXml> getMeasurements() {
		if (measurements == null) {
			measurements = new ArrayList<MeasurementXml>();
		}
		return this.measurements;
	}

	/**
	 * Gets the value of the errors property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the errors property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getErrors().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ErrorXml }
	 * 
	 * 
	 */
	public List<ErrorXml> getErrors() {
		if (errors == null) {
			errors = new ArrayList<ErrorXml>();
		}
		return this.errors;
	}

	/**
	 * Gets the value of the subtests property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the subtests property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSubtests().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SubtestXml }
	 * 
	 * 
	 */
	public List<SubtestXml> getSubtests() {
		if (subtests == null) {
			subtests = new ArrayList<SubtestXml>();
		}
		return this.subtests;
	}

	/**
	 * Gets the value of the valuationHistoryItems property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the valuationHistoryItems property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValuationHistoryItems().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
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
	 * Gets the value of the testCaseId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTestCaseId() {
		return testCaseId;
	}

	/**
	 * Sets the value of the testCaseId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTestCaseId(String value) {
		this.testCaseId = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the duration property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDuration() {
		return duration;
	}

	/**
	 * Sets the value of the duration property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDuration(String value) {
		this.duration = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the starttime property.
	 * 
	 * @return possible object is {@link ZonedDateTime }
	 * 
	 */
	public ZonedDateTime getStarttime() {
		return starttime;
	}

	/**
	 * Sets the value of the starttime property.
	 * 
	 * @param value
	 *            allowed object is {@link ZonedDateTime }
	 * 
	 */
	public void setStarttime(ZonedDateTime value) {
		this.starttime = value;
	}

	/**
	 * Gets the value of the initialValuation property.
	 * 
	 * @return possible object is {@link ValuationXmlEnum }
	 * 
	 */
	public ValuationXmlEnum getInitialValuation() {
		return initialValuation;
	}

	/**
	 * Sets the value of the initialValuation property.
	 * 
	 * @param value
	 *            allowed object is {@link ValuationXmlEnum }
	 * 
	 */
	public void setInitialValuation(ValuationXmlEnum value) {
		this.initialValuation = value;
	}

	/**
	 * Gets the value of the finalValuation property.
	 * 
	 * @return possible object is {@link ValuationXmlEnum }
	 * 
	 */
	public ValuationXmlEnum getFinalValuation() {
		return finalValuation;
	}

	/**
	 * Sets the value of the finalValuation property.
	 * 
	 * @param value
	 *            allowed object is {@link ValuationXmlEnum }
	 * 
	 */
	public void setFinalValuation(ValuationXmlEnum value) {
		this.finalValuation = value;
	}

	/**
	 * Gets the value of the valuationComment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValuationComment() {
		return valuationComment;
	}

	/**
	 * Sets the value of the valuationComment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValuationComment(String value) {
		this.valuationComment = value;
	}

	/**
	 * Gets the value of the testComment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTestComment() {
		return testComment;
	}

	/**
	 * Sets the value of the testComment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTestComment(String value) {
		this.testComment = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setState(Integer value) {
		this.state = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link TestTypeXmlEnum }
	 * 
	 */
	public TestTypeXmlEnum getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link TestTypeXmlEnum }
	 * 
	 */
	public void setType(TestTypeXmlEnum value) {
		this.type = value;
	}

	// Overwrites every property of the target builder, including ones already set there. Nested
	// objects and list items become copy builders parented to _other. A null list stays null, and
	// a null item stays a null entry at the same position.
	public<_B> void copyTo(Builder<_B> _other) {
		_other.logFile = ((this.logFile == null)?null:this.logFile.newCopyBuilder(_other));
		if (this.metadata == null) {
			_other.metadata = null;
		} else {
			_other.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
			for (MetadataCategoryXml _item: this.metadata) {
				_other.metadata.add(((_item == null)?null:_item.newCopyBuilder(_other)));
			}
		}
		if (this.attachments == null) {
			_other.attachments = null;
		} else {
			_other.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
			for (AttachmentXml _item: this.attachments) {
				_other.attachments.add(((_item == null)?null:_item.newCopyBuilder(_other)));
			}
		}
		if (this.measurements == null) {
			_other.measurements = null;
		} else {
			_other.measurements = new ArrayList<MeasurementXml.Builder<Builder<_B>>>();
			for (MeasurementXml _item: this.measurements) {
				_other.measurements.add(((_item == null)?null:_item.newCopyBuilder(_other)));
			}
		}
		if (this.errors == null) {
			_other.errors = null;
		} else {
			_other.errors = new ArrayList<ErrorXml.Builder<Builder<_B>>>();
			for (ErrorXml _item: this.errors) {
				_other.errors.add(((_item == null)?null:_item.newCopyBuilder(_other)));
			}
		}
		if (this.subtests == null) {
			_other.subtests = null;
		} else {
			_other.subtests = new ArrayList<SubtestXml.Builder<Builder<_B>>>();
			for (SubtestXml _item: this.subtests) {
				_other.subtests.add(((_item == null)?null:_item.newCopyBuilder(_other)));
			}
		}
		if (this.valuationHistoryItems == null) {
			_other.valuationHistoryItems = null;
		} else {
			_other.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
			for (ValuationHistoryItemXml _item: this.valuationHistoryItems) {
				_other.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(_other)));
			}
		}
		// Strings, the enums, Integer and ZonedDateTime are immutable, so sharing the references
		// is enough for a copy.
		_other.testCaseId = this.testCaseId;
		_other.description = this.description;
		_other.duration = this.duration;
		_other.name = this.name;
		_other.starttime = this.starttime;
		_other.initialValuation = this.initialValuation;
		_other.finalValuation = this.finalValuation;
		_other.valuationComment = this.valuationComment;
		_other.testComment = this.testComment;
		_other.state = this.state;
		_other.type = this.type;
	}

	// Copies this object into a new builder whose end() returns _parentBuilder, so a parent
	// builder can take this object as a nested child.
	public<_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
		return new TestXml.Builder<_B>(_parentBuilder, this, true);
	}

	// Top-level copy; end() on the result returns null.
	public Builder<Void> newCopyBuilder() {
		return newCopyBuilder(null);
	}

	// Starts an empty top-level builder. build() on it creates a TestXml with every property null.
	public static Builder<Void> builder() {
		return new Builder<Void>(null, null, false);
	}

	// _other must not be null. The builder has no parent, so end() on it returns null.
	public static<_B> Builder<_B> copyOf(final TestXml _other) {
		final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder);
		return _newBuilder;
	}

	public<_B> void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		final PropertyTree logFilePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("logFile"));
		// The property is copied under INCLUDE only when the tree has an entry for it, and under
		// EXCLUDE unless the tree has a leaf entry for it. An EXCLUDE entry that has children
		// still copies the property and passes that child tree down, so only the named inner
		// properties are dropped. Example: EXCLUDE with a tree holding logFile as a leaf skips
		// logFile entirely, while a tree holding logFile with one child copies logFile without
		// that child. A null tree copies everything under EXCLUDE and nothing under INCLUDE. A
		// skipped property keeps whatever value the target builder already had.
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(logFilePropertyTree!= null):((logFilePropertyTree == null)||(!logFilePropertyTree.isLeaf()))) {
			_other.logFile = ((this.logFile == null)?null:this.logFile.newCopyBuilder(_other, logFilePropertyTree, _propertyTreeUse));
		}
		final PropertyTree metadataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("metadata"));
		// For lists the same subtree applies to every item. A list that is skipped keeps the
		// target builder's current list rather than being set to null.
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadataPropertyTree!= null):((metadataPropertyTree == null)||(!metadataPropertyTree.isLeaf()))) {
			if (this.metadata == null) {
				_other.metadata = null;
			} else {
				_other.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
				for (MetadataCategoryXml _item: this.metadata) {
					_other.metadata.add(((_item == null)?null:_item.newCopyBuilder(_other, metadataPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree attachmentsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attachments"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attachmentsPropertyTree!= null):((attachmentsPropertyTree == null)||(!attachmentsPropertyTree.isLeaf()))) {
			if (this.attachments == null) {
				_other.attachments = null;
			} else {
				_other.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
				for (AttachmentXml _item: this.attachments) {
					_other.attachments.add(((_item == null)?null:_item.newCopyBuilder(_other, attachmentsPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree measurementsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("measurements"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(measurementsPropertyTree!= null):((measurementsPropertyTree == null)||(!measurementsPropertyTree.isLeaf()))) {
			if (this.measurements == null) {
				_other.measurements = null;
			} else {
				_other.measurements = new ArrayList<MeasurementXml.Builder<Builder<_B>>>();
				for (MeasurementXml _item: this.measurements) {
					_other.measurements.add(((_item == null)?null:_item.newCopyBuilder(_other, measurementsPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree errorsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("errors"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(errorsPropertyTree!= null):((errorsPropertyTree == null)||(!errorsPropertyTree.isLeaf()))) {
			if (this.errors == null) {
				_other.errors = null;
			} else {
				_other.errors = new ArrayList<ErrorXml.Builder<Builder<_B>>>();
				for (ErrorXml _item: this.errors) {
					_other.errors.add(((_item == null)?null:_item.newCopyBuilder(_other, errorsPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree subtestsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subtests"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subtestsPropertyTree!= null):((subtestsPropertyTree == null)||(!subtestsPropertyTree.isLeaf()))) {
			if (this.subtests == null) {
				_other.subtests = null;
			} else {
				_other.subtests = new ArrayList<SubtestXml.Builder<Builder<_B>>>();
				for (SubtestXml _item: this.subtests) {
					_other.subtests.add(((_item == null)?null:_item.newCopyBuilder(_other, subtestsPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree valuationHistoryItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationHistoryItems"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationHistoryItemsPropertyTree!= null):((valuationHistoryItemsPropertyTree == null)||(!valuationHistoryItemsPropertyTree.isLeaf()))) {
			if (this.valuationHistoryItems == null) {
				_other.valuationHistoryItems = null;
			} else {
				_other.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
				for (ValuationHistoryItemXml _item: this.valuationHistoryItems) {
					_other.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(_other, valuationHistoryItemsPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree testCaseIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("testCaseId"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(testCaseIdPropertyTree!= null):((testCaseIdPropertyTree == null)||(!testCaseIdPropertyTree.isLeaf()))) {
			_other.testCaseId = this.testCaseId;
		}
		final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
			_other.description = this.description;
		}
		final PropertyTree durationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("duration"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(durationPropertyTree!= null):((durationPropertyTree == null)||(!durationPropertyTree.isLeaf()))) {
			_other.duration = this.duration;
		}
		final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
			_other.name = this.name;
		}
		final PropertyTree starttimePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("starttime"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(starttimePropertyTree!= null):((starttimePropertyTree == null)||(!starttimePropertyTree.isLeaf()))) {
			_other.starttime = this.starttime;
		}
		final PropertyTree initialValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("initialValuation"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(initialValuationPropertyTree!= null):((initialValuationPropertyTree == null)||(!initialValuationPropertyTree.isLeaf()))) {
			_other.initialValuation = this.initialValuation;
		}
		final PropertyTree finalValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("finalValuation"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(finalValuationPropertyTree!= null):((finalValuationPropertyTree == null)||(!finalValuationPropertyTree.isLeaf()))) {
			_other.finalValuation = this.finalValuation;
		}
		final PropertyTree valuationCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationComment"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationCommentPropertyTree!= null):((valuationCommentPropertyTree == null)||(!valuationCommentPropertyTree.isLeaf()))) {
			_other.valuationComment = this.valuationComment;
		}
		final PropertyTree testCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("testComment"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(testCommentPropertyTree!= null):((testCommentPropertyTree == null)||(!testCommentPropertyTree.isLeaf()))) {
			_other.testComment = this.testComment;
		}
		final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf()))) {
			_other.state = this.state;
		}
		final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
		if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
			_other.type = this.type;
		}
	}

	// Filtered form of newCopyBuilder(_B), using the same selection rule as copyTo with a property
	// tree.
	public<_B> Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		return new TestXml.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
	}

	public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
	}

	// Works like copyOf(TestXml), but only the properties selected by _propertyTree and
	// _propertyTreeUse are copied; the others stay unset.
	public static<_B >Builder<_B> copyOf(final TestXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
		final Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
		return _newBuilder;
	}

	// Copies everything except the properties the tree marks as leaves. A null tree copies all
	// properties.
	public static Builder<Void> copyExcept(final TestXml _other, final PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
	}

	// Copies only properties that have an entry in the tree. A null tree copies nothing.
	public static Builder<Void> copyOnly(final TestXml _other, final PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
	}

	// Fluent builder for TestXml that can also sit inside a parent builder of type _B. Lists hold
	// item builders rather than items and are turned into items only in init().
	public static class Builder<_B >implements Buildable
	{

		/**
		 * Set only when the builder wraps an object with the copy flag false; build() then returns
		 * it unchanged.
		 */
		protected final _B _parentBuilder;
		protected final TestXml _storedValue;
		private FileRefXml.Builder<Builder<_B>> logFile;
		private List<MetadataCategoryXml.Builder<Builder<_B>>> metadata;
		private List<AttachmentXml.Builder<Builder<_B>>> attachments;
		private List<MeasurementXml.Builder<Builder<_B>>> measurements;
		private List<ErrorXml.Builder<Builder<_B>>> errors;
		private List<SubtestXml.Builder<Builder<_B>>> subtests;
		private List<ValuationHistoryItemXml.Builder<Builder<_B>>> valuationHistoryItems;
		private String testCaseId;
		private String description;
		private String duration;
		private String name;
		private ZonedDateTime starttime;
		private ValuationXmlEnum initialValuation;
		private ValuationXmlEnum finalValuation;
		private String valuationComment;
		private String testComment;
		private Integer state;
		private TestTypeXmlEnum type;

		/**
		 * There are three cases. A null _other gives an empty builder. _other with _copy true
		 * copies every property into nested builders whose parent is this builder. _other with
		 * _copy false keeps the object as is. _storedValue is final, so every branch assigns it
		 * exactly once.
		 */
		public Builder(final _B _parentBuilder, final TestXml _other, final boolean _copy) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					this._storedValue = null;
					this.logFile = ((_other.logFile == null)?null:_other.logFile.newCopyBuilder(this));
					if (_other.metadata == null) {
						this.metadata = null;
					} else {
						this.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
						for (MetadataCategoryXml _item: _other.metadata) {
							this.metadata.add(((_item == null)?null:_item.newCopyBuilder(this)));
						}
					}
					if (_other.attachments == null) {
						this.attachments = null;
					} else {
						this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
						for (AttachmentXml _item: _other.attachments) {
							this.attachments.add(((_item == null)?null:_item.newCopyBuilder(this)));
						}
					}
					if (_other.measurements == null) {
						this.measurements = null;
					} else {
						this.measurements = new ArrayList<MeasurementXml.Builder<Builder<_B>>>();
						for (MeasurementXml _item: _other.measurements) {
							this.measurements.add(((_item == null)?null:_item.newCopyBuilder(this)));
						}
					}
					if (_other.errors == null) {
						this.errors = null;
					} else {
						this.errors = new ArrayList<ErrorXml.Builder<Builder<_B>>>();
						for (ErrorXml _item: _other.errors) {
							this.errors.add(((_item == null)?null:_item.newCopyBuilder(this)));
						}
					}
					if (_other.subtests == null) {
						this.subtests = null;
					} else {
						this.subtests = new ArrayList<SubtestXml.Builder<Builder<_B>>>();
						for (SubtestXml _item: _other.subtests) {
							this.subtests.add(((_item == null)?null:_item.newCopyBuilder(this)));
						}
					}
					if (_other.valuationHistoryItems == null) {
						this.valuationHistoryItems = null;
					} else {
						this.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
						for (ValuationHistoryItemXml _item: _other.valuationHistoryItems) {
							this.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(this)));
						}
					}
					this.testCaseId = _other.testCaseId;
					this.description = _other.description;
					this.duration = _other.duration;
					this.name = _other.name;
					this.starttime = _other.starttime;
					this.initialValuation = _other.initialValuation;
					this.finalValuation = _other.finalValuation;
					this.valuationComment = _other.valuationComment;
					this.testComment = _other.testComment;
					this.state = _other.state;
					this.type = _other.type;
				} else {
					// With _copy false the builder keeps the object itself and copies no fields.
					// build() then hands back that same instance, and with/add calls made on this
					// builder are not reflected in it.
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		/**
		 * Covers the same three cases as the other constructor. With _copy true, however, only the
		 * properties selected by _propertyTree and _propertyTreeUse are copied; the rest stay null
		 * here and therefore in what build() produces.
		 */
		public Builder(final _B _parentBuilder, final TestXml _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					this._storedValue = null;
					final PropertyTree logFilePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("logFile"));
					// Uses the same selection rule as TestXml.copyTo with a property tree: INCLUDE
					// needs an entry, and EXCLUDE skips only a leaf entry.
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(logFilePropertyTree!= null):((logFilePropertyTree == null)||(!logFilePropertyTree.isLeaf()))) {
						this.logFile = ((_other.logFile == null)?null:_other.logFile.newCopyBuilder(this, logFilePropertyTree, _propertyTreeUse));
					}
					final PropertyTree metadataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("metadata"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadataPropertyTree!= null):((metadataPropertyTree == null)||(!metadataPropertyTree.isLeaf()))) {
						if (_other.metadata == null) {
							this.metadata = null;
						} else {
							this.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
							for (MetadataCategoryXml _item: _other.metadata) {
								this.metadata.add(((_item == null)?null:_item.newCopyBuilder(this, metadataPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree attachmentsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("attachments"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(attachmentsPropertyTree!= null):((attachmentsPropertyTree == null)||(!attachmentsPropertyTree.isLeaf()))) {
						if (_other.attachments == null) {
							this.attachments = null;
						} else {
							this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
							for (AttachmentXml _item: _other.attachments) {
								this.attachments.add(((_item == null)?null:_item.newCopyBuilder(this, attachmentsPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree measurementsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("measurements"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(measurementsPropertyTree!= null):((measurementsPropertyTree == null)||(!measurementsPropertyTree.isLeaf()))) {
						if (_other.measurements == null) {
							this.measurements = null;
						} else {
							this.measurements = new ArrayList<MeasurementXml.Builder<Builder<_B>>>();
							for (MeasurementXml _item: _other.measurements) {
								this.measurements.add(((_item == null)?null:_item.newCopyBuilder(this, measurementsPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree errorsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("errors"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(errorsPropertyTree!= null):((errorsPropertyTree == null)||(!errorsPropertyTree.isLeaf()))) {
						if (_other.errors == null) {
							this.errors = null;
						} else {
							this.errors = new ArrayList<ErrorXml.Builder<Builder<_B>>>();
							for (ErrorXml _item: _other.errors) {
								this.errors.add(((_item == null)?null:_item.newCopyBuilder(this, errorsPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree subtestsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("subtests"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(subtestsPropertyTree!= null):((subtestsPropertyTree == null)||(!subtestsPropertyTree.isLeaf()))) {
						if (_other.subtests == null) {
							this.subtests = null;
						} else {
							this.subtests = new ArrayList<SubtestXml.Builder<Builder<_B>>>();
							for (SubtestXml _item: _other.subtests) {
								this.subtests.add(((_item == null)?null:_item.newCopyBuilder(this, subtestsPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree valuationHistoryItemsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationHistoryItems"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationHistoryItemsPropertyTree!= null):((valuationHistoryItemsPropertyTree == null)||(!valuationHistoryItemsPropertyTree.isLeaf()))) {
						if (_other.valuationHistoryItems == null) {
							this.valuationHistoryItems = null;
						} else {
							this.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
							for (ValuationHistoryItemXml _item: _other.valuationHistoryItems) {
								this.valuationHistoryItems.add(((_item == null)?null:_item.newCopyBuilder(this, valuationHistoryItemsPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree testCaseIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("testCaseId"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(testCaseIdPropertyTree!= null):((testCaseIdPropertyTree == null)||(!testCaseIdPropertyTree.isLeaf()))) {
						this.testCaseId = _other.testCaseId;
					}
					final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf()))) {
						this.description = _other.description;
					}
					final PropertyTree durationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("duration"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(durationPropertyTree!= null):((durationPropertyTree == null)||(!durationPropertyTree.isLeaf()))) {
						this.duration = _other.duration;
					}
					final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf()))) {
						this.name = _other.name;
					}
					final PropertyTree starttimePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("starttime"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(starttimePropertyTree!= null):((starttimePropertyTree == null)||(!starttimePropertyTree.isLeaf()))) {
						this.starttime = _other.starttime;
					}
					final PropertyTree initialValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("initialValuation"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(initialValuationPropertyTree!= null):((initialValuationPropertyTree == null)||(!initialValuationPropertyTree.isLeaf()))) {
						this.initialValuation = _other.initialValuation;
					}
					final PropertyTree finalValuationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("finalValuation"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(finalValuationPropertyTree!= null):((finalValuationPropertyTree == null)||(!finalValuationPropertyTree.isLeaf()))) {
						this.finalValuation = _other.finalValuation;
					}
					final PropertyTree valuationCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("valuationComment"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(valuationCommentPropertyTree!= null):((valuationCommentPropertyTree == null)||(!valuationCommentPropertyTree.isLeaf()))) {
						this.valuationComment = _other.valuationComment;
					}
					final PropertyTree testCommentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("testComment"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(testCommentPropertyTree!= null):((testCommentPropertyTree == null)||(!testCommentPropertyTree.isLeaf()))) {
						this.testComment = _other.testComment;
					}
					final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf()))) {
						this.state = _other.state;
					}
					final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
					if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf()))) {
						this.type = _other.type;
					}
				} else {
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		/**
		 * Returns the builder this one was created for when nested, or null for a top-level
		 * builder.
		 */
		public _B end() {
			return this._parentBuilder;
		}

		protected<_P extends TestXml >_P init(final _P _product) {
			// A null builder list leaves the product's list null. A non-null list, even an empty
			// one, becomes a new list of the same size and order, built item by item; three item
			// builders, for example, become a three-element list.
			_product.logFile = ((this.logFile == null)?null:this.logFile.build());
			if (this.metadata!= null) {
				final List<MetadataCategoryXml> metadata = new ArrayList<MetadataCategoryXml>(this.metadata.size());
				for (MetadataCategoryXml.Builder<Builder<_B>> _item: this.metadata) {
					metadata.add(_item.build());
				}
				_product.metadata = metadata;
			}
			if (this.attachments!= null) {
				final List<AttachmentXml> attachments = new ArrayList<AttachmentXml>(this.attachments.size());
				for (AttachmentXml.Builder<Builder<_B>> _item: this.attachments) {
					attachments.add(_item.build());
				}
				_product.attachments = attachments;
			}
			if (this.measurements!= null) {
				final List<MeasurementXml> measurements = new ArrayList<MeasurementXml>(this.measurements.size());
				for (MeasurementXml.Builder<Builder<_B>> _item: this.measurements) {
					measurements.add(_item.build());
				}
				_product.measurements = measurements;
			}
			if (this.errors!= null) {
				final List<ErrorXml> errors = new ArrayList<ErrorXml>(this.errors.size());
				for (ErrorXml.Builder<Builder<_B>> _item: this.errors) {
					errors.add(_item.build());
				}
				_product.errors = errors;
			}
			if (this.subtests!= null) {
				final List<SubtestXml> subtests = new ArrayList<SubtestXml>(this.subtests.size());
				for (SubtestXml.Builder<Builder<_B>> _item: this.subtests) {
					subtests.add(_item.build());
				}
				_product.subtests = subtests;
			}
			if (this.valuationHistoryItems!= null) {
				final List<ValuationHistoryItemXml> valuationHistoryItems = new ArrayList<ValuationHistoryItemXml>(this.valuationHistoryItems.size());
				for (ValuationHistoryItemXml.Builder<Builder<_B>> _item: this.valuationHistoryItems) {
					valuationHistoryItems.add(_item.build());
				}
				_product.valuationHistoryItems = valuationHistoryItems;
			}
			_product.testCaseId = this.testCaseId;
			_product.description = this.description;
			_product.duration = this.duration;
			_product.name = this.name;
			_product.starttime = this.starttime;
			_product.initialValuation = this.initialValuation;
			_product.finalValuation = this.finalValuation;
			_product.valuationComment = this.valuationComment;
			_product.testComment = this.testComment;
			_product.state = this.state;
			_product.type = this.type;
			return _product;
		}

		/**
		 * Sets the new value of "logFile" (any previous value will be replaced)
		 * 
		 * @param logFile
		 *     New value of the "logFile" property.
		 */
		public Builder<_B> withLogFile(final FileRefXml logFile) {
			// Passing null clears logFile. A non-null value is wrapped with the copy flag false,
			// the mode this class's Builder uses to hold an object without copying it. Any builder
			// obtained earlier through withLogFile() is discarded.
			this.logFile = ((logFile == null)?null:new FileRefXml.Builder<Builder<_B>>(this, logFile, false));
			return this;
		}

		/**
		 * Returns the builder for "logFile", creating an empty one if none is set yet.
		 */
		public FileRefXml.Builder<? extends Builder<_B>> withLogFile() {
			// Repeated calls return the same nested builder, so edits accumulate; end() on it
			// returns here.
			if (this.logFile!= null) {
				return this.logFile;
			}
			return this.logFile = new FileRefXml.Builder<Builder<_B>>(this, null, false);
		}

		/**
		 * Adds the given items to the value of "metadata"
		 * 
		 * @param metadata
		 *     Items to add to the value of the "metadata" property
		 */
		public Builder<_B> addMetadata(final Iterable<? extends MetadataCategoryXml> metadata) {
			// A null argument is ignored and does not create the list. Items are appended after
			// existing ones in iteration order, and duplicates are kept.
			if (metadata!= null) {
				if (this.metadata == null) {
					this.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
				}
				for (MetadataCategoryXml _item: metadata) {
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
			// The existing list is emptied in place rather than replaced, so item builders
			// returned earlier by addMetadata() are dropped from it. Passing null leaves an empty
			// list if one existed and null otherwise. init() treats these two results differently:
			// the product gets an empty list in the first case and a null field in the second.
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
		public Builder<_B> addMetadata(MetadataCategoryXml... metadata) {
			// Arrays.asList needs a non-null array. A call with no arguments never lands here; it
			// goes to the no-argument addMetadata(), which appends an empty item builder.
			addMetadata(Arrays.asList(metadata));
			return this;
		}

		/**
		 * Sets the new value of "metadata" (any previous value will be replaced)
		 * 
		 * @param metadata
		 *     New value of the "metadata" property.
		 */
		public Builder<_B> withMetadata(MetadataCategoryXml... metadata) {
			// withMetadata() with no arguments resolves to this overload and empties the list.
			withMetadata(Arrays.asList(metadata));
			return this;
		}

		/**
		 * Appends a new empty item to "metadata" and returns its builder.
		 */
		public MetadataCategoryXml.Builder<? extends Builder<_B>> addMetadata() {
			// Unlike the varargs overload, this always adds exactly one item. The returned
			// builder's end() leads back to this builder, so chained calls can continue on the
			// test.
			if (metadata == null) {
				this.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
			}
			final MetadataCategoryXml.Builder<Builder<_B>> metadata_Builder = new MetadataCategoryXml.Builder<Builder<_B>>(this, null, false);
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
			if (attachments!= null) {
				if (this.attachments == null) {
					this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
				}
				for (AttachmentXml _item: attachments) {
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
			// Same in-place clearing and null handling as withMetadata.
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
		public Builder<_B> addAttachments(AttachmentXml... attachments) {
			addAttachments(Arrays.asList(attachments));
			return this;
		}

		/**
		 * Sets the new value of "attachments" (any previous value will be replaced)
		 * 
		 * @param attachments
		 *     New value of the "attachments" property.
		 */
		public Builder<_B> withAttachments(AttachmentXml... attachments) {
			withAttachments(Arrays.asList(attachments));
			return this;
		}

		/**
		 * Appends a new empty item to "attachments" and returns its builder.
		 */
		public AttachmentXml.Builder<? extends Builder<_B>> addAttachments() {
			// Same as addMetadata(): always appends one empty item builder parented to this
			// builder.
			if (attachments == null) {
				this.attachments = new ArrayList<AttachmentXml.Builder<Builder<_B>>>();
			}
			final AttachmentXml.Builder<Builder<_B>> attachments_Builder = new AttachmentXml.Builder<Builder<_B>>(this, null, false);
			this.attachments.add(attachments_Builder);
			return attachments_Builder;
		}

		/**
		 * Adds the given items to the value of "measurements"
		 * 
		 * @param measurements
		 *     Items to add to the value of the "measurements" property
		 */
		public Builder<_B> addMeasurements(final Iterable<? extends MeasurementXml> measurements) {
			if (measurements!= null) {
				if (this.measurements == null) {
					this.measurements = new ArrayList<MeasurementXml.Builder<Builder<_B>>>();
				}
				for (MeasurementXml _item: measurements) {
					this.measurements.add(new MeasurementXml.Builder<Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "measurements" (any previous value will be replaced)
		 * 
		 * @param measurements
		 *     New value of the "measurements" property.
		 */
		public Builder<_B> withMeasurements(final Iterable<? extends MeasurementXml> measurements) {
			if (this.measurements!= null) {
				this.measurements.clear();
			}
			return addMeasurements(measurements);
		}

		/**
		 * Adds the given items to the value of "measurements"
		 * 
		 * @param measurements
		 *     Items to add to the value of the "measurements" property
		 */
		public Builder<_B> addMeasurements(MeasurementXml... measurements) {
			addMeasurements(Arrays.asList(measurements));
			return this;
		}

		/**
		 * Sets the new value of "measurements" (any previous value will be replaced)
		 * 
		 * @param measurements
		 *     New value of the "measurements" property.
		 */
		public Builder<_B> withMeasurements(MeasurementXml... measurements) {
			withMeasurements(Arrays.asList(measurements));
			return this;
		}

		/**
		 * Appends a new empty item to "measurements" and returns its builder.
		 */
		public MeasurementXml.Builder<? extends Builder<_B>> addMeasurements() {
			if (measurements == null) {
				this.measurements = new ArrayList<MeasurementXml.Builder<Builder<_B>>>();
			}
			final MeasurementXml.Builder<Builder<_B>> measurements_Builder = new MeasurementXml.Builder<Builder<_B>>(this, null, false);
			this.measurements.add(measurements_Builder);
			return measurements_Builder;
		}

		/**
		 * Adds the given items to the value of "errors"
		 * 
		 * @param errors
		 *     Items to add to the value of the "errors" property
		 */
		public Builder<_B> addErrors(final Iterable<? extends ErrorXml> errors) {
			if (errors!= null) {
				if (this.errors == null) {
					this.errors = new ArrayList<ErrorXml.Builder<Builder<_B>>>();
				}
				for (ErrorXml _item: errors) {
					this.errors.add(new ErrorXml.Builder<Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "errors" (any previous value will be replaced)
		 * 
		 * @param errors
		 *     New value of the "errors" property.
		 */
		public Builder<_B> withErrors(final Iterable<? extends ErrorXml> errors) {
			if (this.errors!= null) {
				this.errors.clear();
			}
			return addErrors(errors);
		}

		/**
		 * Adds the given items to the value of "errors"
		 * 
		 * @param errors
		 *     Items to add to the value of the "errors" property
		 */
		public Builder<_B> addErrors(ErrorXml... errors) {
			addErrors(Arrays.asList(errors));
			return this;
		}

		/**
		 * Sets the new value of "errors" (any previous value will be replaced)
		 * 
		 * @param errors
		 *     New value of the "errors" property.
		 */
		public Builder<_B> withErrors(ErrorXml... errors) {
			withErrors(Arrays.asList(errors));
			return this;
		}

		/**
		 * Appends a new empty item to "errors" and returns its builder.
		 */
		public ErrorXml.Builder<? extends Builder<_B>> addErrors() {
			if (errors == null) {
				this.errors = new ArrayList<ErrorXml.Builder<Builder<_B>>>();
			}
			final ErrorXml.Builder<Builder<_B>> errors_Builder = new ErrorXml.Builder<Builder<_B>>(this, null, false);
			this.errors.add(errors_Builder);
			return errors_Builder;
		}

		/**
		 * Adds the given items to the value of "subtests"
		 * 
		 * @param subtests
		 *     Items to add to the value of the "subtests" property
		 */
		public Builder<_B> addSubtests(final Iterable<? extends SubtestXml> subtests) {
			if (subtests!= null) {
				if (this.subtests == null) {
					this.subtests = new ArrayList<SubtestXml.Builder<Builder<_B>>>();
				}
				for (SubtestXml _item: subtests) {
					this.subtests.add(new SubtestXml.Builder<Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Sets the new value of "subtests" (any previous value will be replaced)
		 * 
		 * @param subtests
		 *     New value of the "subtests" property.
		 */
		public Builder<_B> withSubtests(final Iterable<? extends SubtestXml> subtests) {
			if (this.subtests!= null) {
				this.subtests.clear();
			}
			return addSubtests(subtests);
		}

		/**
		 * Adds the given items to the value of "subtests"
		 * 
		 * @param subtests
		 *     Items to add to the value of the "subtests" property
		 */
		public Builder<_B> addSubtests(SubtestXml... subtests) {
			addSubtests(Arrays.asList(subtests));
			return this;
		}

		/**
		 * Sets the new value of "subtests" (any previous value will be replaced)
		 * 
		 * @param subtests
		 *     New value of the "subtests" property.
		 */
		public Builder<_B> withSubtests(SubtestXml... subtests) {
			withSubtests(Arrays.asList(subtests));
			return this;
		}

		/**
		 * Appends a new empty item to "subtests" and returns its builder.
		 */
		public SubtestXml.Builder<? extends Builder<_B>> addSubtests() {
			if (subtests == null) {
				this.subtests = new ArrayList<SubtestXml.Builder<Builder<_B>>>();
			}
			final SubtestXml.Builder<Builder<_B>> subtests_Builder = new SubtestXml.Builder<Builder<_B>>(this, null, false);
			this.subtests.add(subtests_Builder);
			return subtests_Builder;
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
				for (ValuationHistoryItemXml _item: valuationHistoryItems) {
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
		public Builder<_B> addValuationHistoryItems(ValuationHistoryItemXml... valuationHistoryItems) {
			addValuationHistoryItems(Arrays.asList(valuationHistoryItems));
			return this;
		}

		/**
		 * Sets the new value of "valuationHistoryItems" (any previous value will be replaced)
		 * 
		 * @param valuationHistoryItems
		 *     New value of the "valuationHistoryItems" property.
		 */
		public Builder<_B> withValuationHistoryItems(ValuationHistoryItemXml... valuationHistoryItems) {
			withValuationHistoryItems(Arrays.asList(valuationHistoryItems));
			return this;
		}

		/**
		 * Appends a new empty item to "valuationHistoryItems" and returns its builder.
		 */
		public ValuationHistoryItemXml.Builder<? extends Builder<_B>> addValuationHistoryItems() {
			if (valuationHistoryItems == null) {
				this.valuationHistoryItems = new ArrayList<ValuationHistoryItemXml.Builder<Builder<_B>>>();
			}
			final ValuationHistoryItemXml.Builder<Builder<_B>> valuationHistoryItems_Builder = new ValuationHistoryItemXml.Builder<Builder<_B>>(this, null, false);
			this.valuationHistoryItems.add(valuationHistoryItems_Builder);
			return valuationHistoryItems_Builder;
		}

		/**
		 * Sets the new value of "testCaseId" (any previous value will be replaced)
		 * 
		 * @param testCaseId
		 *     New value of the "testCaseId" property.
		 */
		public Builder<_B> withTestCaseId(final String testCaseId) {
			this.testCaseId = testCaseId;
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
		 * Sets the new value of "duration" (any previous value will be replaced)
		 * 
		 * @param duration
		 *     New value of the "duration" property.
		 */
		public Builder<_B> withDuration(final String duration) {
			this.duration = duration;
			return this;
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
		 * Sets the new value of "starttime" (any previous value will be replaced)
		 * 
		 * @param starttime
		 *     New value of the "starttime" property.
		 */
		public Builder<_B> withStarttime(final ZonedDateTime starttime) {
			this.starttime = starttime;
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
		 * Sets the new value of "valuationComment" (any previous value will be replaced)
		 * 
		 * @param valuationComment
		 *     New value of the "valuationComment" property.
		 */
		public Builder<_B> withValuationComment(final String valuationComment) {
			this.valuationComment = valuationComment;
			return this;
		}

		/**
		 * Sets the new value of "testComment" (any previous value will be replaced)
		 * 
		 * @param testComment
		 *     New value of the "testComment" property.
		 */
		public Builder<_B> withTestComment(final String testComment) {
			this.testComment = testComment;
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
		 * Sets the new value of "type" (any previous value will be replaced)
		 * 
		 * @param type
		 *     New value of the "type" property.
		 */
		public Builder<_B> withType(final TestTypeXmlEnum type) {
			this.type = type;
			return this;
		}

		@Override
		public TestXml build() {
			// A builder that wraps an object without copying always returns that object. Every
			// other builder creates a new TestXml on each call, so calling build() twice gives two
			// distinct TestXml objects.
			if (_storedValue == null) {
				return this.init(new TestXml());
			} else {
				return _storedValue;
			}
		}

		/**
		 * Overwrites all properties of this builder from _other but never _storedValue, which is
		 * final. On a builder that wraps an object without copying, build() still returns the
		 * wrapped object after this call.
		 */
		public Builder<_B> copyOf(final TestXml _other) {
			_other.copyTo(this);
			return this;
		}

		/**
		 * Builds _other first and copies the result. When _other wraps an object without copying,
		 * that wrapped object is what gets copied.
		 */
		public Builder<_B> copyOf(final Builder _other) {
			return copyOf(_other.build());
		}

	}

	// Root selector for building a PropertyTree over TestXml. It has no root, parent or property
	// name of its own.
	public static class Select
		extends Selector<Select, Void>
	{


		Select() {
			super(null, null, null);
		}

		/**
		 * Outside this package, a root selector can be obtained only through this method, because
		 * the constructor is package-private.
		 */
		public static Select _root() {
			return new Select();
		}

	}

	// Selector for a TestXml reached from TParent under the root TRoot. Each property method
	// returns a child selector parented to this one.
	public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
		extends com.kscs.util.jaxb.Selector<TRoot, TParent>
	{

		private FileRefXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> logFile = null;
		private MetadataCategoryXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> metadata = null;
		private AttachmentXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> attachments = null;
		private MeasurementXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> measurements = null;
		private ErrorXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> errors = null;
		private SubtestXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> subtests = null;
		private ValuationHistoryItemXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> valuationHistoryItems = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> testCaseId = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> description = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> duration = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> name = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> starttime = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> initialValuation = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> finalValuation = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> valuationComment = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> testComment = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> state = null;
		private com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> type = null;

		public Selector(final TRoot root, final TParent parent, final String propertyName) {
			super(root, parent, propertyName);
		}

		@Override
		public Map<String, PropertyTree> buildChildren() {
			// Entries from the base class are put first, so an entry here replaces one with the
			// same name. Only properties whose selector method has been called get an entry, and
			// that presence is what the INCLUDE and EXCLUDE checks in copyTo test for.
			final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
			products.putAll(super.buildChildren());
			if (this.logFile!= null) {
				products.put("logFile", this.logFile.init());
			}
			if (this.metadata!= null) {
				products.put("metadata", this.metadata.init());
			}
			if (this.attachments!= null) {
				products.put("attachments", this.attachments.init());
			}
			if (this.measurements!= null) {
				products.put("measurements", this.measurements.init());
			}
			if (this.errors!= null) {
				products.put("errors", this.errors.init());
			}
			if (this.subtests!= null) {
				products.put("subtests", this.subtests.init());
			}
			if (this.valuationHistoryItems!= null) {
				products.put("valuationHistoryItems", this.valuationHistoryItems.init());
			}
			if (this.testCaseId!= null) {
				products.put("testCaseId", this.testCaseId.init());
			}
			if (this.description!= null) {
				products.put("description", this.description.init());
			}
			if (this.duration!= null) {
				products.put("duration", this.duration.init());
			}
			if (this.name!= null) {
				products.put("name", this.name.init());
			}
			if (this.starttime!= null) {
				products.put("starttime", this.starttime.init());
			}
			if (this.initialValuation!= null) {
				products.put("initialValuation", this.initialValuation.init());
			}
			if (this.finalValuation!= null) {
				products.put("finalValuation", this.finalValuation.init());
			}
			if (this.valuationComment!= null) {
				products.put("valuationComment", this.valuationComment.init());
			}
			if (this.testComment!= null) {
				products.put("testComment", this.testComment.init());
			}
			if (this.state!= null) {
				products.put("state", this.state.init());
			}
			if (this.type!= null) {
				products.put("type", this.type.init());
			}
			return products;
		}

		/**
		 * Created on first call and reused, so repeated calls extend the same path in the tree.
		 */
		public FileRefXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> logFile() {
			return ((this.logFile == null)?this.logFile = new FileRefXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "logFile"):this.logFile);
		}

		public MetadataCategoryXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> metadata() {
			return ((this.metadata == null)?this.metadata = new MetadataCategoryXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "metadata"):this.metadata);
		}

		public AttachmentXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> attachments() {
			return ((this.attachments == null)?this.attachments = new AttachmentXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "attachments"):this.attachments);
		}

		public MeasurementXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> measurements() {
			return ((this.measurements == null)?this.measurements = new MeasurementXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "measurements"):this.measurements);
		}

		public ErrorXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> errors() {
			return ((this.errors == null)?this.errors = new ErrorXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "errors"):this.errors);
		}

		public SubtestXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> subtests() {
			return ((this.subtests == null)?this.subtests = new SubtestXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "subtests"):this.subtests);
		}

		public ValuationHistoryItemXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>> valuationHistoryItems() {
			return ((this.valuationHistoryItems == null)?this.valuationHistoryItems = new ValuationHistoryItemXml.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "valuationHistoryItems"):this.valuationHistoryItems);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> testCaseId() {
			return ((this.testCaseId == null)?this.testCaseId = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "testCaseId"):this.testCaseId);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> description() {
			return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> duration() {
			return ((this.duration == null)?this.duration = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "duration"):this.duration);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> name() {
			return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> starttime() {
			return ((this.starttime == null)?this.starttime = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "starttime"):this.starttime);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> initialValuation() {
			return ((this.initialValuation == null)?this.initialValuation = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "initialValuation"):this.initialValuation);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> finalValuation() {
			return ((this.finalValuation == null)?this.finalValuation = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "finalValuation"):this.finalValuation);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> valuationComment() {
			return ((this.valuationComment == null)?this.valuationComment = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "valuationComment"):this.valuationComment);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> testComment() {
			return ((this.testComment == null)?this.testComment = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "testComment"):this.testComment);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> state() {
			return ((this.state == null)?this.state = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "state"):this.state);
		}

		public com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>> type() {
			return ((this.type == null)?this.type = new com.kscs.util.jaxb.Selector<TRoot, TestXml.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
		}

	}

}

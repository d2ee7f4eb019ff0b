/*
 * Holds one measurement for JAXB XML binding: a file reference, lists of metadata categories,
 * signals and measure views as child elements, plus description, name, type and timestamp as
 * attributes. A nested Builder assembles instances fluently and can deep-copy an existing object,
 * either whole or filtered by a PropertyTree. The nested Selector types record which properties a
 * caller touched and turn that into the PropertyTree that copyOnly and copyExcept consume. Copying
 * turns every child object into a child builder whose parent is the receiving builder. Calling
 * build then creates fresh child objects from those builders.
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With FIELD access, JAXB reads and writes the fields directly and never calls the getters, so the
 * lazy list creation below does not affect marshalling. propOrder fixes the child element order;
 * the four attribute fields need no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurementXml", propOrder = { "fileRef", "metadata", "signals", "measureviews" })
public class MeasurementXml {

	// Single child element; null means the element is absent.
	protected FileRefXml fileRef;
	// The list fields stay null until a getter or JAXB fills them. The copy and build code keeps
	// null distinct from an empty list.
	protected List<MetadataCategoryXml> metadata;
	protected List<SignalXml> signals;
	protected List<MeasureviewXml> measureviews;
	// Optional attribute; a null value leaves the attribute out of the XML.
	@XmlAttribute(name = "description")
	protected String description;
	// required = true only marks the attribute in the binding; nothing in this class checks it, so
	// setters and builders can leave name null.
	@XmlAttribute(name = "name", required = true)
	protected String name;
	@XmlAttribute(name = "type", required = true)
	protected MeasurementTypeXmlEnum type;
	// The attribute text is converted to and from ZonedDateTime by the adapter, not by JAXB's
	// default handling.
	@XmlAttribute(name = "timestamp", required = true)
	@XmlJavaTypeAdapter(ZonedDateTimeXmlAdapter.class)
	protected ZonedDateTime timestamp;

	// Every field starts null; the lists are created only when their getters are first called.
	public MeasurementXml() {
		super();
	}

	/**
	 * Gets the value of the fileRef property.
	 * 
	 * @return possible object is {@link FileRefXml}
	 */
	public FileRefXml getFileRef() {
		return fileRef;
	}

	/**
	 * Sets the value of the fileRef property.
	 * 
	 * @param value
	 *            allowed object is {@link FileRefXml}
	 */
	public void setFileRef(FileRefXml value) {
		this.fileRef = value;
	}

	/**
	 * Gets the value of the metadata property. This is a mutable list. Any modification you make to the returned list will be present inside the object. This is why there is no typical 'setter' method in this class.
	 * 
	 * @return possible object is {@link List< MetadataCategoryXml >}
	 */
	public List<MetadataCategoryXml> getMetadata() {
		// Once this runs the field stays non-null, and that changes what copies see: a measurement
		// read with no metadata elements copies as null before this getter is called, but as an
		// empty list after it.
		if (this.metadata == null) {
			this.metadata = new ArrayList<MetadataCategoryXml>();
		}
		return this.metadata;
	}

	/**
	 * Gets the value of the signals property. This is a mutable list. Any modification you make to the returned list will be present inside the object. This is why there is no typical 'setter' method in this class.
	 * 
	 * @return possible object is {@link List< SignalXml >}
	 */
	public List<SignalXml> getSignals() {
		if (this.signals == null) {
			this.signals = new ArrayList<SignalXml>();
		}
		return this.signals;
	}

	/**
	 * Gets the value of the measureviews property. This is a mutable list. Any modification you make to the returned list will be present inside the object. This is why there is no typical 'setter' method in this class.
	 * 
	 * @return possible object is {@link List< MeasureviewXml >}
	 */
	public List<MeasureviewXml> getMeasureviews() {
		if (this.measureviews == null) {
			this.measureviews = new ArrayList<MeasureviewXml>();
		}
		return this.measureviews;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String}
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String}
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String}
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String}
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link MeasurementTypeXmlEnum }
	 */
	public MeasurementTypeXmlEnum getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link MeasurementTypeXmlEnum }
	 */
	public void setType(MeasurementTypeXmlEnum value) {
		this.type = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link ZonedDateTime}
	 */
	public ZonedDateTime getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link ZonedDateTime}
	 */
	public void setTimestamp(ZonedDateTime value) {
		this.timestamp = value;
	}

	// Overwrites every field of the builder, including lists it already held. Strings, the enum
	// and the ZonedDateTime are shared by reference because they are immutable; child objects
	// become new child builders, so the later build creates new children.
	public <_B> void copyTo(Builder<_B> _other) {
		_other.fileRef = ((this.fileRef == null) ? null : this.fileRef.newCopyBuilder(_other));
		// A null list is copied as null rather than as an empty list, and null entries keep their
		// positions as null builders.
		if (this.metadata == null) {
			_other.metadata = null;
		} else {
			// A fresh list, so adding to the builder never touches this object's list.
			_other.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
			for (MetadataCategoryXml _item : this.metadata) {
				_other.metadata.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		if (this.signals == null) {
			_other.signals = null;
		} else {
			_other.signals = new ArrayList<SignalXml.Builder<Builder<_B>>>();
			for (SignalXml _item : this.signals) {
				_other.signals.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		if (this.measureviews == null) {
			_other.measureviews = null;
		} else {
			_other.measureviews = new ArrayList<MeasureviewXml.Builder<Builder<_B>>>();
			for (MeasureviewXml _item : this.measureviews) {
				_other.measureviews.add(((_item == null) ? null : _item.newCopyBuilder(_other)));
			}
		}
		_other.description = this.description;
		_other.name = this.name;
		_other.type = this.type;
		_other.timestamp = this.timestamp;
	}

	// Passing true for the copy flag makes the constructor snapshot the current field values;
	// later changes to this object do not reach the builder.
	public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder) {
		return new Builder<_B>(_parentBuilder, this, true);
	}

	// The parent is null, so end() on the returned builder yields null.
	public Builder<Void> newCopyBuilder() {
		return newCopyBuilder(null);
	}

	// Neither a source object nor a copy flag is passed, so build creates a new MeasurementXml
	// from whatever the with and add calls set.
	public static Builder<Void> builder() {
		return new Builder<Void>(null, null, false);
	}

	// Reaches the same result as newCopyBuilder by running copyTo on an empty builder; the caller
	// picks _B and the parent is null.
	public static <_B> Builder<_B> copyOf(MeasurementXml _other) {
		Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder);
		return _newBuilder;
	}

	// Copies a property only when the tree allows it. INCLUDE copies just the properties named in
	// the tree. EXCLUDE copies everything except properties whose entry is a leaf. Example: with
	// EXCLUDE and a tree holding only signals as a leaf, the signals are skipped and the other
	// seven properties are copied. A property that is not copied keeps whatever value the builder
	// already had.
	public <_B> void copyTo(Builder<_B> _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		final PropertyTree fileRefPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("fileRef"));
		// With INCLUDE, a present entry selects the property. With EXCLUDE, a missing entry or one
		// with children still copies the property, so only its inner parts are filtered.
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (fileRefPropertyTree!= null):((fileRefPropertyTree == null)||(!fileRefPropertyTree.isLeaf())))) {
			// The subtree is handed down so the nested copy applies the same filter to
			// FileRefXml's own properties.
			_other.fileRef = ((this.fileRef == null) ? null : this.fileRef.newCopyBuilder(_other, fileRefPropertyTree, _propertyTreeUse));
		}
		final PropertyTree metadataPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("metadata"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (metadataPropertyTree!= null):((metadataPropertyTree == null)||(!metadataPropertyTree.isLeaf())))) {
			if (this.metadata == null) {
				_other.metadata = null;
			} else {
				_other.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
				for (MetadataCategoryXml _item : this.metadata) {
					// Each list element gets the same subtree, so one filter applies to every
					// metadata category.
					_other.metadata.add(((_item == null) ? null : _item.newCopyBuilder(_other, metadataPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree signalsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("signals"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (signalsPropertyTree!= null):((signalsPropertyTree == null)||(!signalsPropertyTree.isLeaf())))) {
			if (this.signals == null) {
				_other.signals = null;
			} else {
				_other.signals = new ArrayList<SignalXml.Builder<Builder<_B>>>();
				for (SignalXml _item : this.signals) {
					_other.signals.add(((_item == null) ? null : _item.newCopyBuilder(_other, signalsPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree measureviewsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("measureviews"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (measureviewsPropertyTree!= null):((measureviewsPropertyTree == null)||(!measureviewsPropertyTree.isLeaf())))) {
			if (this.measureviews == null) {
				_other.measureviews = null;
			} else {
				_other.measureviews = new ArrayList<MeasureviewXml.Builder<Builder<_B>>>();
				for (MeasureviewXml _item : this.measureviews) {
					_other.measureviews.add(((_item == null) ? null : _item.newCopyBuilder(_other, measureviewsPropertyTree, _propertyTreeUse)));
				}
			}
		}
		final PropertyTree descriptionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("description"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
			_other.description = this.description;
		}
		final PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
			_other.name = this.name;
		}
		final PropertyTree typePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("type"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
			_other.type = this.type;
		}
		final PropertyTree timestampPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("timestamp"));
		if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (timestampPropertyTree!= null):((timestampPropertyTree == null)||(!timestampPropertyTree.isLeaf())))) {
			_other.timestamp = this.timestamp;
		}
	}

	// Filtered counterpart of newCopyBuilder; the filtering happens at once in the constructor.
	public <_B> Builder<_B> newCopyBuilder(_B _parentBuilder, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
	}

	// Parent-less form; end() on the result returns null.
	public Builder<Void> newCopyBuilder(PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
	}

	// The caller must pass a non-null source; the new builder has no parent.
	public static <_B> Builder<_B> copyOf(MeasurementXml _other, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
		Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
		_other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
		return _newBuilder;
	}

	// Copies everything except the leaf properties named in the tree; named properties with
	// children are copied, with their inner parts filtered.
	public static Builder<Void> copyExcept(MeasurementXml _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
	}

	// Copies only the properties named in the tree; all others stay unset in the builder.
	public static Builder<Void> copyOnly(MeasurementXml _other, PropertyTree _propertyTree) {
		return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
	}

	// Works in one of two modes fixed at construction. In copy mode it holds its own child
	// builders and values. In wrap mode it holds a reference to an existing object and returns
	// that object from build. A builder with a parent is nested: end() hands control back to the
	// enclosing builder.
	public static class Builder<_B>implements Buildable
	{

		/**
		 * Returned by end() so that nested calls can chain back to the enclosing builder.
		 */
		protected final _B _parentBuilder;
		/**
		 * When non-null, build returns this object as it is and ignores every other field of the
		 * builder.
		 */
		protected final MeasurementXml _storedValue;
		private FileRefXml.Builder<Builder<_B>> fileRef;
		private List<MetadataCategoryXml.Builder<Builder<_B>>> metadata;
		private List<SignalXml.Builder<Builder<_B>>> signals;
		private List<MeasureviewXml.Builder<Builder<_B>>> measureviews;
		private String description;
		private String name;
		private MeasurementTypeXmlEnum type;
		private ZonedDateTime timestamp;

		/**
		 * Three cases: no source gives an empty builder; a source with _copy true snapshots it
		 * deeply; a source with _copy false is only wrapped.
		 */
		public Builder(_B _parentBuilder, MeasurementXml _other, boolean _copy) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					// Leaving the stored value null makes build construct a new object from the
					// copied fields.
					this._storedValue = null;
					this.fileRef = ((_other.fileRef == null) ? null : _other.fileRef.newCopyBuilder(this));
					if (_other.metadata == null) {
						this.metadata = null;
					} else {
						this.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
						for (MetadataCategoryXml _item : _other.metadata) {
							this.metadata.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					if (_other.signals == null) {
						this.signals = null;
					} else {
						this.signals = new ArrayList<SignalXml.Builder<Builder<_B>>>();
						for (SignalXml _item : _other.signals) {
							this.signals.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					if (_other.measureviews == null) {
						this.measureviews = null;
					} else {
						this.measureviews = new ArrayList<MeasureviewXml.Builder<Builder<_B>>>();
						for (MeasureviewXml _item : _other.measureviews) {
							this.measureviews.add(((_item == null) ? null : _item.newCopyBuilder(this)));
						}
					}
					this.description = _other.description;
					this.name = _other.name;
					this.type = _other.type;
					this.timestamp = _other.timestamp;
				} else {
					// Wrap mode: the field snapshot is skipped entirely, since build will return
					// the source itself.
					this._storedValue = _other;
				}
			} else {
				this._storedValue = null;
			}
		}

		/**
		 * Same three cases as the plain constructor, but in copy mode each property passes through
		 * the same tree test as the filtered copyTo. Skipped properties keep their defaults, so
		 * skipped lists stay null and build leaves them null in the product.
		 */
		public Builder(_B _parentBuilder, MeasurementXml _other, boolean _copy, PropertyTree _propertyTree, PropertyTreeUse _propertyTreeUse) {
			this._parentBuilder = _parentBuilder;
			if (_other!= null) {
				if (_copy) {
					this._storedValue = null;
					final PropertyTree fileRefPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("fileRef"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (fileRefPropertyTree!= null):((fileRefPropertyTree == null)||(!fileRefPropertyTree.isLeaf())))) {
						this.fileRef = ((_other.fileRef == null) ? null : _other.fileRef.newCopyBuilder(this, fileRefPropertyTree, _propertyTreeUse));
					}
					final PropertyTree metadataPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("metadata"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (metadataPropertyTree!= null):((metadataPropertyTree == null)||(!metadataPropertyTree.isLeaf())))) {
						if (_other.metadata == null) {
							this.metadata = null;
						} else {
							this.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
							for (MetadataCategoryXml _item : _other.metadata) {
								this.metadata.add(((_item == null) ? null : _item.newCopyBuilder(this, metadataPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree signalsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("signals"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (signalsPropertyTree!= null):((signalsPropertyTree == null)||(!signalsPropertyTree.isLeaf())))) {
						if (_other.signals == null) {
							this.signals = null;
						} else {
							this.signals = new ArrayList<SignalXml.Builder<Builder<_B>>>();
							for (SignalXml _item : _other.signals) {
								this.signals.add(((_item == null) ? null : _item.newCopyBuilder(this, signalsPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree measureviewsPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("measureviews"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (measureviewsPropertyTree!= null):((measureviewsPropertyTree == null)||(!measureviewsPropertyTree.isLeaf())))) {
						if (_other.measureviews == null) {
							this.measureviews = null;
						} else {
							this.measureviews = new ArrayList<MeasureviewXml.Builder<Builder<_B>>>();
							for (MeasureviewXml _item : _other.measureviews) {
								this.measureviews.add(((_item == null) ? null : _item.newCopyBuilder(this, measureviewsPropertyTree, _propertyTreeUse)));
							}
						}
					}
					final PropertyTree descriptionPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("description"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
						this.description = _other.description;
					}
					final PropertyTree namePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("name"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
						this.name = _other.name;
					}
					final PropertyTree typePropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("type"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
						this.type = _other.type;
					}
					final PropertyTree timestampPropertyTree = ((_propertyTree == null) ? null : _propertyTree.get("timestamp"));
					if (((_propertyTreeUse == PropertyTreeUse.INCLUDE) ? (timestampPropertyTree!= null):((timestampPropertyTree == null)||(!timestampPropertyTree.isLeaf())))) {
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
		 * For a top-level builder this returns null.
		 */
		public _B end() {
			return this._parentBuilder;
		}

		/**
		 * Fills the given product from the builder's state by calling build on each child builder,
		 * so every build produces new child objects and new lists. A list left null here stays
		 * null in the product, where its getter later returns an empty list. Being generic, it can
		 * fill a product of a subclass type.
		 */
		protected <_P extends MeasurementXml >_P init(_P _product) {
			_product.fileRef = ((this.fileRef == null) ? null : this.fileRef.build());
			if (this.metadata!= null) {
				// Pre-sized to the builder list, so a list of three child builders yields a
				// product list of exactly three entries.
				final List<MetadataCategoryXml> metadata = new ArrayList<MetadataCategoryXml>(this.metadata.size());
				for (MetadataCategoryXml.Builder<Builder<_B>> _item: this.metadata) {
					metadata.add(_item.build());
				}
				_product.metadata = metadata;
			}
			if (this.signals!= null) {
				final List<SignalXml> signals = new ArrayList<SignalXml>(this.signals.size());
				for (SignalXml.Builder<Builder<_B>> _item: this.signals) {
					signals.add(_item.build());
				}
				_product.signals = signals;
			}
			if (this.measureviews!= null) {
				final List<MeasureviewXml> measureviews = new ArrayList<MeasureviewXml>(this.measureviews.size());
				for (MeasureviewXml.Builder<Builder<_B>> _item: this.measureviews) {
					measureviews.add(_item.build());
				}
				_product.measureviews = measureviews;
			}
			// Attributes are copied as plain references, null included.
			_product.description = this.description;
			_product.name = this.name;
			_product.type = this.type;
			_product.timestamp = this.timestamp;
			return _product;
		}

		/**
		 * Replaces any existing child builder. The false flag is the flag that, in this class's
		 * Builder, means wrap rather than copy; null clears the file reference.
		 */
		public Builder<_B> withFileRef(FileRefXml fileRef) {
			this.fileRef = ((fileRef == null) ? null : new FileRefXml.Builder<Builder<_B >>(this, fileRef, false));
			return this;
		}

		/**
		 * Returns the existing child builder when there is one, so repeated calls edit the same
		 * child; otherwise it starts an empty one whose end() returns here.
		 */
		public FileRefXml.Builder<? extends Builder<_B>> withFileRef() {
			if (this.fileRef!= null) {
				return this.fileRef;
			}
			return this.fileRef = new FileRefXml.Builder<Builder<_B >>(this, null, false);
		}

		/**
		 * Appends to existing entries rather than replacing them. A null iterable changes nothing
		 * and does not create the list. Each item is wrapped with the copy flag false, not
		 * deep-copied.
		 */
		public Builder<_B> addMetadata(Iterable<? extends MetadataCategoryXml> metadata) {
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
		 * Clears and then appends. Example: a builder holding two categories and given null ends
		 * with an empty list, and builds an empty list rather than null; a builder that never held
		 * metadata stays null.
		 */
		public Builder<_B> withMetadata(Iterable<? extends MetadataCategoryXml> metadata) {
			if (this.metadata!= null) {
				this.metadata.clear();
			}
			return addMetadata(metadata);
		}

		/**
		 * Delegates through Arrays.asList, so the given items are appended in argument order.
		 */
		public Builder<_B> addMetadata(MetadataCategoryXml... metadata) {
			addMetadata(Arrays.asList(metadata));
			return this;
		}

		public Builder<_B> withMetadata(MetadataCategoryXml... metadata) {
			withMetadata(Arrays.asList(metadata));
			return this;
		}

		/**
		 * Appends a new empty child builder and returns it for filling; its end() returns to this
		 * builder.
		 */
		public MetadataCategoryXml.Builder<? extends Builder<_B>> addMetadata() {
			if (this.metadata == null) {
				this.metadata = new ArrayList<MetadataCategoryXml.Builder<Builder<_B>>>();
			}
			final MetadataCategoryXml.Builder<Builder<_B>> metadata_Builder = new MetadataCategoryXml.Builder<Builder<_B>>(this, null, false);
			this.metadata.add(metadata_Builder);
			return metadata_Builder;
		}

		/**
		 * Same append rules as addMetadata: null is ignored and items are wrapped, not copied.
		 */
		public Builder<_B> addSignals(Iterable<? extends SignalXml> signals) {
			if (signals!= null) {
				if (this.signals == null) {
					this.signals = new ArrayList<SignalXml.Builder<Builder<_B>>>();
				}
				for (SignalXml _item: signals) {
					this.signals.add(new SignalXml.Builder<Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Clears before appending, so a null argument leaves an existing signal list empty rather
		 * than null.
		 */
		public Builder<_B> withSignals(Iterable<? extends SignalXml> signals) {
			if (this.signals!= null) {
				this.signals.clear();
			}
			return addSignals(signals);
		}

		public Builder<_B> addSignals(SignalXml... signals) {
			addSignals(Arrays.asList(signals));
			return this;
		}

		public Builder<_B> withSignals(SignalXml... signals) {
			withSignals(Arrays.asList(signals));
			return this;
		}

		/**
		 * The returned child builder already sits in the list, so anything set on it before build
		 * shows up in the product.
		 */
		public SignalXml.Builder<? extends Builder<_B>> addSignals() {
			if (this.signals == null) {
				this.signals = new ArrayList<SignalXml.Builder<Builder<_B>>>();
			}
			final SignalXml.Builder<Builder<_B>> signals_Builder = new SignalXml.Builder<Builder<_B>>(this, null, false);
			this.signals.add(signals_Builder);
			return signals_Builder;
		}

		/**
		 * Same append rules as addMetadata, applied to measure views.
		 */
		public Builder<_B> addMeasureviews(Iterable<? extends MeasureviewXml> measureviews) {
			if (measureviews!= null) {
				if (this.measureviews == null) {
					this.measureviews = new ArrayList<MeasureviewXml.Builder<Builder<_B>>>();
				}
				for (MeasureviewXml _item: measureviews) {
					this.measureviews.add(new MeasureviewXml.Builder<Builder<_B>>(this, _item, false));
				}
			}
			return this;
		}

		/**
		 * Clears before appending, with the same null handling as withMetadata.
		 */
		public Builder<_B> withMeasureviews(Iterable<? extends MeasureviewXml> measureviews) {
			if (this.measureviews!= null) {
				this.measureviews.clear();
			}
			return addMeasureviews(measureviews);
		}

		public Builder<_B> addMeasureviews(MeasureviewXml... measureviews) {
			addMeasureviews(Arrays.asList(measureviews));
			return this;
		}

		public Builder<_B> withMeasureviews(MeasureviewXml... measureviews) {
			withMeasureviews(Arrays.asList(measureviews));
			return this;
		}

		/**
		 * Each call adds a new entry; calling it twice yields two measure views.
		 */
		public MeasureviewXml.Builder<? extends Builder<_B>> addMeasureviews() {
			if (this.measureviews == null) {
				this.measureviews = new ArrayList<MeasureviewXml.Builder<Builder<_B>>>();
			}
			final MeasureviewXml.Builder<Builder<_B>> measureviews_Builder = new MeasureviewXml.Builder<Builder<_B>>(this, null, false);
			this.measureviews.add(measureviews_Builder);
			return measureviews_Builder;
		}

		/**
		 * The attribute setters just store the value; null is accepted and later omits the
		 * attribute.
		 */
		public Builder<_B> withDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder<_B> withName(String name) {
			this.name = name;
			return this;
		}

		public Builder<_B> withType(MeasurementTypeXmlEnum type) {
			this.type = type;
			return this;
		}

		public Builder<_B> withTimestamp(ZonedDateTime timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		@Override
		public MeasurementXml build() {
			// Example: a builder made with _copy false for object M returns M here even after
			// withName("x"), so M's name is unchanged.
			if (_storedValue == null) {
				return this.init(new MeasurementXml());
			} else {
				return _storedValue;
			}
		}

		/**
		 * Overwrites every field of this builder from the source while keeping this builder's
		 * parent.
		 */
		public Builder<_B> copyOf(MeasurementXml _other) {
			_other.copyTo(this);
			return this;
		}

		/**
		 * Builds the other builder first; if that builder wraps a stored object, the stored object
		 * itself is the source.
		 */
		public Builder<_B> copyOf(Builder _other) {
			return copyOf(_other.build());
		}

	}

	// Root of a selection chain: it has no parent and no property name.
	public static class Select
		extends Selector<Select, Void>
	{


		Select() {
			super(null, null, null);
		}

		/**
		 * Entry point for the selection chain; the constructor is package-private.
		 */
		public static MeasurementXml.Select _root() {
			return new MeasurementXml.Select();
		}

	}

	// Records which properties of a measurement a caller selected, so they can be turned into a
	// PropertyTree for the filtered copies.
	public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?> , TParent >
		extends com.kscs.util.jaxb.Selector<TRoot, TParent>
	{

		/**
		 * Each field stays null until its accessor is called; null means the property is not
		 * selected and gets no entry in the tree.
		 */
		private FileRefXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> fileRef = null;
		private MetadataCategoryXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> metadata = null;
		private SignalXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> signals = null;
		private MeasureviewXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> measureviews = null;
		private com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> description = null;
		private com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> name = null;
		private com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> type = null;
		private com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> timestamp = null;

		public Selector(TRoot root, TParent parent, String propertyName) {
			super(root, parent, propertyName);
		}

		/**
		 * Starts from the base selector's children and adds one entry per touched property. The
		 * keys are the same names copyTo looks up. Example: touching only name() and signals()
		 * gives a map with exactly those two keys.
		 */
		@Override
		public Map<String, PropertyTree> buildChildren() {
			final Map<String, PropertyTree> children = new HashMap<String, PropertyTree>();
			children.putAll(super.buildChildren());
			if (this.fileRef!= null) {
				children.put("fileRef", this.fileRef.init());
			}
			if (this.metadata!= null) {
				children.put("metadata", this.metadata.init());
			}
			if (this.signals!= null) {
				children.put("signals", this.signals.init());
			}
			if (this.measureviews!= null) {
				children.put("measureviews", this.measureviews.init());
			}
			if (this.description!= null) {
				children.put("description", this.description.init());
			}
			if (this.name!= null) {
				children.put("name", this.name.init());
			}
			if (this.type!= null) {
				children.put("type", this.type.init());
			}
			if (this.timestamp!= null) {
				children.put("timestamp", this.timestamp.init());
			}
			return children;
		}

		/**
		 * Creates the child selector on first call and caches it, passing the shared root and this
		 * selector as parent; later calls return the same instance.
		 */
		public FileRefXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> fileRef() {
			return ((this.fileRef == null)?this.fileRef = new FileRefXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "fileRef"):this.fileRef);
		}

		public MetadataCategoryXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> metadata() {
			return ((this.metadata == null)?this.metadata = new MetadataCategoryXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "metadata"):this.metadata);
		}

		public SignalXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> signals() {
			return ((this.signals == null)?this.signals = new SignalXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "signals"):this.signals);
		}

		public MeasureviewXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> measureviews() {
			return ((this.measureviews == null)?this.measureviews = new MeasureviewXml.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "measureviews"):this.measureviews);
		}

		/**
		 * Attributes have no inner properties, so the library's base Selector serves as a leaf
		 * here.
		 */
		public com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> description() {
			return ((this.description == null)?this.description = new com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "description"):this.description);
		}

		public com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> name() {
			return ((this.name == null)?this.name = new com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "name"):this.name);
		}

		public com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> type() {
			return ((this.type == null)?this.type = new com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "type"):this.type);
		}

		/**
		 * Like the other accessors, touching timestamp is what adds its entry in buildChildren.
		 */
		public com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>> timestamp() {
			return ((this.timestamp == null)?this.timestamp = new com.kscs.util.jaxb.Selector<TRoot, MeasurementXml.Selector<TRoot, TParent>>(this._root, this, "timestamp"):this.timestamp);
		}

	}

}

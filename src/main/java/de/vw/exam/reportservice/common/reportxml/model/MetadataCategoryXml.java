/*
 * Represents one metadata category in the report XML: a required category attribute, an optional
 * export flag, nested categories and label/value items, plus fluent builders and selector trees
 * for copying. Instances copy into a Builder either fully or filtered by a PropertyTree, and the
 * Builder creates a fresh object by calling build on each nested builder. The Selector classes
 * record which properties a caller touched and turn them into the PropertyTree that the filtered
 * copy methods look up by property name. The names used in buildChildren and in those lookups must
 * therefore stay identical.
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
import javax.xml.bind.annotation.XmlType;

/**
 * With field access the four fields are bound directly. propOrder puts nested category elements
 * before item elements, while category and export are written as attributes, not elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadataCategoryXml", propOrder = {
    "metadata",
    "metadataItem"
})
public class MetadataCategoryXml {

    // Child categories of this same type, so categories nest to any depth; null until first read
    // through the getter or set by a builder.
    protected List<MetadataCategoryXml> metadata;
    protected List<MetadataItemXml> metadataItem;
    @XmlAttribute(name = "category", required = true)
    protected String category;
    // Optional attribute held as a wrapper so that absence stays distinguishable from false; the
    // getter supplies the default.
    @XmlAttribute(name = "export")
    protected Boolean export;

    // Returns the live list and creates an empty one on the first call, so callers add elements
    // through it rather than through a setter; changes show up in this object directly.
    public List<MetadataCategoryXml> getMetadata() {
        if (metadata == null) {
            metadata = new ArrayList<MetadataCategoryXml>();
        }
        return this.metadata;
    }

    public List<MetadataItemXml> getMetadataItem() {
        if (metadataItem == null) {
            metadataItem = new ArrayList<MetadataItemXml>();
        }
        return this.metadataItem;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    // A missing export attribute reads as true; only an explicit false turns it off, and
    // setExport(null) restores the default.
    public boolean isExport() {
        if (export == null) {
            return true;
        } else {
            return export;
        }
    }

    public void setExport(Boolean value) {
        this.export = value;
    }

    // Copies every property into the given builder. Each list element becomes its own copy builder
    // whose parent is that builder, so a later build produces new nested objects rather than
    // sharing these. A null list stays null, and null elements stay null.
    public<_B >void copyTo(Builder<_B> _other) {
        if (this.metadata == null) {
            _other.metadata = null;
        } else {
            _other.metadata = new ArrayList<Builder<Builder<_B>>>();
            for (MetadataCategoryXml _item: this.metadata) {
                _other.metadata.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        if (this.metadataItem == null) {
            _other.metadataItem = null;
        } else {
            _other.metadataItem = new ArrayList<MetadataItemXml.Builder<Builder<_B>>>();
            for (MetadataItemXml _item: this.metadataItem) {
                _other.metadataItem.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        // The String and the Boolean wrapper are assigned by reference, which is enough because
        // both are immutable.
        _other.category = this.category;
        _other.export = this.export;
    }

    // The parent is only stored for end(); passing true makes the builder take a copy of this
    // object's values instead of holding this instance.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new Builder<_B>(_parentBuilder, this, true);
    }

    public Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Starts an empty builder with no parent; build then yields an object whose fields are all
    // null and whose export reads as true.
    public static Builder<Void> builder() {
        return new Builder<Void>(null, null, false);
    }

    // Fills a new parentless builder through copyTo, giving the same values as newCopyBuilder but
    // with a type parameter chosen by the caller.
    public static<_B >Builder<_B> copyOf(MetadataCategoryXml _other) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies only the properties that the tree and mode allow. Each property's subtree is passed
    // down into the nested builders, so filtering continues at every depth.
    public<_B >void copyTo(Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree metadata_property = ((_propertyTree == null)?null:_propertyTree.get("metadata"));
        // The rule used for every property: in INCLUDE mode a property is copied only if the tree
        // has a node for it; in other modes it is copied unless its node exists and is a leaf. A
        // non-leaf node in exclude mode therefore keeps the list but filters inside each element.
        // With a null tree INCLUDE copies nothing and EXCLUDE copies everything. Example:
        // excluding a tree that holds metadataItem with child value copies category, export and
        // metadata, and each item keeps its label but loses its value.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadata_property!= null):((metadata_property == null)||(!metadata_property.isLeaf()))) {
            if (this.metadata == null) {
                _other.metadata = null;
            } else {
                _other.metadata = new ArrayList<Builder<Builder<_B>>>();
                for (MetadataCategoryXml _item: this.metadata) {
                    _other.metadata.add(((_item == null)?null:_item.newCopyBuilder(_other, metadata_property, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree metadataItem_property = ((_propertyTree == null)?null:_propertyTree.get("metadataItem"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadataItem_property!= null):((metadataItem_property == null)||(!metadataItem_property.isLeaf()))) {
            if (this.metadataItem == null) {
                _other.metadataItem = null;
            } else {
                _other.metadataItem = new ArrayList<MetadataItemXml.Builder<Builder<_B>>>();
                for (MetadataItemXml _item: this.metadataItem) {
                    _other.metadataItem.add(((_item == null)?null:_item.newCopyBuilder(_other, metadataItem_property, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree category_property = ((_propertyTree == null)?null:_propertyTree.get("category"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(category_property!= null):((category_property == null)||(!category_property.isLeaf()))) {
            _other.category = this.category;
        }
        final PropertyTree export_property = ((_propertyTree == null)?null:_propertyTree.get("export"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(export_property!= null):((export_property == null)||(!export_property.isLeaf()))) {
            _other.export = this.export;
        }
    }

    // Creates a filtered copy builder; nested copies call this with their own subtree and with the
    // enclosing builder as parent.
    public<_B >Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    public Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Applies the same filtering as the instance copyTo to a new parentless builder.
    public static<_B >Builder<_B> copyOf(MetadataCategoryXml _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        Builder<_B> _newBuilder = new Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies everything except the properties the tree marks as leaves; non-leaf nodes only filter
    // inside the matching nested elements.
    public static Builder<Void> copyExcept(MetadataCategoryXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the properties named in the tree; inside each nested element the same rule
    // applies to the subtree passed down.
    public static Builder<Void> copyOnly(MetadataCategoryXml _other, PropertyTree _propertyTree) {
        return copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder parameterised by the type of its parent builder, which end() hands back;
    // top-level builders use Void. It either holds a stored instance or collects property values.
    public static class Builder<_B >implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * When non-null, build returns this exact instance and ignores every value set on the
         * builder. It is set only when an existing object is wrapped without copying.
         */
        protected final MetadataCategoryXml _storedValue;
        private List<Builder<Builder<_B>>> metadata;
        private List<MetadataItemXml.Builder<Builder<_B>>> metadataItem;
        private String category;
        private Boolean export;

        /**
         * With _copy true the values of _other are copied into builders, recursively for nested
         * lists. With _copy false, _other is kept as it is. With a null _other the builder starts
         * empty.
         */
        public Builder(_B _parentBuilder, MetadataCategoryXml _other, boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    if (_other.metadata == null) {
                        this.metadata = null;
                    } else {
                        this.metadata = new ArrayList<Builder<Builder<_B>>>();
                        for (MetadataCategoryXml _item: _other.metadata) {
                            this.metadata.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    if (_other.metadataItem == null) {
                        this.metadataItem = null;
                    } else {
                        this.metadataItem = new ArrayList<MetadataItemXml.Builder<Builder<_B>>>();
                        for (MetadataItemXml _item: _other.metadataItem) {
                            this.metadataItem.add(((_item == null)?null:_item.newCopyBuilder(this)));
                        }
                    }
                    this.category = _other.category;
                    this.export = _other.export;
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Works like the three-argument constructor, but each property goes through the
         * include/exclude rule, and nested builders receive that property's subtree.
         */
        public Builder(_B _parentBuilder, MetadataCategoryXml _other, boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree metadata_property = ((_propertyTree == null)?null:_propertyTree.get("metadata"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadata_property!= null):((metadata_property == null)||(!metadata_property.isLeaf()))) {
                        if (_other.metadata == null) {
                            this.metadata = null;
                        } else {
                            this.metadata = new ArrayList<Builder<Builder<_B>>>();
                            for (MetadataCategoryXml _item: _other.metadata) {
                                this.metadata.add(((_item == null)?null:_item.newCopyBuilder(this, metadata_property, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree metadataItem_property = ((_propertyTree == null)?null:_propertyTree.get("metadataItem"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metadataItem_property!= null):((metadataItem_property == null)||(!metadataItem_property.isLeaf()))) {
                        if (_other.metadataItem == null) {
                            this.metadataItem = null;
                        } else {
                            this.metadataItem = new ArrayList<MetadataItemXml.Builder<Builder<_B>>>();
                            for (MetadataItemXml _item: _other.metadataItem) {
                                this.metadataItem.add(((_item == null)?null:_item.newCopyBuilder(this, metadataItem_property, _propertyTreeUse)));
                            }
                        }
                    }
                    final PropertyTree category_property = ((_propertyTree == null)?null:_propertyTree.get("category"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(category_property!= null):((category_property == null)||(!category_property.isLeaf()))) {
                        this.category = _other.category;
                    }
                    final PropertyTree export_property = ((_propertyTree == null)?null:_propertyTree.get("export"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(export_property!= null):((export_property == null)||(!export_property.isLeaf()))) {
                        this.export = _other.export;
                    }
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns the parent builder so that a nested chain can continue on the enclosing level;
         * returns null for top-level builders.
         */
        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Writes the builder state into the given product, building each nested builder in list
         * order. A null builder list leaves the product's list unset, so its getter later creates
         * an empty one; a cleared list yields an empty list.
         */
        protected <_P extends MetadataCategoryXml >_P init(_P _product) {
            if (this.metadata!= null) {
                final List<MetadataCategoryXml> metadata = new ArrayList<MetadataCategoryXml>(this.metadata.size());
                for (Builder<Builder<_B>> _item: this.metadata) {
                    metadata.add(_item.build());
                }
                _product.metadata = metadata;
            }
            if (this.metadataItem!= null) {
                final List<MetadataItemXml> metadataItem = new ArrayList<MetadataItemXml>(this.metadataItem.size());
                for (MetadataItemXml.Builder<Builder<_B>> _item: this.metadataItem) {
                    metadataItem.add(_item.build());
                }
                _product.metadataItem = metadataItem;
            }
            // Category and export are assigned even when null.
            _product.category = this.category;
            _product.export = this.export;
            return _product;
        }

        /**
         * Adds the given items to the value of "metadata" property.
         * 
         * @param metadata
         *     Items to add to the value of the "metadata" property
         */
        public Builder<_B> addMetadata(Iterable<? extends MetadataCategoryXml> metadata) {
            // A null iterable is ignored. Each item is wrapped without copying, so build puts
            // those same instances into the new list.
            if (metadata!= null) {
                if (this.metadata == null) {
                    this.metadata = new ArrayList<Builder<Builder<_B>>>();
                }
                for (MetadataCategoryXml _item: metadata) {
                    // The third argument false makes the child builder store the item itself
                    // rather than a copy.
                    this.metadata.add(new Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "metadata" property.
         * 
         * @param metadata
         *     New value of the "metadata" property.
         */
        public Builder<_B> withMetadata(Iterable<? extends MetadataCategoryXml> metadata) {
            // Clears earlier entries before adding. Passing null leaves an existing list empty and
            // an absent list absent.
            if (this.metadata!= null) {
                this.metadata.clear();
            }
            return addMetadata(metadata);
        }

        /**
         * Adds the given items to the value of "metadata" property.
         * 
         * @param metadata
         *     Items to add to the value of the "metadata" property
         */
        public Builder<_B> addMetadata(MetadataCategoryXml... metadata) {
            addMetadata(Arrays.asList(metadata));
            return this;
        }

        /**
         * Sets the new value of "metadata" property.
         * 
         * @param metadata
         *     New value of the "metadata" property.
         */
        public Builder<_B> withMetadata(MetadataCategoryXml... metadata) {
            withMetadata(Arrays.asList(metadata));
            return this;
        }

        /**
         * Adds a new item to the "metadata" property.
         * 
         * @return
         *     builder object to set nested properties.
         */
        public Builder<? extends Builder<_B> > addMetadata() {
            // Appends an empty child builder and returns it; calling end() on it returns this
            // builder.
            if (metadata == null) {
                this.metadata = new ArrayList<Builder<Builder<_B>>>();
            }
            // A builder constructed with a null _other has no stored value, so its build creates a
            // new category from whatever is set on it.
            final Builder<Builder<_B>> metadata_Builder = new Builder<Builder<_B>>(this, null, false);
            this.metadata.add(metadata_Builder);
            return metadata_Builder;
        }

        /**
         * Adds the given items to the value of "metadataItem" property.
         * 
         * @param metadataItem
         *     Items to add to the value of the "metadataItem" property
         */
        public Builder<_B> addMetadataItem(Iterable<? extends MetadataItemXml> metadataItem) {
            if (metadataItem!= null) {
                if (this.metadataItem == null) {
                    this.metadataItem = new ArrayList<MetadataItemXml.Builder<Builder<_B>>>();
                }
                for (MetadataItemXml _item: metadataItem) {
                    this.metadataItem.add(new MetadataItemXml.Builder<Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "metadataItem" property.
         * 
         * @param metadataItem
         *     New value of the "metadataItem" property.
         */
        public Builder<_B> withMetadataItem(Iterable<? extends MetadataItemXml> metadataItem) {
            if (this.metadataItem!= null) {
                this.metadataItem.clear();
            }
            return addMetadataItem(metadataItem);
        }

        /**
         * Adds the given items to the value of "metadataItem" property.
         * 
         * @param metadataItem
         *     Items to add to the value of the "metadataItem" property
         */
        public Builder<_B> addMetadataItem(MetadataItemXml... metadataItem) {
            addMetadataItem(Arrays.asList(metadataItem));
            return this;
        }

        /**
         * Sets the new value of "metadataItem" property.
         * 
         * @param metadataItem
         *     New value of the "metadataItem" property.
         */
        public Builder<_B> withMetadataItem(MetadataItemXml... metadataItem) {
            withMetadataItem(Arrays.asList(metadataItem));
            return this;
        }

        /**
         * Adds a new item to the "metadataItem" property.
         * 
         * @return
         *     builder object to set nested properties.
         */
        public MetadataItemXml.Builder<? extends Builder<_B> > addMetadataItem() {
            if (metadataItem == null) {
                this.metadataItem = new ArrayList<MetadataItemXml.Builder<Builder<_B>>>();
            }
            final MetadataItemXml.Builder<Builder<_B>> metadataItem_Builder = new MetadataItemXml.Builder<Builder<_B>>(this, null, false);
            this.metadataItem.add(metadataItem_Builder);
            return metadataItem_Builder;
        }

        /**
         * Sets the new value of "category" property.
         * 
         * @param category
         *     New value of the "category" property.
         */
        public Builder<_B> withCategory(String category) {
            this.category = category;
            return this;
        }

        /**
         * Sets the new value of "export" property.
         * 
         * @param export
         *     New value of the "export" property.
         */
        public Builder<_B> withExport(Boolean export) {
            this.export = export;
            return this;
        }

        /**
         * A builder that wraps a stored instance returns it unchanged; otherwise each call creates
         * and fills a new object, so repeated calls give distinct instances.
         */
        @Override
        @SuppressWarnings("unchecked")
        public MetadataCategoryXml build() {
            if (_storedValue == null) {
                return this.init(new MetadataCategoryXml());
            } else {
                return _storedValue;
            }
        }

        /**
         * Overwrites this builder's values with copies from _other, replacing any nested lists
         * already collected.
         */
        public Builder<_B> copyOf(MetadataCategoryXml _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first and then copies the result, so a builder wrapping a
         * stored instance contributes that instance's values.
         */
        public Builder<_B> copyOf(Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no root, parent or property name; a property path starts with _root() and
    // continues through the property methods.
    public static class Select
        extends MetadataCategoryXml.Selector<MetadataCategoryXml.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        public static MetadataCategoryXml.Select _root() {
            return new MetadataCategoryXml.Select();
        }

    }

    // Node of a property path. Each accessor creates its child selector once and returns that same
    // child afterwards. buildChildren turns the touched children into the PropertyTree used by the
    // filtered copy methods.
    public static class Selector<TRoot extends com.kscs.util.jaxb.Selector<TRoot, ?>, TParent >
        extends com.kscs.util.jaxb.Selector<TRoot, TParent>
    {

        /**
         * Child selector for nested categories, of this same type, so paths can descend through
         * any number of category levels; null until metadata() is called.
         */
        private Selector<TRoot, Selector<TRoot, TParent>> metadata = null;
        private MetadataItemXml.Selector<TRoot, Selector<TRoot, TParent>> metadataItem = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> category = null;
        private com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>> export = null;

        public Selector(TRoot _root, TParent _parent, String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        /**
         * Starts from the base class's children, then adds one entry for each property accessor
         * that was called, keyed with the same names the copy methods look up. Properties that
         * were never touched get no entry.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.metadata!= null) {
                products.put("metadata", this.metadata.init());
            }
            if (this.metadataItem!= null) {
                products.put("metadataItem", this.metadataItem.init());
            }
            if (this.category!= null) {
                products.put("category", this.category.init());
            }
            if (this.export!= null) {
                products.put("export", this.export.init());
            }
            return products;
        }

        /**
         * Returns the nested-category selector, creating it on the first call so that repeated
         * calls extend the same path.
         */
        public Selector<TRoot,Selector<TRoot, TParent>> metadata() {
            return ((this.metadata == null)?this.metadata = new Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "metadata"):this.metadata);
        }

        public MetadataItemXml.Selector<TRoot,Selector<TRoot, TParent>> metadataItem() {
            return ((this.metadataItem == null)?this.metadataItem = new MetadataItemXml.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "metadataItem"):this.metadataItem);
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> category() {
            return ((this.category == null)?this.category = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "category"):this.category);
        }

        public com.kscs.util.jaxb.Selector<TRoot,Selector<TRoot, TParent>> export() {
            return ((this.export == null)?this.export = new com.kscs.util.jaxb.Selector<TRoot, Selector<TRoot, TParent>>(this._root, this, "export"):this.export);
        }

    }

}

/*
 * Describes the VesselSearchListItem entity to ObjectBox: its names, its entity ID, eleven
 * properties with uid as the ID, an ID reader and the cursor factory. VesselSearchListItemCursor
 * takes its property IDs from the static Property fields here, and queries use the same fields.
 * Each getter returns a constant that is also held in a static field, so the names and the entity
 * ID 20 appear twice and must change together.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "VesselSearchListItem". Can be used for QueryBuilder and for referencing DB names.
 */
public final class VesselSearchListItem_ implements EntityInfo<VesselSearchListItem> {

    public static final String __DB_NAME = "VesselSearchListItem";

    /**
     * Must equal what getEntityId returns, since both hard-code 20.
     */
    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "VesselSearchListItem";

    public static final Class<VesselSearchListItem> __ENTITY_CLASS = VesselSearchListItem.class;

    public static final CursorFactory<VesselSearchListItem> __CURSOR_FACTORY = new VesselSearchListItemCursor.Factory();

    @Internal
    static final VesselSearchListItemIdGetter __ID_GETTER = new VesselSearchListItemIdGetter();

    @SuppressWarnings("unchecked")
    public static final VesselSearchListItem_ __INSTANCE = new VesselSearchListItem_();

    /**
     * The ordinal is the index in __ALL_PROPERTIES, and the property ID is what the cursor writes
     * with. The two are offset here, for example ordinal 0 with ID 2 and ordinal 1 with ID 4, so
     * one must never be used in place of the other.
     */
    public static final Property<VesselSearchListItem> vesselType = new Property<>(__INSTANCE, 0, 2, String.class, "vesselType");

    public static final Property<VesselSearchListItem> vesselObjectId = new Property<>(__INSTANCE, 1, 4, String.class, "vesselObjectId");

    public static final Property<VesselSearchListItem> showMaidenName = new Property<>(__INSTANCE, 2, 5, String.class, "showMaidenName");

    public static final Property<VesselSearchListItem> managerName = new Property<>(__INSTANCE, 3, 6, String.class, "managerName");

    public static final Property<VesselSearchListItem> displayName = new Property<>(__INSTANCE, 4, 7, String.class, "displayName");

    public static final Property<VesselSearchListItem> imageUrl = new Property<>(__INSTANCE, 5, 8, String.class, "imageUrl");

    public static final Property<VesselSearchListItem> imo = new Property<>(__INSTANCE, 6, 9, String.class, "imo");

    public static final Property<VesselSearchListItem> managerId = new Property<>(__INSTANCE, 7, 10, String.class, "managerId");

    public static final Property<VesselSearchListItem> vesselName = new Property<>(__INSTANCE, 8, 11, String.class, "vesselName");

    public static final Property<VesselSearchListItem> maidenName = new Property<>(__INSTANCE, 9, 12, String.class, "maidenName");

    /**
     * The true flag marks uid as the ID property. Here it has both the last ordinal, 10, and the
     * highest property ID, 13.
     */
    public static final Property<VesselSearchListItem> uid = new Property<>(__INSTANCE, 10, 13, Long.class, "uid", true, "uid");

    @SuppressWarnings("unchecked")
    public static final Property<VesselSearchListItem>[] __ALL_PROPERTIES = new Property[]{
            vesselType,
            vesselObjectId,
            showMaidenName,
            managerName,
            displayName,
            imageUrl,
            imo,
            managerId,
            vesselName,
            maidenName,
            uid
    };

    /**
     * Returned by getIdProperty; must stay the same Property that was flagged as the ID.
     */
    public static final Property<VesselSearchListItem> __ID_PROPERTY = uid;

    @Override
    public Class<VesselSearchListItem> getEntityClass() {
        return VesselSearchListItem.class;
    }

    @Override
    public String getEntityName() {
        return "VesselSearchListItem";
    }

    @Override
    public int getEntityId() {
        return 20;
    }

    @Override
    public Property<VesselSearchListItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VesselSearchListItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VesselSearchListItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VesselSearchListItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "VesselSearchListItem";
    }

    @Internal
    static final class VesselSearchListItemIdGetter implements IdGetter<VesselSearchListItem> {
        @Override
        public long getId(VesselSearchListItem object) {
            Long key = object.getUid();
            // A null uid maps to 0, the same value put sends for an object that has not been
            // stored yet.
            return key != null ? key : 0;
        }
    }
}

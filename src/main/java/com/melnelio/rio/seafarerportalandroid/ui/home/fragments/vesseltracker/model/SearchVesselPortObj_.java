/*
 * Describes the SearchVesselPortObj entity to ObjectBox: its names, entity ID and six persisted
 * properties, which one is the ID, how to read that ID and which factory builds its cursor.
 * Queries reference the same static Property fields, and SearchVesselPortObjCursor reads its
 * property IDs from them. Each getter returns a constant that is also held in a static field, so
 * values such as the entity ID 16 appear twice and must change together.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SearchVesselPortObj". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SearchVesselPortObj_ implements EntityInfo<SearchVesselPortObj> {

    public static final String __DB_NAME = "SearchVesselPortObj";

    /**
     * Must equal what getEntityId returns, since both hard-code 16.
     */
    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "SearchVesselPortObj";

    public static final Class<SearchVesselPortObj> __ENTITY_CLASS = SearchVesselPortObj.class;

    public static final CursorFactory<SearchVesselPortObj> __CURSOR_FACTORY = new SearchVesselPortObjCursor.Factory();

    /**
     * Serves getIdGetter and is also read directly by the cursor's getId, so both paths share the
     * same null-to-0 rule.
     */
    @Internal
    static final SearchVesselPortObjIdGetter __ID_GETTER = new SearchVesselPortObjIdGetter();

    /**
     * Declared above the Property fields, which take it as their owning entity, so it is set
     * before they are built.
     */
    @SuppressWarnings("unchecked")
    public static final SearchVesselPortObj_ __INSTANCE = new SearchVesselPortObj_();

    /**
     * Arguments are the entity info, ordinal, property ID, type and name. The ordinal is the index
     * in __ALL_PROPERTIES, and the ID is what the cursor reads as title.id, here 2.
     */
    public static final Property<SearchVesselPortObj> title = new Property<>(__INSTANCE, 0, 2, String.class, "title");

    public static final Property<SearchVesselPortObj> subTitle = new Property<>(__INSTANCE, 1, 3, String.class, "subTitle");

    public static final Property<SearchVesselPortObj> itemType = new Property<>(__INSTANCE, 2, 4, int.class, "itemType");

    /**
     * Stored as a String. The converter class and the VesselSearchListItem type tell readers and
     * queries how to map the stored value back to the object, matching the converter the cursor
     * uses on writes.
     */
    public static final Property<SearchVesselPortObj> vesselItem = new Property<>(__INSTANCE, 3, 5, String.class, "vesselItem", false, "vesselItem", VesserlSearchItemConverter.class, VesselSearchListItem.class);

    public static final Property<SearchVesselPortObj> portItem = new Property<>(__INSTANCE, 4, 6, String.class, "portItem", false, "portItem", PortSearchItemConverter.class, PortListItem.class);

    /**
     * The true flag marks uid as the ID property. Its property ID is 1 even though its ordinal, 5,
     * puts it last.
     */
    public static final Property<SearchVesselPortObj> uid = new Property<>(__INSTANCE, 5, 1, Long.class, "uid", true, "uid");

    @SuppressWarnings("unchecked")
    public static final Property<SearchVesselPortObj>[] __ALL_PROPERTIES = new Property[]{
            title,
            subTitle,
            itemType,
            vesselItem,
            portItem,
            uid
    };

    public static final Property<SearchVesselPortObj> __ID_PROPERTY = uid;

    @Override
    public Class<SearchVesselPortObj> getEntityClass() {
        return SearchVesselPortObj.class;
    }

    @Override
    public String getEntityName() {
        return "SearchVesselPortObj";
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    public Property<SearchVesselPortObj>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchVesselPortObj> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchVesselPortObj> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchVesselPortObj> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "SearchVesselPortObj";
    }

    @Internal
    static final class SearchVesselPortObjIdGetter implements IdGetter<SearchVesselPortObj> {
        @Override
        public long getId(SearchVesselPortObj object) {
            Long key = object.getUid();
            // A null uid reads as 0, the same value put sends for an object that has no ID yet.
            return key != null ? key : 0;
        }
    }
}

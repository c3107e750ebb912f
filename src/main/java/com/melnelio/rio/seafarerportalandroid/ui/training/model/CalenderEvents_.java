/*
 * Holds the ObjectBox metadata for CalenderEvents: three string properties (Id, EventId, Name)
 * plus a Long uid that serves as the key. CalenderEventsCursor reads its property ids and id
 * getter from these static fields, and the cursor factory here creates that cursor, so the two
 * classes must agree on these numbers. Each getter returns one shared static object.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CalenderEvents_ implements EntityInfo<CalenderEvents> {

    public static final String __DB_NAME = "CalenderEvents";
    public static final CalenderEvents_ __INSTANCE = new CalenderEvents_();
    /**
     * The second number is the property id CalenderEventsCursor uses as the write key (Id 2,
     * EventId 3, Name 4, uid 1); the first is the position in __ALL_PROPERTIES.
     */
    public static final Property<CalenderEvents> Id = new Property<>(__INSTANCE, 0, 2, String.class, "Id");
    public static final Property<CalenderEvents> EventId = new Property<>(__INSTANCE, 1, 3, String.class, "EventId");
    public static final Property<CalenderEvents> Name = new Property<>(__INSTANCE, 2, 4, String.class, "Name");
    public static final Property<CalenderEvents> uid = new Property<>(__INSTANCE, 3, 1, Long.class, "uid", true, "uid");
    public static final Property<CalenderEvents>[] __ALL_PROPERTIES = new Property[]{
            Id,
            EventId,
            Name,
            uid
    };
    public static final Property<CalenderEvents> __ID_PROPERTY = uid;
    @SuppressWarnings("unchecked") public static final Class<CalenderEvents> __ENTITY_CLASS = CalenderEvents.class;
    public static final String __ENTITY_NAME = "CalenderEvents";
    public static final int __ENTITY_ID = 23;
    public static final CursorFactory<CalenderEvents> __CURSOR_FACTORY = new CalenderEventsCursor.Factory();
    static final CalenderEventsIdGetter __ID_GETTER = new CalenderEventsIdGetter();

    @Override
    public Class<CalenderEvents> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<CalenderEvents> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<CalenderEvents>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<CalenderEvents> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CalenderEvents> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class CalenderEventsIdGetter implements IdGetter<CalenderEvents> {
        public long getId(CalenderEvents object) {
            // Returning 0 for a null uid makes put send key 0, so ObjectBox assigns a fresh id the
            // first time the object is stored.
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }
}

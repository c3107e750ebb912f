/*
 * Describes the LogTime record to the ObjectBox store: its names, entity id and four properties,
 * with uid as the key, plus the cursor factory and the key reader. LogTimeSetting_ points its
 * to-many link at this class's __INSTANCE, and each getter returns the matching static field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LogTime". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LogTime_ implements EntityInfo<LogTime> {

    public static final String __DB_NAME = "LogTime";

    public static final int __ENTITY_ID = 30;

    public static final String __ENTITY_NAME = "LogTime";

    public static final Class<LogTime> __ENTITY_CLASS = LogTime.class;

    public static final CursorFactory<LogTime> __CURSOR_FACTORY = new LogTimeCursor.Factory();

    static final LogTimeIdGetter __ID_GETTER = new LogTimeIdGetter();

    /**
     * This must exist before the Property fields, which take it as their entity and would get null
     * if it came later in source order.
     */
    public final static LogTime_ __INSTANCE = new LogTime_();

    /**
     * The arguments are the position in __ALL_PROPERTIES (0 to 3) and the property id a cursor
     * reads through .id (2, 3 and 4, and 1 for uid).
     */
    public static final io.objectbox.Property<LogTime> HdId = new io.objectbox.Property<>(__INSTANCE, 0, 2, String.class, "HdId");

    public static final io.objectbox.Property<LogTime> Id = new io.objectbox.Property<>(__INSTANCE, 1, 3, String.class, "Id");

    public static final io.objectbox.Property<LogTime> LogTime = new io.objectbox.Property<>(__INSTANCE, 2, 4, String.class, "LogTime");

    public static final io.objectbox.Property<LogTime> uid = new io.objectbox.Property<>(__INSTANCE, 3, 1, Long.class, "uid", true, "uid");

    /**
     * The array has to follow the fields it lists, or it would hold nulls; its order matches the
     * position arguments.
     */
    public static final Property<LogTime>[] __ALL_PROPERTIES = new Property[]{
            HdId,
            Id,
            LogTime,
            uid
    };

    public static final Property<LogTime> __ID_PROPERTY = uid;

    @SuppressWarnings("unchecked")
    @Override
    public Property<LogTime>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LogTime> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LogTime> getEntityClass() {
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
    public CursorFactory<LogTime> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LogTime> getIdGetter() {
        return __ID_GETTER;
    }

    static final class LogTimeIdGetter implements IdGetter<LogTime> {
        /**
         * A null uid is reported as 0; any other value is unboxed unchanged.
         */
        @Override
        public long getId(LogTime object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }

}

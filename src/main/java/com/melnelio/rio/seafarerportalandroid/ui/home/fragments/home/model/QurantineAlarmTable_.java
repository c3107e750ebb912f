/*
 * Describes the QurantineAlarmTable record to the ObjectBox store: its names, entity id and eleven
 * properties, with uid as the key. It also supplies the cursor factory and the key reader.
 * QurantineAlarmTableCursor caches the property ids and the ID getter from here. Each EntityInfo
 * getter returns the matching static field, so all callers share one set of metadata.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "QurantineAlarmTable". Can be used for QueryBuilder and for referencing DB names.
 */
public final class QurantineAlarmTable_ implements EntityInfo<QurantineAlarmTable> {

    public static final String __DB_NAME = "QurantineAlarmTable";

    public static final int __ENTITY_ID = 32;

    public static final String __ENTITY_NAME = "QurantineAlarmTable";

    public static final Class<QurantineAlarmTable> __ENTITY_CLASS = QurantineAlarmTable.class;

    public static final CursorFactory<QurantineAlarmTable> __CURSOR_FACTORY = new QurantineAlarmTableCursor.Factory();

    static final QurantineAlarmTableIdGetter __ID_GETTER = new QurantineAlarmTableIdGetter();

    /**
     * Must be created before the Property fields, which take it as their entity. Source-order
     * static initialisation would give them null if it came later.
     */
    public final static QurantineAlarmTable_ __INSTANCE = new QurantineAlarmTable_();

    /**
     * RowId is at position 0 with property id 12 and type int, the only property besides uid that
     * is not a String. The others run in step, e.g. AlarmId at position 1 with id 2, up to
     * LogInterval at 9 with id 10.
     */
    public static final io.objectbox.Property<QurantineAlarmTable> RowId = new io.objectbox.Property<>(__INSTANCE, 0, 12, int.class, "RowId");

    public static final io.objectbox.Property<QurantineAlarmTable> AlarmId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "AlarmId");

    public static final io.objectbox.Property<QurantineAlarmTable> HdId = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "HdId");

    public static final io.objectbox.Property<QurantineAlarmTable> LogTime = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "LogTime");

    public static final io.objectbox.Property<QurantineAlarmTable> Status = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "Status");

    public static final io.objectbox.Property<QurantineAlarmTable> ActiveFrom = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "ActiveFrom");

    public static final io.objectbox.Property<QurantineAlarmTable> ActiveTo = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "ActiveTo");

    public static final io.objectbox.Property<QurantineAlarmTable> LogDate = new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "LogDate");

    public static final io.objectbox.Property<QurantineAlarmTable> QurantineHdId = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "QurantineHdId");

    public static final io.objectbox.Property<QurantineAlarmTable> LogInterval = new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "LogInterval");

    /**
     * uid is the only property built with the extra true flag and a database name. It sits last at
     * position 10 with id 1 and is the one exposed as __ID_PROPERTY.
     */
    public static final io.objectbox.Property<QurantineAlarmTable> uid = new io.objectbox.Property<>(__INSTANCE, 10, 1, Long.class, "uid", true, "uid");

    /**
     * The order matches the position arguments 0 to 10. The array must follow the fields it lists,
     * or it would be filled with nulls.
     */
    public static final Property<QurantineAlarmTable>[] __ALL_PROPERTIES = new Property[]{
            RowId,
            AlarmId,
            HdId,
            LogTime,
            Status,
            ActiveFrom,
            ActiveTo,
            LogDate,
            QurantineHdId,
            LogInterval,
            uid
    };

    public static final Property<QurantineAlarmTable> __ID_PROPERTY = uid;

    /**
     * Returns the shared static array, so a caller that writes into it changes it for every user.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<QurantineAlarmTable>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<QurantineAlarmTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<QurantineAlarmTable> getEntityClass() {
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
    public CursorFactory<QurantineAlarmTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<QurantineAlarmTable> getIdGetter() {
        return __ID_GETTER;
    }

    static final class QurantineAlarmTableIdGetter implements IdGetter<QurantineAlarmTable> {
        /**
         * QurantineAlarmTableCursor.getId delegates here; a null uid is reported as 0 and any
         * other value is unboxed unchanged.
         */
        @Override
        public long getId(QurantineAlarmTable object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }

}

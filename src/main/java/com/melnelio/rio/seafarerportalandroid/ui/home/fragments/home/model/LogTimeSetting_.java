/*
 * Describes the LogTimeSetting record to the ObjectBox store: its names, entity id and six
 * queryable properties, with uid as the key. It also supplies the cursor factory, the key reader
 * and a to-many link to LogTime records. One shared __INSTANCE is passed to every Property and to
 * the link. Each EntityInfo getter returns a static field, so the store and LogTimeSettingCursor
 * read the same metadata.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * Properties for entity "LogTimeSetting". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LogTimeSetting_ implements EntityInfo<LogTimeSetting> {

    public static final String __DB_NAME = "LogTimeSetting";

    public static final int __ENTITY_ID = 31;

    public static final String __ENTITY_NAME = "LogTimeSetting";

    public static final Class<LogTimeSetting> __ENTITY_CLASS = LogTimeSetting.class;

    public static final CursorFactory<LogTimeSetting> __CURSOR_FACTORY = new LogTimeSettingCursor.Factory();

    static final LogTimeSettingIdGetter __ID_GETTER = new LogTimeSettingIdGetter();

    /**
     * This must be created before the Property fields below. Static fields initialise in source
     * order, so a Property built earlier would get null as its entity.
     */
    public final static LogTimeSetting_ __INSTANCE = new LogTimeSetting_();

    /**
     * The second argument is the position in __ALL_PROPERTIES. The third is the property id a
     * cursor reads through .id; here those ids are 15, 9, 10, 4, 8 and 1, and they need not be
     * consecutive.
     */
    public static final io.objectbox.Property<LogTimeSetting> HdId = new io.objectbox.Property<>(__INSTANCE, 0, 15, String.class, "HdId");

    public static final io.objectbox.Property<LogTimeSetting> ActiveFrom = new io.objectbox.Property<>(__INSTANCE, 1, 9, String.class, "ActiveFrom");

    public static final io.objectbox.Property<LogTimeSetting> ActiveTo = new io.objectbox.Property<>(__INSTANCE, 2, 10, String.class, "ActiveTo");

    public static final io.objectbox.Property<LogTimeSetting> NotifyIntervalInMinutes = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "NotifyIntervalInMinutes");

    public static final io.objectbox.Property<LogTimeSetting> PushNotificationInterval = new io.objectbox.Property<>(__INSTANCE, 4, 8, String.class, "PushNotificationInterval");

    /**
     * uid is the only property given the extra true flag and a database name, and it is the one
     * exposed as __ID_PROPERTY.
     */
    public static final io.objectbox.Property<LogTimeSetting> uid = new io.objectbox.Property<>(__INSTANCE, 5, 1, Long.class, "uid", true, "uid");

    /**
     * The order matches the position arguments 0 to 5. The array must stay below the fields it
     * lists, or it would be filled with nulls.
     */
    public static final Property<LogTimeSetting>[] __ALL_PROPERTIES = new Property[]{
            HdId,
            ActiveFrom,
            ActiveTo,
            NotifyIntervalInMinutes,
            PushNotificationInterval,
            uid
    };

    public static final Property<LogTimeSetting> __ID_PROPERTY = uid;

    /**
     * Links each LogTimeSetting to LogTime records, reading the current list through
     * getLogTimeList; the link is not an entry in __ALL_PROPERTIES.
     */
    public static final RelationInfo<LogTimeSetting, LogTime> LogTimeList = new RelationInfo<>(__INSTANCE, LogTime_.__INSTANCE,
            new ToManyGetter<LogTimeSetting>() {
                @Override
                public List<LogTime> getToMany(LogTimeSetting entity) {
                    return entity.getLogTimeList();
                }
            }, 2);

    /**
     * Returns the shared static array itself, so a caller that writes into it changes it for every
     * user.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<LogTimeSetting>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LogTimeSetting> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LogTimeSetting> getEntityClass() {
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
    public CursorFactory<LogTimeSetting> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LogTimeSetting> getIdGetter() {
        return __ID_GETTER;
    }

    static final class LogTimeSettingIdGetter implements IdGetter<LogTimeSetting> {
        /**
         * A null uid is reported as 0; a stored value such as 12L is returned as 12.
         */
        @Override
        public long getId(LogTimeSetting object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }

}

/*
 * Describes the TemperatureDetails entity to ObjectBox: its name, entity id 29, its nineteen
 * Property descriptors, which of them is the id, and the objects that read ids and build cursors.
 * The EntityInfo getters return these static fields unchanged. TemperatureDetailsCursor reads
 * property ids from the same descriptors when it writes an entity. Static fields are initialised
 * from top to bottom, so the singleton must exist before the properties that refer to it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TemperatureDetails_ implements EntityInfo<TemperatureDetails> {

    /**
     * Declared first because every Property below passes __INSTANCE to its constructor; if it were
     * moved lower, those constructors would receive null.
     */
    public static final TemperatureDetails_ __INSTANCE = new TemperatureDetails_();
    public static final String __DB_NAME = "TemperatureDetails";
    public static final int __ENTITY_ID = 29;
    public static final String __ENTITY_NAME = "TemperatureDetails";
    public static final Class<TemperatureDetails> __ENTITY_CLASS = TemperatureDetails.class;
    public static final CursorFactory<TemperatureDetails> __CURSOR_FACTORY = new TemperatureDetailsCursor.Factory();
    static final TemperatureDetailsIdGetter __ID_GETTER = new TemperatureDetailsIdGetter();
    /**
     * The arguments are the owning entity, the ordinal within this class, the property id in the
     * store model, the Java type and the name. Ordinal and id are not the same: LogTimeSettingsId
     * has ordinal 2 and id 15.
     */
    public static final Property<TemperatureDetails> CreatedDate = new Property<>(__INSTANCE, 0, 1, String.class, "CreatedDate");
    public static final Property<TemperatureDetails> Id = new Property<>(__INSTANCE, 1, 2, String.class, "Id");
    public static final Property<TemperatureDetails> LogTimeSettingsId = new Property<>(__INSTANCE, 2, 15, String.class, "LogTimeSettingsId");
    public static final Property<TemperatureDetails> QuarantineHdId = new Property<>(__INSTANCE, 3, 14, String.class, "QuarantineHdId");
    public static final Property<TemperatureDetails> Temperature = new Property<>(__INSTANCE, 4, 3, String.class, "Temperature");
    public static final Property<TemperatureDetails> LogTime = new Property<>(__INSTANCE, 5, 4, String.class, "LogTime");
    public static final Property<TemperatureDetails> CreatedTime = new Property<>(__INSTANCE, 6, 5, String.class, "CreatedTime");
    public static final Property<TemperatureDetails> Latitude = new Property<>(__INSTANCE, 7, 6, String.class, "Latitude");
    public static final Property<TemperatureDetails> Longitude = new Property<>(__INSTANCE, 8, 7, String.class, "Longitude");
    public static final Property<TemperatureDetails> ImageUrl = new Property<>(__INSTANCE, 9, 8, String.class, "ImageUrl");
    public static final Property<TemperatureDetails> FileName = new Property<>(__INSTANCE, 10, 17, String.class, "FileName");
    public static final Property<TemperatureDetails> FileSize = new Property<>(__INSTANCE, 11, 9, String.class, "FileSize");
    public static final Property<TemperatureDetails> SeafarerRemarks = new Property<>(__INSTANCE, 12, 18, String.class, "SeafarerRemarks");
    public static final Property<TemperatureDetails> OfficeRemarks = new Property<>(__INSTANCE, 13, 19, String.class, "OfficeRemarks");
    public static final Property<TemperatureDetails> VerifiedUserName = new Property<>(__INSTANCE, 14, 20, String.class, "VerifiedUserName");
    public static final Property<TemperatureDetails> IsMandatory = new Property<>(__INSTANCE, 15, 11, String.class, "IsMandatory");
    public static final Property<TemperatureDetails> IsLogMissed = new Property<>(__INSTANCE, 16, 13, String.class, "IsLogMissed");
    public static final Property<TemperatureDetails> NotifyIntervalInMinutes = new Property<>(__INSTANCE, 17, 22, String.class, "NotifyIntervalInMinutes");
    /**
     * The extra true and "uid" mark this Long field as the id property and give its database name.
     * It takes ordinal 18, the last one, while its property id is 10.
     */
    public static final Property<TemperatureDetails> uid = new Property<>(__INSTANCE, 18, 10, Long.class, "uid", true, "uid");
    /**
     * Must come after all the property declarations, because the array captures their values at
     * the moment it is built. Its entries follow ordinals 0 to 18.
     */
    public static final Property<TemperatureDetails>[] __ALL_PROPERTIES = new Property[]{
            CreatedDate,
            Id,
            LogTimeSettingsId,
            QuarantineHdId,
            Temperature,
            LogTime,
            CreatedTime,
            Latitude,
            Longitude,
            ImageUrl,
            FileName,
            FileSize,
            SeafarerRemarks,
            OfficeRemarks,
            VerifiedUserName,
            IsMandatory,
            IsLogMissed,
            NotifyIntervalInMinutes,
            uid
    };
    /**
     * Points at uid, so getIdProperty and the id getter below both work on the same field.
     */
    public static final Property<TemperatureDetails> __ID_PROPERTY = uid;

    @Override
    public Class<TemperatureDetails> getEntityClass() {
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
    public Property<TemperatureDetails>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TemperatureDetails> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TemperatureDetails> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TemperatureDetails> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns 0 when uid is null, the same as TemperatureDetailsCursor.put, so an entity that has
     * not yet been stored reports id 0.
     */
    static final class TemperatureDetailsIdGetter implements IdGetter<TemperatureDetails> {
        @Override
        public long getId(TemperatureDetails object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }

}

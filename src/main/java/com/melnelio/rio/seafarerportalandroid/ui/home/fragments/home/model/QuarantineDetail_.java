/*
 * Describes the QuarantineDetail record to the ObjectBox store: its names, entity id and seven
 * properties, with uid as the key. It also supplies the cursor factory and the key reader.
 * QuarantineDetailCursor caches the property ids and the ID getter from here. Each EntityInfo
 * getter returns the matching static field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "QuarantineDetail". Can be used for QueryBuilder and for referencing DB names.
 */
public final class QuarantineDetail_ implements EntityInfo<QuarantineDetail> {

    public static final String __DB_NAME = "QuarantineDetail";

    public static final int __ENTITY_ID = 37;

    public static final String __ENTITY_NAME = "QuarantineDetail";

    public static final Class<QuarantineDetail> __ENTITY_CLASS = QuarantineDetail.class;

    public static final CursorFactory<QuarantineDetail> __CURSOR_FACTORY = new QuarantineDetailCursor.Factory();

    static final QuarantineDetailIdGetter __ID_GETTER = new QuarantineDetailIdGetter();

    /**
     * Must be created before the Property fields, which pass it as their entity; with source-order
     * static initialisation, placing it later would hand them null.
     */
    public final static QuarantineDetail_ __INSTANCE = new QuarantineDetail_();

    /**
     * Id sits at position 0 with property id 2. Positions run 0 to 6 and ids 2 to 7 in step, with
     * uid last at position 6 and id 1.
     */
    public static final io.objectbox.Property<QuarantineDetail> Id = new io.objectbox.Property<>(__INSTANCE, 0, 2, String.class, "Id");

    public static final io.objectbox.Property<QuarantineDetail> QuarantineFromDate = new io.objectbox.Property<>(__INSTANCE, 1, 3, String.class, "QuarantineFromDate");

    public static final io.objectbox.Property<QuarantineDetail> QuarantineToDate = new io.objectbox.Property<>(__INSTANCE, 2, 4, String.class, "QuarantineToDate");

    public static final io.objectbox.Property<QuarantineDetail> TemperatureFrom = new io.objectbox.Property<>(__INSTANCE, 3, 5, String.class, "TemperatureFrom");

    public static final io.objectbox.Property<QuarantineDetail> TemperatureTo = new io.objectbox.Property<>(__INSTANCE, 4, 6, String.class, "TemperatureTo");

    public static final io.objectbox.Property<QuarantineDetail> ModifiedOn = new io.objectbox.Property<>(__INSTANCE, 5, 7, String.class, "ModifiedOn");

    /**
     * uid is the only property built with the extra true flag and its database name, and it is the
     * one returned as __ID_PROPERTY.
     */
    public static final io.objectbox.Property<QuarantineDetail> uid = new io.objectbox.Property<>(__INSTANCE, 6, 1, Long.class, "uid", true, "uid");

    /**
     * The order matches the position arguments. The array must follow the fields it lists, or it
     * would be filled with nulls.
     */
    public static final Property<QuarantineDetail>[] __ALL_PROPERTIES = new Property[]{
            Id,
            QuarantineFromDate,
            QuarantineToDate,
            TemperatureFrom,
            TemperatureTo,
            ModifiedOn,
            uid
    };

    public static final Property<QuarantineDetail> __ID_PROPERTY = uid;

    /**
     * Returns the shared static array, so a caller that writes into it changes it for every user.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Property<QuarantineDetail>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<QuarantineDetail> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<QuarantineDetail> getEntityClass() {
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
    public CursorFactory<QuarantineDetail> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<QuarantineDetail> getIdGetter() {
        return __ID_GETTER;
    }

    static final class QuarantineDetailIdGetter implements IdGetter<QuarantineDetail> {
        /**
         * QuarantineDetailCursor.getId delegates here; a null uid is reported as 0.
         */
        @Override
        public long getId(QuarantineDetail object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }

}

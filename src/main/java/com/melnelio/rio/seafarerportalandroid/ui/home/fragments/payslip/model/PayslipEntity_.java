/*
 * Describes PayslipEntity to ObjectBox through one shared instance. It exposes the entity's names,
 * entity id 1, five Property descriptors, the Long id key, an id getter and the factory for
 * PayslipEntityCursor. Query builders use the static Property fields, and the store reaches the
 * same objects through the EntityInfo getters. __INSTANCE has to be initialised before the
 * Property fields that take it as their owner, which the declaration order ensures.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PayslipEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class PayslipEntity_ implements EntityInfo<PayslipEntity> {

    public static final String __DB_NAME = "PayslipEntity";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "PayslipEntity";

    public static final Class<PayslipEntity> __ENTITY_CLASS = PayslipEntity.class;

    public static final CursorFactory<PayslipEntity> __CURSOR_FACTORY = new PayslipEntityCursor.Factory();

    static final PayslipEntityIdGetter __ID_GETTER = new PayslipEntityIdGetter();

    public static final PayslipEntity_ __INSTANCE = new PayslipEntity_();

    /**
     * Arguments are owner, ordinal, property id, type and name. The four Strings have ordinals 0
     * to 3 and property ids 2 to 5.
     */
    public static final Property<PayslipEntity> name = new Property<>(__INSTANCE, 0, 2, String.class, "name");

    public static final Property<PayslipEntity> date = new Property<>(__INSTANCE, 1, 3, String.class, "date");

    public static final Property<PayslipEntity> title = new Property<>(__INSTANCE, 2, 4, String.class, "title");

    public static final Property<PayslipEntity> fileurl = new Property<>(__INSTANCE, 3, 5, String.class, "fileurl");

    /**
     * The true flag and database name "id" mark this Long as the key. It has ordinal 4 and
     * property id 1.
     */
    public static final Property<PayslipEntity> id = new Property<>(__INSTANCE, 4, 1, Long.class, "id", true, "id");

    @SuppressWarnings("unchecked")
    public static final Property<PayslipEntity>[] __ALL_PROPERTIES = new Property[]{
            name,
            date,
            title,
            fileurl,
            id
    };

    public static final Property<PayslipEntity> __ID_PROPERTY = id;

    @Override
    public Class<PayslipEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<PayslipEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PayslipEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PayslipEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PayslipEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Maps a null id to 0, so an unsaved entity is inserted under a fresh key on put. Otherwise it
     * returns the stored id unboxed.
     */
    static final class PayslipEntityIdGetter implements IdGetter<PayslipEntity> {
        @Override
        public long getId(PayslipEntity object) {
            Long id = object.getId();
            return  id != null ? id: 0;
        }
    }

}

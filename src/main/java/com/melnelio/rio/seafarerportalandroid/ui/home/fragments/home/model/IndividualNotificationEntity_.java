/*
 * Describes IndividualNotificationEntity to ObjectBox: its database name, four properties with
 * ordinals and ids, uid as the id property, the Java class, and where the cursor factory and id
 * getter live. IndividualNotificationEntityCursor takes its property ids and id getter from these
 * static fields, and the store reaches that cursor through getCursorFactory.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBoxEntity generated meta data in {@link IndividualNotificationEntity}.
 *
 */
public final class IndividualNotificationEntity_ implements EntityInfo<IndividualNotificationEntity> {

    /**
     * Placed before the properties because each Property constructor receives it, and a later
     * position would leave them with a null owner during static initialisation.
     */
    public final static IndividualNotificationEntity_ __INSTANCE = new IndividualNotificationEntity_();

    /**
     * Ordinal 0 but property id 4; ordinals here run 0 to 3 while ids are 4, 3, 5 and 6, so the
     * two numbers must not be mixed up.
     */
    public final static Property<IndividualNotificationEntity> COUNT =
            new Property<>(__INSTANCE, 0, 4, String.class, "COUNT");

    public final static Property<IndividualNotificationEntity> MSG_TYPE =
            new Property<>(__INSTANCE, 1, 3, String.class, "MSG_TYPE");

    public final static Property<IndividualNotificationEntity> REF_ROW_ID =
            new Property<>(__INSTANCE, 2, 5, String.class, "REF_ROW_ID");

    /**
     * The extra arguments mark uid as the id property with database name uid; its property id is
     * 6.
     */
    public final static Property<IndividualNotificationEntity> uid = new Property<>(__INSTANCE, 3, 6, Long.class, "uid", true, "uid");
    /**
     * Ordered by ordinal, so COUNT sits at index 0 and uid at index 3.
     */
    public final static Property<IndividualNotificationEntity>[] __ALL_PROPERTIES = new Property[]{
            COUNT,
            MSG_TYPE,
            REF_ROW_ID,
            uid
    };
    /**
     * Identifies uid as the id, matching what the id getter below reads.
     */
    public final static Property<IndividualNotificationEntity> __ID_PROPERTY = uid;

    @Override
    public final Property<IndividualNotificationEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Property<IndividualNotificationEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public final Class<IndividualNotificationEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public final static Class<IndividualNotificationEntity> __ENTITY_CLASS = IndividualNotificationEntity.class;

    @Override
    public final String getDbName() {
        return __DB_NAME;
    }

    public final static String __DB_NAME = "IndividualNotificationEntity";

    /**
     * Used by the store to build a new IndividualNotificationEntityCursor for each transaction
     * that needs one.
     */
    public final static CursorFactory<IndividualNotificationEntity> __CURSOR_FACTORY = new IndividualNotificationEntityCursor.Factory();

    @Override
    public CursorFactory<IndividualNotificationEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final IdGetter<IndividualNotificationEntity> getIdGetter() {
        return __ID_GETTER;
    }

    final static IndividualNotificationEntityIdGetter __ID_GETTER = new IndividualNotificationEntityIdGetter();

    @Override
    public final int getEntityId() {
        return __ENTITY_ID;
    }

    public final static int __ENTITY_ID = 22;

    @Override
    public final String getEntityName() {
        return __ENTITY_NAME;
    }

    public final static String __ENTITY_NAME = "IndividualNotificationEntity";


    /**
     * Turns a null uid into 0, the same id put sends for an object that has not been saved.
     */
    final static class IndividualNotificationEntityIdGetter implements IdGetter<IndividualNotificationEntity> {

        @Override
        public long getId(IndividualNotificationEntity object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }
}

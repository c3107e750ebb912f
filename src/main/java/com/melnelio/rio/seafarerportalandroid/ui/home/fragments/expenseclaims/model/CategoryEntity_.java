/*
 * Describes CategoryEntity to ObjectBox: its name, four properties with ordinals and ids, the uid
 * id property, the Java class, and how to get a cursor factory and an id getter.
 * CategoryEntityCursor reads its property ids and id getter from these static fields, and the
 * store builds cursors through getCursorFactory.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBoxEntity generated meta data in {@link CategoryEntity}.
 *
 */
public final class CategoryEntity_ implements EntityInfo<CategoryEntity> {

    /**
     * Must come first, since every Property below takes it during static initialisation and would
     * otherwise get null.
     */
    public final static  CategoryEntity_ __INSTANCE = new CategoryEntity_();

    /**
     * Ordinal 0 with property id 2; the cursor sends the id, not the ordinal.
     */
    public final static  Property<CategoryEntity> Code =
            new Property<>(__INSTANCE, 0, 2, String.class, "Code");

    public final static  Property<CategoryEntity> Id =
            new Property<>(__INSTANCE, 1, 3, String.class, "Id");

    public final static  Property<CategoryEntity> Name =
            new Property<>(__INSTANCE, 2, 4, String.class, "Name");

    /**
     * Here uid has the lowest property id, 1, but the highest ordinal, 3, so ordinals and ids do
     * not follow the same order in this entity.
     */
    public final static  Property<CategoryEntity> uid = new Property<>(__INSTANCE, 3, 1, Long.class, "uid", true, "uid");
    /**
     * The array index of each property equals its ordinal, which is why uid comes last.
     */
    public final static  Property<CategoryEntity>[] __ALL_PROPERTIES = new Property[] {
            Code,
            Id,
            Name,
            uid
    };
    public final static  Property<CategoryEntity> __ID_PROPERTY = uid;

    @Override
    public final Property<CategoryEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Property<CategoryEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public final Class<CategoryEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public final static  Class<CategoryEntity> __ENTITY_CLASS = CategoryEntity.class;

    @Override
    public final String getDbName() {
        return __DB_NAME;
    }

    public final static  String __DB_NAME = "CategoryEntity";

    public final static  CursorFactory<CategoryEntity> __CURSOR_FACTORY = new CategoryEntityCursor.Factory();

    @Override
    public CursorFactory<CategoryEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final IdGetter<CategoryEntity> getIdGetter() {
        return __ID_GETTER;
    }

    final static  CategoryEntityIdGetter __ID_GETTER = new CategoryEntityIdGetter();

    @Override
    public final int getEntityId() {
        return __ENTITY_ID;
    }

    public final static  int __ENTITY_ID = 2;

    @Override
    public final String getEntityName() {
        return __ENTITY_NAME;
    }

    public final static  String __ENTITY_NAME = "CategoryEntity";


    /**
     * A null uid is reported as 0, the value put also sends when the object has no id yet.
     */
    final static class CategoryEntityIdGetter implements IdGetter<CategoryEntity> {

        @Override
        public long getId(CategoryEntity object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }
}

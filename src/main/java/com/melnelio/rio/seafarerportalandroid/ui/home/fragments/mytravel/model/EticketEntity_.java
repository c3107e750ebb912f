/*
 * Describes the EticketEntity type to ObjectBox: its class, stored name, entity id, property
 * handles, and how to read an object's id and open a cursor. One shared __INSTANCE owns every
 * Property, and the getters hand back the same static objects, so queries and cursors all see one
 * description. Static fields initialize top to bottom, so __INSTANCE must exist before the
 * Property fields that take it, and __ALL_PROPERTIES must come after them.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "EticketEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class EticketEntity_ implements EntityInfo<EticketEntity> {

    public static final Class<EticketEntity> __ENTITY_CLASS = EticketEntity.class;

    public static final String __DB_NAME = "EticketEntity";

    public static final int __ENTITY_ID = 21;

    public static final String __ENTITY_NAME = "EticketEntity";

    public static final CursorFactory<EticketEntity> __CURSOR_FACTORY = new EticketEntityCursor.Factory();

    static final EticketEntityIdGetter __ID_GETTER = new EticketEntityIdGetter();

    public static final EticketEntity_ __INSTANCE = new EticketEntity_();

    /**
     * The second argument is the ordinal, the position in __ALL_PROPERTIES, and the third is the
     * property id that cursors use; here they differ, e.g. docid sits at position 0 but has
     * property id 7.
     */
    public static final Property<EticketEntity> docid = new Property<>(__INSTANCE, 0, 7, String.class, "docid");

    public static final Property<EticketEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<EticketEntity> date = new Property<>(__INSTANCE, 2, 3, String.class, "date");

    public static final Property<EticketEntity> url = new Property<>(__INSTANCE, 3, 4, String.class, "url");

    public static final Property<EticketEntity> file = new Property<>(__INSTANCE, 4, 5, byte[].class, "file");

    public static final Property<EticketEntity> issaved = new Property<>(__INSTANCE, 5, 6, boolean.class, "issaved");

    /**
     * The extra true flags this as the ID property; its property id is 1 while its position is
     * last, 6.
     */
    public static final Property<EticketEntity> id = new Property<>(__INSTANCE, 6, 1, Long.class, "id", true, "id");

    public static final Property<EticketEntity>[] __ALL_PROPERTIES = new Property[]{
            docid,
            name,
            date,
            url,
            file,
            issaved,
            id
    };

    public static final Property<EticketEntity> __ID_PROPERTY = id;

    @Override
    public Class<EticketEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<EticketEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EticketEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EticketEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EticketEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 21, which must stay equal to __ENTITY_ID.
        return 21;
    }

    @Override
    public String getEntityName() {
        // Returns the stored name, which holds the same text as __ENTITY_NAME.
        return __DB_NAME;
    }

    static final class EticketEntityIdGetter implements IdGetter<EticketEntity> {
        @Override
        public long getId(EticketEntity object) {
            Long id = object.getId();
            // A null id becomes 0, which ObjectBox treats as an object not yet stored.
            return id != null ? id : 0;
        }
    }

}

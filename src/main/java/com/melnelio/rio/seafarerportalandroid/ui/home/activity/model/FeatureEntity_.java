package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FeatureEntity". Can be used for QueryBuilder and for referencing DB names.
 * Generated code.
 */
public final class FeatureEntity_ implements EntityInfo<FeatureEntity> {

// Internal DB info
    public static final String __DB_NAME = "FeatureEntity";
    /** ID of the corresponding database entity. Generated code. */
    public static final int __ENTITY_ID = 11;
    public static final String __ENTITY_NAME = "FeatureEntity";

    /** Internal helper to get the ID property for internal ObjectBox use. Generated code. */
    static final FeatureEntityIdGetter __ID_GETTER = new FeatureEntityIdGetter();

    /** Static access to get this entity's schema info to get the property's metadata. Generated code. */
    public static final FeatureEntity_ __INSTANCE = new FeatureEntity_();

    /**
     * The second number is the schema property id; changing it detaches the stored column data.
     */
    public static final Property<FeatureEntity> Code = new Property<>(__INSTANCE, 0, 2, String.class, "Code");
    public static final Property<FeatureEntity> Id = new Property<>(__INSTANCE, 1, 3, String.class, "Id");
    public static final Property<FeatureEntity> Name = new Property<>(__INSTANCE, 2, 4, String.class, "Name");
    /**
     * uid is the id property, with schema id 1, so Code, Id and Name take ids 2 to 4.
     */
    public static final Property<FeatureEntity> uid = new Property<>(__INSTANCE, 3, 1, Long.class, "uid", true, "uid");

    /** Entity class described by this info. Generated code. */
    public static final Class<FeatureEntity> __ENTITY_CLASS = FeatureEntity.class;
    /** Factory creating cursors for this entity. Generated code. */
    public static final io.objectbox.internal.CursorFactory<FeatureEntity> __CURSOR_FACTORY = new FeatureEntityCursor.Factory();

// ID property getter. Generated code.
    static final class FeatureEntityIdGetter implements IdGetter<FeatureEntity> {
        @Override
        public long getId(FeatureEntity object) {
            {
                Long pk = object.getUid();
                // A null uid maps to 0, which means the entity has not been stored yet.
                return pk != null ? pk : 0;
            }
        }
    }


    /** All properties using a {@link Property} helper object. Useful for creating queries. */
    //noinspection unchecked
    public static final Property<FeatureEntity>[] __ALL_PROPERTIES = (Property<FeatureEntity>[]) new Property<?>[]{
            Code,
            Id,
            Name,
            uid
    };

    //noinspection unchecked
    public static final Property<FeatureEntity> __ID_PROPERTY = (Property<FeatureEntity>) uid;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<FeatureEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<FeatureEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FeatureEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FeatureEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<FeatureEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
}

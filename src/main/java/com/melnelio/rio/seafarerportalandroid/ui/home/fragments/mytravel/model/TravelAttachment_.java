/*
 * Holds ObjectBox metadata for TravelAttachment: the class, stored name, entity id 43, eight
 * property handles, and the id getter and cursor factory used for reads and writes.
 * TravelAttachmentCursor reads the property ids from these handles when it maps getters to stored
 * fields, so changing a Property's id here changes where put writes it. The database key is uid, a
 * Long, not the String property named Id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TravelAttachment". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TravelAttachment_ implements EntityInfo<TravelAttachment> {

    public static final Class<TravelAttachment> __ENTITY_CLASS = TravelAttachment.class;

    public static final String __DB_NAME = "TravelAttachment";

    public static final int __ENTITY_ID = 43;

    public static final String __ENTITY_NAME = "TravelAttachment";

    /**
     * ObjectBox uses this factory to build a TravelAttachmentCursor for each transaction.
     */
    public static final CursorFactory<TravelAttachment> __CURSOR_FACTORY = new TravelAttachmentCursor.Factory();

    static final TravelAttachmentIdGetter __ID_GETTER = new TravelAttachmentIdGetter();

    /**
     * Created before the Property fields below because each one takes it as its owner, and static
     * fields run in order.
     */
    public static final TravelAttachment_ __INSTANCE = new TravelAttachment_();

    public static final Property<TravelAttachment> ContentType = new Property<>(__INSTANCE, 0, 1, String.class, "ContentType");

    public static final Property<TravelAttachment> FileURL = new Property<>(__INSTANCE, 1, 2, String.class, "FileURL");

    public static final Property<TravelAttachment> FileName = new Property<>(__INSTANCE, 2, 3, String.class, "FileName");

    /**
     * Despite its name this is a plain String property, not the database key; the key is uid.
     */
    public static final Property<TravelAttachment> Id = new Property<>(__INSTANCE, 3, 4, String.class, "Id");

    public static final Property<TravelAttachment> ParentId = new Property<>(__INSTANCE, 4, 5, String.class, "ParentId");

    public static final Property<TravelAttachment> ModifiedOn = new Property<>(__INSTANCE, 5, 6, String.class, "ModifiedOn");

    public static final Property<TravelAttachment> DocType = new Property<>(__INSTANCE, 6, 7, String.class, "DocType");

    /**
     * The true flag marks uid as the ID property; its ordinal 7 and property id 8 both place it
     * last.
     */
    public static final Property<TravelAttachment> uid = new Property<>(__INSTANCE, 7, 8, Long.class, "uid", true, "uid");

    /**
     * The order here must match each Property's ordinal, 0 through 7.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TravelAttachment>[] __ALL_PROPERTIES = new Property[]{
            ContentType,
            FileURL,
            FileName,
            Id,
            ParentId,
            ModifiedOn,
            DocType,
            uid
    };

    public static final Property<TravelAttachment> __ID_PROPERTY = uid;

    @Override
    public Class<TravelAttachment> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TravelAttachment>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TravelAttachment> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TravelAttachment> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TravelAttachment> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Literal 43, kept equal to __ENTITY_ID.
        return 43;
    }

    @Override
    public String getEntityName() {
        return __DB_NAME;
    }

    /**
     * {@link IdGetter} for {@link TravelAttachment}; reads the "uid" ID property.
     */
    static final class TravelAttachmentIdGetter implements IdGetter<TravelAttachment> {
        @Override
        public long getId(TravelAttachment object) {
            Long uid = object.getUid();
            // Null maps to 0, the id of an object not yet put.
            return uid != null ? uid : 0;
        }
    }

}

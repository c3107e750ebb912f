/*
 * Gives ObjectBox the metadata for TravelDocumentAttachmentDb: class, stored name, entity id 44,
 * five property handles, the uid id getter and the cursor factory. Queries use the handles here,
 * and TravelDocumentAttachmentDbCursor reads their property ids to place each field. Both rely on
 * the single __INSTANCE that the handles point to.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TravelDocumentAttachmentDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TravelDocumentAttachmentDb_ implements EntityInfo<TravelDocumentAttachmentDb> {

    public static final Class<TravelDocumentAttachmentDb> __ENTITY_CLASS = TravelDocumentAttachmentDb.class;

    public static final String __DB_NAME = "TravelDocumentAttachmentDb";

    public static final int __ENTITY_ID = 44;

    public static final String __ENTITY_NAME = "TravelDocumentAttachmentDb";

    public static final CursorFactory<TravelDocumentAttachmentDb> __CURSOR_FACTORY = new TravelDocumentAttachmentDbCursor.Factory();

    static final TravelDocumentAttachmentDbIdGetter __ID_GETTER = new TravelDocumentAttachmentDbIdGetter();

    /**
     * Must come before the Property fields, which take it as their owner during static
     * initialization.
     */
    public static final TravelDocumentAttachmentDb_ __INSTANCE = new TravelDocumentAttachmentDb_();

    /**
     * Ordinal 0 but property id 2, since property id 1 belongs to uid.
     */
    public static final Property<TravelDocumentAttachmentDb> attachmentId = new Property<>(__INSTANCE, 0, 2, String.class, "attachmentId");

    public static final Property<TravelDocumentAttachmentDb> modifiedOn = new Property<>(__INSTANCE, 1, 3, String.class, "modifiedOn");

    public static final Property<TravelDocumentAttachmentDb> attachmentName = new Property<>(__INSTANCE, 2, 4, String.class, "attachmentName");

    /**
     * The byte[] type matches the byte-array slot the cursor fills from getFile.
     */
    public static final Property<TravelDocumentAttachmentDb> file = new Property<>(__INSTANCE, 3, 5, byte[].class, "file");

    /**
     * The true flag marks uid as the ID property: ordinal 4, last in the array, but property id 1.
     */
    public static final Property<TravelDocumentAttachmentDb> uid = new Property<>(__INSTANCE, 4, 1, Long.class, "uid", true, "uid");

    /**
     * Array order must follow the ordinals 0 through 4; the unchecked warning comes from creating
     * a generic array.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TravelDocumentAttachmentDb>[] __ALL_PROPERTIES = new Property[]{
            attachmentId,
            modifiedOn,
            attachmentName,
            file,
            uid
    };

    public static final Property<TravelDocumentAttachmentDb> __ID_PROPERTY = uid;

    @Override
    public Class<TravelDocumentAttachmentDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<TravelDocumentAttachmentDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TravelDocumentAttachmentDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TravelDocumentAttachmentDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TravelDocumentAttachmentDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Literal 44, matching __ENTITY_ID.
        return 44;
    }

    @Override
    public String getEntityName() {
        return __DB_NAME;
    }

    /**
     * {@link IdGetter} for {@link TravelDocumentAttachmentDb}; reads the "uid" ID property.
     */
    static final class TravelDocumentAttachmentDbIdGetter implements IdGetter<TravelDocumentAttachmentDb> {
        @Override
        public long getId(TravelDocumentAttachmentDb object) {
            Long uid = object.getUid();
            // A null uid reads as 0, the id for objects never put.
            return uid != null ? uid : 0;
        }
    }

}

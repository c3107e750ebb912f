/*
 * Describes the DownloadEntity entity to ObjectBox through one shared instance. It holds the
 * entity's names, its entity id, eighteen Property descriptors, the Long uid key, the id getter
 * and the factory for DownloadEntityCursor. Query builders use the static Property fields, and the
 * store reads the same objects through the EntityInfo getters. DownloadEntityCursor caches the
 * property ids from these fields when it loads. __INSTANCE is declared before the Property fields
 * because each Property receives it as its owner during static initialisation.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DownloadEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DownloadEntity_ implements EntityInfo<DownloadEntity> {

    public static final String __DB_NAME = "DownloadEntity";

    /**
     * Identifies DownloadEntity in the store's model and is what getEntityId reports.
     */
    public static final int __ENTITY_ID = 28;

    public static final String __ENTITY_NAME = "DownloadEntity";

    public static final Class<DownloadEntity> __ENTITY_CLASS = DownloadEntity.class;

    public static final CursorFactory<DownloadEntity> __CURSOR_FACTORY = new DownloadEntityCursor.Factory();

    static final DownloadEntityIdGetter __ID_GETTER = new DownloadEntityIdGetter();

    public static final DownloadEntity_ __INSTANCE = new DownloadEntity_();

    /**
     * Arguments are owner, ordinal, property id, type and name. Ordinals run 0 to 17 in
     * declaration order, while property ids here start at 2, id 1 being held by uid.
     */
    public static final Property<DownloadEntity> Attachment_Modified_On = new Property<>(__INSTANCE, 0, 2, String.class, "Attachment_Modified_On");

    public static final Property<DownloadEntity> DocCode = new Property<>(__INSTANCE, 1, 3, String.class, "DocCode");

    public static final Property<DownloadEntity> Doctype = new Property<>(__INSTANCE, 2, 4, String.class, "Doctype");

    public static final Property<DownloadEntity> FileName = new Property<>(__INSTANCE, 3, 5, String.class, "FileName");

    public static final Property<DownloadEntity> Flag = new Property<>(__INSTANCE, 4, 6, String.class, "Flag");

    public static final Property<DownloadEntity> FileUrl = new Property<>(__INSTANCE, 5, 7, String.class, "FileUrl");

    public static final Property<DownloadEntity> From_Date = new Property<>(__INSTANCE, 6, 8, String.class, "From_Date");

    /**
     * ID is an ordinary String column with property id 9. The database key is uid, not this field.
     */
    public static final Property<DownloadEntity> ID = new Property<>(__INSTANCE, 7, 9, String.class, "ID");

    public static final Property<DownloadEntity> IsDirect = new Property<>(__INSTANCE, 8, 10, String.class, "IsDirect");

    public static final Property<DownloadEntity> Is_Reviewed = new Property<>(__INSTANCE, 9, 11, String.class, "Is_Reviewed");

    public static final Property<DownloadEntity> Month = new Property<>(__INSTANCE, 10, 12, String.class, "Month");

    public static final Property<DownloadEntity> Name = new Property<>(__INSTANCE, 11, 13, String.class, "Name");

    public static final Property<DownloadEntity> RefId = new Property<>(__INSTANCE, 12, 14, String.class, "RefId");

    public static final Property<DownloadEntity> Remarks = new Property<>(__INSTANCE, 13, 15, String.class, "Remarks");

    public static final Property<DownloadEntity> Year = new Property<>(__INSTANCE, 14, 16, String.class, "Year");

    /**
     * The two boolean properties are primitive, so DownloadEntityCursor writes them on every put
     * as 1 or 0, while null Strings are skipped.
     */
    public static final Property<DownloadEntity> isheading = new Property<>(__INSTANCE, 15, 17, boolean.class, "isheading");

    public static final Property<DownloadEntity> isdownloaded = new Property<>(__INSTANCE, 16, 18, boolean.class, "isdownloaded");

    /**
     * Marked as the id property (true) with database name "uid". It is last in ordinal order (17)
     * yet holds property id 1.
     */
    public static final Property<DownloadEntity> uid = new Property<>(__INSTANCE, 17, 1, Long.class, "uid", true, "uid");

    /**
     * Positions match ordinals 0 to 17, so a property inserted mid-list would shift the ordinals
     * of every later one.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DownloadEntity>[] __ALL_PROPERTIES = new Property[]{
            Attachment_Modified_On,
            DocCode,
            Doctype,
            FileName,
            Flag,
            FileUrl,
            From_Date,
            ID,
            IsDirect,
            Is_Reviewed,
            Month,
            Name,
            RefId,
            Remarks,
            Year,
            isheading,
            isdownloaded,
            uid
    };

    public static final Property<DownloadEntity> __ID_PROPERTY = uid;

    @Override
    public Class<DownloadEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DownloadEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DownloadEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DownloadEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DownloadEntity> getCursorFactory() {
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
     * Returns 0 for a null uid, ObjectBox's marker for an object not yet stored.
     * DownloadEntityCursor.getId reads the key through this getter.
     */
    static final class DownloadEntityIdGetter implements IdGetter<DownloadEntity> {
        @Override
        public long getId(DownloadEntity object) {
            Long id = object.getUid();
            return  id != null ? id: 0;
        }
    }

}

/*
 * Describes the DocumentEntity entity to ObjectBox: one Property per stored field, the full
 * property list, the id property, the entity and database names, the numeric entity id, and the
 * cursor factory and id getter that DocumentEntityCursor relies on. The store reads these through
 * the EntityInfo getters. Queries and the cursor read the static Property fields directly.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DocumentEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DocumentEntity_ implements EntityInfo<DocumentEntity> {

    // __INSTANCE must be initialized before the properties that reference it.
    public static final DocumentEntity_ __INSTANCE = new DocumentEntity_();

    /**
     * In each Property the second argument is the property's index in __ALL_PROPERTIES and the
     * third is its property id, which DocumentEntityCursor sends alongside the value on put.
     * Attachment, for example, is index 0 with id 2.
     */
    public static final Property<DocumentEntity> Attachment = new Property<>(__INSTANCE, 0, 2, String.class, "Attachment");

    public static final Property<DocumentEntity> Attachment_Modified_On = new Property<>(__INSTANCE, 1, 3, String.class, "Attachment_Modified_On");

    public static final Property<DocumentEntity> Country = new Property<>(__INSTANCE, 2, 4, String.class, "Country");

    public static final Property<DocumentEntity> CountryId = new Property<>(__INSTANCE, 3, 5, String.class, "CountryId");

    public static final Property<DocumentEntity> DocId = new Property<>(__INSTANCE, 4, 6, String.class, "DocId");

    public static final Property<DocumentEntity> DocTypeId = new Property<>(__INSTANCE, 5, 7, String.class, "DocTypeId");

    public static final Property<DocumentEntity> Doctype = new Property<>(__INSTANCE, 6, 8, String.class, "Doctype");

    public static final Property<DocumentEntity> DocumentNo = new Property<>(__INSTANCE, 7, 9, String.class, "DocumentNo");

    /**
     * Index and id diverge here. Attachment through DocumentNo have ids two above their index (0
     * gives 2, 7 gives 9). VaccinationBatchId and VaccinationBatch are index 8 and 9 but ids 31
     * and 32. From ExpiryDate (10, 10) on, id equals index.
     */
    public static final Property<DocumentEntity> VaccinationBatchId = new Property<>(__INSTANCE, 8, 31, String.class, "VaccinationBatchId");

    public static final Property<DocumentEntity> VaccinationBatch = new Property<>(__INSTANCE, 9, 32, String.class, "VaccinationBatch");

    public static final Property<DocumentEntity> ExpiryDate = new Property<>(__INSTANCE, 10, 10, String.class, "ExpiryDate");

    public static final Property<DocumentEntity> FileName = new Property<>(__INSTANCE, 11, 11, String.class, "FileName");

    public static final Property<DocumentEntity> FileUrl = new Property<>(__INSTANCE, 12, 12, String.class, "FileUrl");

    public static final Property<DocumentEntity> Flag = new Property<>(__INSTANCE, 13, 13, String.class, "Flag");

    public static final Property<DocumentEntity> ID = new Property<>(__INSTANCE, 14, 14, String.class, "ID");

    public static final Property<DocumentEntity> IsDirect = new Property<>(__INSTANCE, 15, 15, String.class, "IsDirect");

    public static final Property<DocumentEntity> IsExpired = new Property<>(__INSTANCE, 16, 16, String.class, "IsExpired");

    public static final Property<DocumentEntity> Is_OnBoard = new Property<>(__INSTANCE, 17, 17, String.class, "Is_OnBoard");

    public static final Property<DocumentEntity> IssueDate = new Property<>(__INSTANCE, 18, 18, String.class, "IssueDate");

    public static final Property<DocumentEntity> IssuePlace = new Property<>(__INSTANCE, 19, 19, String.class, "IssuePlace");

    public static final Property<DocumentEntity> Name = new Property<>(__INSTANCE, 20, 20, String.class, "Name");

    public static final Property<DocumentEntity> National_Doc = new Property<>(__INSTANCE, 21, 21, String.class, "National_Doc");

    public static final Property<DocumentEntity> Remarks = new Property<>(__INSTANCE, 22, 22, String.class, "Remarks");

    public static final Property<DocumentEntity> SortOrder = new Property<>(__INSTANCE, 23, 23, String.class, "SortOrder");

    public static final Property<DocumentEntity> Verified_By = new Property<>(__INSTANCE, 24, 24, String.class, "Verified_By");

    public static final Property<DocumentEntity> Verified_By_Date = new Property<>(__INSTANCE, 25, 25, String.class, "Verified_By_Date");

    /**
     * isHeader, Position and isFade are the only non-string fields apart from uid. The cursor
     * writes these booleans as 1 or 0 in its numeric collect call.
     */
    public static final Property<DocumentEntity> isHeader = new Property<>(__INSTANCE, 26, 26, boolean.class, "isHeader");

    public static final Property<DocumentEntity> Heading = new Property<>(__INSTANCE, 27, 27, String.class, "Heading");

    public static final Property<DocumentEntity> ColorCode = new Property<>(__INSTANCE, 28, 28, String.class, "ColorCode");

    public static final Property<DocumentEntity> Position = new Property<>(__INSTANCE, 29, 29, int.class, "Position");

    public static final Property<DocumentEntity> isFade = new Property<>(__INSTANCE, 30, 30, boolean.class, "isFade");

    /**
     * uid is the entity's key: index 31, id 1, type Long so it can be null before the first put.
     * The true flag marks it as the id property, and the last argument is its database name.
     */
    public static final Property<DocumentEntity> uid = new Property<>(__INSTANCE, 31, 1, Long.class, "uid", true, "uid");

    /**
     * The 32 entries follow each Property's index argument, 0 through 31. getAllProperties returns
     * this array itself.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DocumentEntity>[] __ALL_PROPERTIES = new Property[]{
            Attachment,
            Attachment_Modified_On,
            Country,
            CountryId,
            DocId,
            DocTypeId,
            Doctype,
            DocumentNo,
            VaccinationBatchId,
            VaccinationBatch,
            ExpiryDate,
            FileName,
            FileUrl,
            Flag,
            ID,
            IsDirect,
            IsExpired,
            Is_OnBoard,
            IssueDate,
            IssuePlace,
            Name,
            National_Doc,
            Remarks,
            SortOrder,
            Verified_By,
            Verified_By_Date,
            isHeader,
            Heading,
            ColorCode,
            Position,
            isFade,
            uid
    };

    /**
     * The same object as uid, returned by getIdProperty.
     */
    public static final Property<DocumentEntity> __ID_PROPERTY = uid;

    @Override
    public Class<DocumentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DocumentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DocumentEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DocumentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DocumentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final Class<DocumentEntity> __ENTITY_CLASS = DocumentEntity.class;

    public static final String __DB_NAME = "DocumentEntity";

    /**
     * getEntityId returns the literal 24 rather than reading this field, so the two values have to
     * be kept equal by hand.
     */
    public static final int __ENTITY_ID = 24;

    public static final String __ENTITY_NAME = "DocumentEntity";

    /**
     * The store builds DocumentEntityCursor instances through this factory, and those cursors
     * write objects via put.
     */
    public static final CursorFactory<DocumentEntity> __CURSOR_FACTORY = new DocumentEntityCursor.Factory();

    @Internal
    static final DocumentEntityIdGetter __ID_GETTER = new DocumentEntityIdGetter();

    @Override
    public int getEntityId() {
        return 24;
    }

    /**
     * Reads uid and maps null to 0, the key an entity has before it is first stored.
     * DocumentEntityCursor uses this same instance through its ID_GETTER.
     */
    @Internal
    static final class DocumentEntityIdGetter implements IdGetter<DocumentEntity> {
        @Override
        public long getId(DocumentEntity object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }

}

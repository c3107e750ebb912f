/*
 * Writes DocumentEntity objects into an ObjectBox store through a native cursor handle. The nested
 * Factory builds a cursor for a transaction, and getId reads the key through the id getter shared
 * with DocumentEntity_. put streams the entity's fields to the native cursor as a fixed series of
 * collect calls, which must open with PUT_FLAG_FIRST and close with PUT_FLAG_COMPLETE. The
 * property ids it sends are copied from the static Property fields of DocumentEntity_.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DocumentEntity.
 */
@SuppressWarnings("unused")
public final class DocumentEntityCursor extends Cursor<DocumentEntity> {

    /**
     * Handed to the store as DocumentEntity_.__CURSOR_FACTORY. createCursor wraps the given
     * transaction and native handle in a new DocumentEntityCursor.
     */
    @Internal
    static final class Factory implements CursorFactory<DocumentEntity> {
        @Override
        public Cursor<DocumentEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DocumentEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Same instance as DocumentEntity_.__ID_GETTER, so getId here and the store's id getter report
     * the same key: the uid, or 0 when uid is null.
     */
    private static final DocumentEntity_.DocumentEntityIdGetter ID_GETTER = DocumentEntity_.__ID_GETTER;

    /**
     * Each __ID_ constant copies the property id, the third Property constructor argument, from
     * DocumentEntity_; for example Attachment is 2 and VaccinationBatchId is 31. put pairs each
     * value with one of these ids to tell the native side which field it belongs to.
     */
    @Internal
    private final static int __ID_Attachment = DocumentEntity_.Attachment.id;

    @Internal
    private final static int __ID_Attachment_Modified_On = DocumentEntity_.Attachment_Modified_On.id;

    @Internal
    private final static int __ID_Country = DocumentEntity_.Country.id;

    @Internal
    private final static int __ID_CountryId = DocumentEntity_.CountryId.id;

    @Internal
    private final static int __ID_DocId = DocumentEntity_.DocId.id;

    @Internal
    private final static int __ID_DocTypeId = DocumentEntity_.DocTypeId.id;

    @Internal
    private final static int __ID_Doctype = DocumentEntity_.Doctype.id;

    @Internal
    private final static int __ID_DocumentNo = DocumentEntity_.DocumentNo.id;

    @Internal
    private final static int __ID_VaccinationBatchId = DocumentEntity_.VaccinationBatchId.id;

    @Internal
    private final static int __ID_VaccinationBatch = DocumentEntity_.VaccinationBatch.id;

    @Internal
    private final static int __ID_ExpiryDate = DocumentEntity_.ExpiryDate.id;

    @Internal
    private final static int __ID_FileName = DocumentEntity_.FileName.id;

    @Internal
    private final static int __ID_FileUrl = DocumentEntity_.FileUrl.id;

    @Internal
    private final static int __ID_Flag = DocumentEntity_.Flag.id;

    @Internal
    private final static int __ID_ID = DocumentEntity_.ID.id;

    @Internal
    private final static int __ID_IsDirect = DocumentEntity_.IsDirect.id;

    @Internal
    private final static int __ID_IsExpired = DocumentEntity_.IsExpired.id;

    @Internal
    private final static int __ID_Is_OnBoard = DocumentEntity_.Is_OnBoard.id;

    @Internal
    private final static int __ID_IssueDate = DocumentEntity_.IssueDate.id;

    @Internal
    private final static int __ID_IssuePlace = DocumentEntity_.IssuePlace.id;

    @Internal
    private final static int __ID_Name = DocumentEntity_.Name.id;

    @Internal
    private final static int __ID_National_Doc = DocumentEntity_.National_Doc.id;

    @Internal
    private final static int __ID_Remarks = DocumentEntity_.Remarks.id;

    @Internal
    private final static int __ID_SortOrder = DocumentEntity_.SortOrder.id;

    @Internal
    private final static int __ID_Verified_By = DocumentEntity_.Verified_By.id;

    @Internal
    private final static int __ID_Verified_By_Date = DocumentEntity_.Verified_By_Date.id;

    @Internal
    private final static int __ID_isHeader = DocumentEntity_.isHeader.id;

    @Internal
    private final static int __ID_Heading = DocumentEntity_.Heading.id;

    @Internal
    private final static int __ID_ColorCode = DocumentEntity_.ColorCode.id;

    @Internal
    private final static int __ID_Position = DocumentEntity_.Position.id;

    @Internal
    private final static int __ID_isFade = DocumentEntity_.isFade.id;


    /**
     * DocumentEntity_.__INSTANCE gives the base cursor the entity's property metadata.
     */
    public DocumentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DocumentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DocumentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DocumentEntity entity) {
        // The 28 string fields go out four at a time through seven collect400000 calls, then
        // Position and the two booleans go out in one collect004000 call. A null string is paired
        // with id 0 instead of its property id, so that slot names no property and nothing is
        // stored for it. The earlier calls pass key 0 and their results are dropped; the key
        // travels only with the final call, whose result is the id put returns.
        String Attachment = entity.getAttachment();
        int __id1 = Attachment != null ? __ID_Attachment : 0;
        String Attachment_Modified_On = entity.getAttachment_Modified_On();
        int __id2 = Attachment_Modified_On != null ? __ID_Attachment_Modified_On : 0;
        String Country = entity.getCountry();
        int __id3 = Country != null ? __ID_Country : 0;
        String CountryId = entity.getCountryId();
        int __id4 = CountryId != null ? __ID_CountryId : 0;

        // This call must stay first because it alone carries PUT_FLAG_FIRST. The later string
        // batches pass flag 0.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                __id1, Attachment, __id2, Attachment_Modified_On, __id3, Country, __id4, CountryId);

        String DocId = entity.getDocId();
        int __id5 = DocId != null ? __ID_DocId : 0;
        String DocTypeId = entity.getDocTypeId();
        int __id6 = DocTypeId != null ? __ID_DocTypeId : 0;
        String Doctype = entity.getDoctype();
        int __id7 = Doctype != null ? __ID_Doctype : 0;
        String DocumentNo = entity.getDocumentNo();
        int __id8 = DocumentNo != null ? __ID_DocumentNo : 0;

        // Middle batches pass flag 0 and key 0, and each adds four string slots, the most one
        // collect400000 call takes.
        collect400000(this.cursor, 0, 0,
                __id5, DocId, __id6, DocTypeId, __id7, Doctype, __id8, DocumentNo);

        String VaccinationBatchId = entity.getVaccinationBatchId();
        int __id9 = VaccinationBatchId != null ? __ID_VaccinationBatchId : 0;
        String VaccinationBatch = entity.getVaccinationBatch();
        int __id10 = VaccinationBatch != null ? __ID_VaccinationBatch : 0;
        String ExpiryDate = entity.getExpiryDate();
        int __id11 = ExpiryDate != null ? __ID_ExpiryDate : 0;
        String FileName = entity.getFileName();
        int __id12 = FileName != null ? __ID_FileName : 0;

        // VaccinationBatchId and VaccinationBatch follow their index order (8 and 9) even though
        // their ids are 31 and 32. The paired id, not the position in the call, decides which
        // field a value is stored as.
        collect400000(this.cursor, 0, 0,
                __id9, VaccinationBatchId, __id10, VaccinationBatch, __id11, ExpiryDate, __id12, FileName);

        String FileUrl = entity.getFileUrl();
        int __id13 = FileUrl != null ? __ID_FileUrl : 0;
        String Flag = entity.getFlag();
        int __id14 = Flag != null ? __ID_Flag : 0;
        String ID = entity.getID();
        int __id15 = ID != null ? __ID_ID : 0;
        String IsDirect = entity.getIsDirect();
        int __id16 = IsDirect != null ? __ID_IsDirect : 0;

        collect400000(this.cursor, 0, 0,
                __id13, FileUrl, __id14, Flag, __id15, ID, __id16, IsDirect);

        String IsExpired = entity.getIsExpired();
        int __id17 = IsExpired != null ? __ID_IsExpired : 0;
        String Is_OnBoard = entity.getIs_OnBoard();
        int __id18 = Is_OnBoard != null ? __ID_Is_OnBoard : 0;
        String IssueDate = entity.getIssueDate();
        int __id19 = IssueDate != null ? __ID_IssueDate : 0;
        String IssuePlace = entity.getIssuePlace();
        int __id20 = IssuePlace != null ? __ID_IssuePlace : 0;

        collect400000(this.cursor, 0, 0,
                __id17, IsExpired, __id18, Is_OnBoard, __id19, IssueDate, __id20, IssuePlace);

        String Name = entity.getName();
        int __id21 = Name != null ? __ID_Name : 0;
        String National_Doc = entity.getNational_Doc();
        int __id22 = National_Doc != null ? __ID_National_Doc : 0;
        String Remarks = entity.getRemarks();
        int __id23 = Remarks != null ? __ID_Remarks : 0;
        String SortOrder = entity.getSortOrder();
        int __id24 = SortOrder != null ? __ID_SortOrder : 0;

        collect400000(this.cursor, 0, 0,
                __id21, Name, __id22, National_Doc, __id23, Remarks, __id24, SortOrder);

        String Verified_By = entity.getVerified_By();
        int __id25 = Verified_By != null ? __ID_Verified_By : 0;
        String Verified_By_Date = entity.getVerified_By_Date();
        int __id26 = Verified_By_Date != null ? __ID_Verified_By_Date : 0;
        String Heading = entity.getHeading();
        int __id27 = Heading != null ? __ID_Heading : 0;
        String ColorCode = entity.getColorCode();
        int __id28 = ColorCode != null ? __ID_ColorCode : 0;

        collect400000(this.cursor, 0, 0,
                __id25, Verified_By, __id26, Verified_By_Date, __id27, Heading, __id28, ColorCode);

        // A null uid is sent as key 0, which ObjectBox treats as a new object and gives a fresh
        // id; a non-null uid updates the object stored under it.
        Long uid = entity.getUid();

        // Position goes out as an int, and isHeader and isFade as 1 or 0, because this call
        // carries only numbers. The fourth id/value pair is 0, 0 because there are just three
        // numeric fields. PUT_FLAG_COMPLETE ends the object.
        long __assignedId = collect004000(this.cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE,
                __ID_Position, entity.getPosition(), __ID_isHeader, entity.isHeader() ? 1 : 0, __ID_isFade, entity.isFade() ? 1 : 0, 0, 0);
        // Writing the id back means a later put of the same object sends this key and updates it
        // rather than inserting a copy.
        entity.setUid(__assignedId);

        return __assignedId;
    }
}

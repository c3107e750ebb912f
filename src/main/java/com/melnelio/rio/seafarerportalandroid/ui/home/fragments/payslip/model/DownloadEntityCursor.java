/*
 * Writes DownloadEntity objects into the ObjectBox store. put reads each getter, pairs each value
 * with its property id and sends them to the native cursor in four collect calls, then copies the
 * assigned key back into the entity's uid. The cached __ID_ constants come from the
 * DownloadEntity_ properties, and getId delegates to that class's id getter, so both classes rely
 * on the same property ids. DownloadEntity_ hands the nested Factory to the store, which uses it
 * to create this cursor inside a transaction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "DownloadEntity". Do not use directly.
 */
@SuppressWarnings("unused")
public final class DownloadEntityCursor extends Cursor<DownloadEntity> {

    private static final DownloadEntity_.DownloadEntityIdGetter ID_GETTER = DownloadEntity_.__ID_GETTER;

    private static final int __ID_Attachment_Modified_On = DownloadEntity_.Attachment_Modified_On.id;
    private static final int __ID_DocCode = DownloadEntity_.DocCode.id;
    private static final int __ID_Doctype = DownloadEntity_.Doctype.id;
    private static final int __ID_FileName = DownloadEntity_.FileName.id;
    private static final int __ID_Flag = DownloadEntity_.Flag.id;
    private static final int __ID_FileUrl = DownloadEntity_.FileUrl.id;
    private static final int __ID_From_Date = DownloadEntity_.From_Date.id;
    private static final int __ID_ID = DownloadEntity_.ID.id;
    private static final int __ID_IsDirect = DownloadEntity_.IsDirect.id;
    private static final int __ID_Is_Reviewed = DownloadEntity_.Is_Reviewed.id;
    private static final int __ID_Month = DownloadEntity_.Month.id;
    private static final int __ID_Name = DownloadEntity_.Name.id;
    private static final int __ID_RefId = DownloadEntity_.RefId.id;
    private static final int __ID_Remarks = DownloadEntity_.Remarks.id;
    private static final int __ID_Year = DownloadEntity_.Year.id;
    private static final int __ID_isheading = DownloadEntity_.isheading.id;
    private static final int __ID_isdownloaded = DownloadEntity_.isdownloaded.id;

    public DownloadEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DownloadEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the DownloadEntity object (not the cursor offset!)
     */
    @Override
    public long put(DownloadEntity entity) {
        String Attachment_Modified_On = entity.getAttachment_Modified_On();
        // A null value gets property id 0, which makes the collect call skip that slot, so a null
        // Attachment_Modified_On is left unwritten. The same pattern covers every String below.
        int __id2 = Attachment_Modified_On != null ? __ID_Attachment_Modified_On : 0;
        String DocCode = entity.getDocCode();
        int __id3 = DocCode != null ? __ID_DocCode : 0;
        String Doctype = entity.getDoctype();
        int __id4 = Doctype != null ? __ID_Doctype : 0;
        String FileName = entity.getFileName();
        int __id5 = FileName != null ? __ID_FileName : 0;

        // First of four calls for one object: key 0 and flag 1 open the put, and four String slots
        // are sent. The next two calls pass flag 0 to continue the same object, and the last
        // passes flag 2 to finish it. The calls must therefore stay in this order, with nothing
        // else issued on this cursor between them.
        collect400000(cursor, 0, 1,
                __id2, Attachment_Modified_On,
                __id3, DocCode,
                __id4, Doctype,
                __id5, FileName);

        String Flag = entity.getFlag();
        int __id6 = Flag != null ? __ID_Flag : 0;
        String FileUrl = entity.getFileUrl();
        int __id7 = FileUrl != null ? __ID_FileUrl : 0;
        String From_Date = entity.getFrom_Date();
        int __id8 = From_Date != null ? __ID_From_Date : 0;
        String ID = entity.getID();
        int __id11 = ID != null ? __ID_ID : 0;

        collect400000(cursor, 0, 0,
                __id6, Flag,
                __id7, FileUrl,
                __id8, From_Date,
                __id11, ID);

        String IsDirect = entity.getIsDirect();
        int __id12 = IsDirect != null ? __ID_IsDirect : 0;
        String Is_Reviewed = entity.getIs_Reviewed();
        int __id13 = Is_Reviewed != null ? __ID_Is_Reviewed : 0;
        String Month = entity.getMonth();
        int __id14 = Month != null ? __ID_Month : 0;
        String Name = entity.getName();
        int __id15 = Name != null ? __ID_Name : 0;

        collect400000(cursor, 0, 0,
                __id12, IsDirect,
                __id13, Is_Reviewed,
                __id14, Month,
                __id15, Name);

        Long uid = entity.getUid();
        String RefId = entity.getRefId();
        int __id9 = RefId != null ? __ID_RefId : 0;
        String Remarks = entity.getRemarks();
        int __id10 = Remarks != null ? __ID_Remarks : 0;
        String Year = entity.getYear();
        int __id16 = Year != null ? __ID_Year : 0;

        // The final call carries the real key (uid, or 0 for a new object so the store assigns
        // one) and returns the id the store settled on. Its slots hold three Strings, an unused
        // byte-array pair (0, null), and the two booleans written as 1 or 0 into numeric slots.
        // Six unused pairs with property id 0 follow.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, 2,
                __id9, RefId,
                __id10, Remarks,
                __id16, Year,
                0, null,
                __ID_isheading, entity.getIsheading() ? 1 : 0,
                __ID_isdownloaded, entity.getIsdownloaded() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Writing the assigned id back lets a later put of the same object update it rather than
        // insert a second copy. For example, uid null goes in as 0, comes back as a new id such as
        // 5, and the entity then holds 5.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    /**
     * A single instance sits in DownloadEntity_.__CURSOR_FACTORY. The store calls createCursor
     * with its transaction and the native cursor handle.
     */
    static final class Factory implements CursorFactory<DownloadEntity> {
        @Override
        public Cursor<DownloadEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadEntityCursor(tx, cursor, boxStore);
        }
    }
}

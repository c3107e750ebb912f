/*
 * Stores TravelDocumentAttachmentDb objects through ObjectBox, turning the four data fields into
 * one native write keyed by uid. All fields fit in a single call, so put opens and completes the
 * record at once and then saves the assigned key on the object.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Database access for entity "TravelDocumentAttachmentDb".
 */

public final class TravelDocumentAttachmentDbCursor extends Cursor<TravelDocumentAttachmentDb> {
    private final static TravelDocumentAttachmentDb_.TravelDocumentAttachmentDbIdGetter ID_GETTER = TravelDocumentAttachmentDb_.__ID_GETTER;

    private final static int __ID_attachmentId = TravelDocumentAttachmentDb_.attachmentId.id;
    private final static int __ID_modifiedOn = TravelDocumentAttachmentDb_.modifiedOn.id;
    private final static int __ID_attachmentName = TravelDocumentAttachmentDb_.attachmentName.id;
    private final static int __ID_file = TravelDocumentAttachmentDb_.file.id;

    public TravelDocumentAttachmentDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TravelDocumentAttachmentDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TravelDocumentAttachmentDb entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TravelDocumentAttachmentDb entity) {
        Long uid = entity.getUid();
        String attachmentId = entity.getAttachmentId();
        // Each null value gets property id 0, so that field is left out of the write.
        int __id1 = attachmentId != null ? __ID_attachmentId : 0;
        String modifiedOn = entity.getModifiedOn();
        int __id2 = modifiedOn != null ? __ID_modifiedOn : 0;
        String attachmentName = entity.getAttachmentName();
        int __id3 = attachmentName != null ? __ID_attachmentName : 0;
        byte[] file = entity.getFile();
        int __id4 = file != null ? __ID_file : 0;

        // PUT_FLAG_FIRST | PUT_FLAG_COMPLETE does the whole write in one call: three string slots
        // are used, file goes in the byte-array slot, and every numeric slot is unused. A null uid
        // is sent as 0, asking for a new id.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, attachmentId, __id2, modifiedOn, __id3, attachmentName, __id4, file, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0d);
        // Later puts of the same object then update this record rather than adding one.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<TravelDocumentAttachmentDb> {
        @Override
        public Cursor<TravelDocumentAttachmentDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TravelDocumentAttachmentDbCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

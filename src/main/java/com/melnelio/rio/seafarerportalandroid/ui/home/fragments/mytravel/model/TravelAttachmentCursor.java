/*
 * Writes TravelAttachment objects into ObjectBox within one transaction, mapping each getter to a
 * property id taken from TravelAttachment_. put sends the seven string fields in two calls on the
 * same native cursor, the first opening the record and the second completing it with the key, then
 * stores the assigned key back on the object.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Database access for entity "TravelAttachment".
 */

public final class TravelAttachmentCursor extends Cursor<TravelAttachment> {
    private final static TravelAttachment_.TravelAttachmentIdGetter ID_GETTER = TravelAttachment_.__ID_GETTER;

    /**
     * Property ids are read once from the metadata, so they change only if TravelAttachment_
     * changes.
     */
    private final static int __ID_ContentType = TravelAttachment_.ContentType.id;
    private final static int __ID_FileURL = TravelAttachment_.FileURL.id;
    private final static int __ID_FileName = TravelAttachment_.FileName.id;
    private final static int __ID_Id = TravelAttachment_.Id.id;
    private final static int __ID_ParentId = TravelAttachment_.ParentId.id;
    private final static int __ID_ModifiedOn = TravelAttachment_.ModifiedOn.id;
    private final static int __ID_DocType = TravelAttachment_.DocType.id;

    public TravelAttachmentCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TravelAttachment_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TravelAttachment entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TravelAttachment entity) {
        String ContentType = entity.getContentType();
        // A null value gets property id 0, so its slot is skipped and that property is not
        // written.
        int __id1 = ContentType != null ? __ID_ContentType : 0;
        String FileURL = entity.getFileURL();
        int __id2 = FileURL != null ? __ID_FileURL : 0;
        String FileName = entity.getFileName();
        int __id3 = FileName != null ? __ID_FileName : 0;
        String Id = entity.getId();
        int __id4 = Id != null ? __ID_Id : 0;

        // Key 0 is passed because only the completing call carries the key; PUT_FLAG_FIRST opens
        // the record and these four strings fill the first batch.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, ContentType, __id2, FileURL, __id3, FileName, __id4, Id);

        Long uid = entity.getUid();
        String ParentId = entity.getParentId();
        int __id5 = ParentId != null ? __ID_ParentId : 0;
        String ModifiedOn = entity.getModifiedOn();
        int __id6 = ModifiedOn != null ? __ID_ModifiedOn : 0;
        String DocType = entity.getDocType();
        int __id7 = DocType != null ? __ID_DocType : 0;

        // A null uid is sent as 0, so a new object gets a fresh id, while a non-null uid
        // overwrites that record. Only three string slots are used; the byte-array, long, int,
        // float and double slots are all passed with id 0.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE,
                __id5, ParentId, __id6, ModifiedOn, __id7, DocType, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0d);
        // Writing the id back makes a later put of the same object update this record instead of
        // inserting another.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<TravelAttachment> {
        @Override
        public Cursor<TravelAttachment> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TravelAttachmentCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

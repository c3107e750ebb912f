/*
 * Writes DocumentTypeMaster objects to ObjectBox. The Factory makes a cursor for each transaction,
 * and getId reads uid through DocumentTypeMaster_'s id getter. put sends all four string fields
 * and the key in a single collect call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DocumentTypeMaster.
 */
@SuppressWarnings("unused")
public final class DocumentTypeMasterCursor extends Cursor<DocumentTypeMaster> {

    @Internal
    static final class Factory implements CursorFactory<DocumentTypeMaster> {
        @Override
        public Cursor<DocumentTypeMaster> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DocumentTypeMasterCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final DocumentTypeMaster_.DocumentTypeMasterIdGetter ID_GETTER = DocumentTypeMaster_.__ID_GETTER;

    /**
     * Property ids copied from DocumentTypeMaster_: Code 2, Id 3, IsRenewReq 4, Name 5.
     */
    @Internal
    private final static int __ID_Code = DocumentTypeMaster_.Code.id;

    @Internal
    private final static int __ID_Id = DocumentTypeMaster_.Id.id;

    @Internal
    private final static int __ID_IsRenewReq = DocumentTypeMaster_.IsRenewReq.id;

    @Internal
    private final static int __ID_Name = DocumentTypeMaster_.Name.id;


    public DocumentTypeMasterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DocumentTypeMaster_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DocumentTypeMaster entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(DocumentTypeMaster entity) {
        // With only four strings, one collect400000 call carries everything, so it sets
        // PUT_FLAG_FIRST and PUT_FLAG_COMPLETE together and passes the key itself. A null uid is
        // sent as 0 and gets a fresh id. A null string is paired with id 0 and is not stored.
        Long uid = entity.getUid();
        String Code = entity.getCode();
        int __id1 = Code != null ? __ID_Code : 0;
        String Id = entity.getId();
        int __id2 = Id != null ? __ID_Id : 0;
        String IsRenewReq = entity.getIsRenewReq();
        int __id3 = IsRenewReq != null ? __ID_IsRenewReq : 0;
        String Name = entity.getName();
        int __id4 = Name != null ? __ID_Name : 0;

        long __assignedId = collect400000(this.cursor, uid != null ? uid : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, Code, __id2, Id, __id3, IsRenewReq, __id4, Name);
        // The returned id is written back, so a later put of this object updates it rather than
        // adding another.
        entity.setUid(__assignedId);

        return __assignedId;
    }
}

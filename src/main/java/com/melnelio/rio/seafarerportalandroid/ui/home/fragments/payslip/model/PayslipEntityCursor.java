/*
 * Writes PayslipEntity objects into the ObjectBox store with a single collect call, since its four
 * String properties fit in one call. It then stores the returned key in the entity's id. Property
 * ids are cached from PayslipEntity_, whose factory creates this cursor.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "PayslipEntity". Do not use directly.
 */
@SuppressWarnings("unused")
public final class PayslipEntityCursor extends Cursor<PayslipEntity> {

    private static final PayslipEntity_.PayslipEntityIdGetter ID_GETTER = PayslipEntity_.__ID_GETTER;

    private static final int __ID_name = PayslipEntity_.name.id;
    private static final int __ID_date = PayslipEntity_.date.id;
    private static final int __ID_title = PayslipEntity_.title.id;
    private static final int __ID_fileurl = PayslipEntity_.fileurl.id;

    public PayslipEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PayslipEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(PayslipEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the PayslipEntity object (not the cursor offset!)
     */
    @Override
    public long put(PayslipEntity entity) {
        Long id = entity.getId();
        String name = entity.getName();
        // Property id 0 for a null value makes the collect call skip that slot, so nulls are not
        // written.
        int __id2 = name != null ? __ID_name : 0;
        String date = entity.getDate();
        int __id3 = date != null ? __ID_date : 0;
        String title = entity.getTitle();
        int __id4 = title != null ? __ID_title : 0;
        String fileurl = entity.getFileurl();
        int __id5 = fileurl != null ? __ID_fileurl : 0;

        // Flag 3 opens and completes the put in this one call. A null id goes in as 0, which asks
        // the store for a new key, and setId then writes the returned key back so a later put
        // updates the same record.
        long __assignedId = collect400000(cursor, id != null ? id : 0, 3,
                __id2, name,
                __id3, date,
                __id4, title,
                __id5, fileurl);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<PayslipEntity> {
        @Override
        public Cursor<PayslipEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PayslipEntityCursor(tx, cursor, boxStore);
        }
    }
}

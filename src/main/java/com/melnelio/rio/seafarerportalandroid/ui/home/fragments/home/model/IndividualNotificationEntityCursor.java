/*
 * Writes IndividualNotificationEntity objects into an ObjectBox store. put reads three string
 * fields, COUNT, MSG_TYPE and REF_ROW_ID, plus the nullable uid, passes them to the native side in
 * one collect call, and assigns the returned id to the entity. Property ids and the id getter come
 * from IndividualNotificationEntity_.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for IndividualNotificationEntity
 *
 */
public final class IndividualNotificationEntityCursor extends Cursor<IndividualNotificationEntity> {

    private static final IndividualNotificationEntity_.IndividualNotificationEntityIdGetter ID_GETTER = IndividualNotificationEntity_.__ID_GETTER;
    /**
     * These resolve to 4 for COUNT, 3 for MSG_TYPE and 5 for REF_ROW_ID; each value travels with
     * its own id, so the pairs need not appear in id order.
     */
    private final static int __ID_COUNT = IndividualNotificationEntity_.COUNT.id;
    private final static int __ID_MSG_TYPE = IndividualNotificationEntity_.MSG_TYPE.id;
    private final static int __ID_REF_ROW_ID = IndividualNotificationEntity_.REF_ROW_ID.id;

    @Override
    public final long getId(IndividualNotificationEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public IndividualNotificationEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, IndividualNotificationEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(IndividualNotificationEntity entity) {
        Long id = entity.getUid();

        // COUNT is held as a String, so it goes into a string slot of the call rather than an int
        // slot.
        String COUNT = entity.getCOUNT();
        // A null value is paired with id 0 and is skipped by the collector.
        int __id1 = COUNT != null ? __ID_COUNT : 0;
        String MSG_TYPE = entity.getMSG_TYPE();
        int __id2 = MSG_TYPE != null ? __ID_MSG_TYPE : 0;
        String REF_ROW_ID = entity.getREF_ROW_ID();
        int __id3 = REF_ROW_ID != null ? __ID_REF_ROW_ID : 0;

        // Only the three string slots are used; the byte array, long, int, float and double slots
        // all get id 0, and flag 3 makes this single call the complete write.
        long id1 = collect313311(cursor, id != null ? id : 0, 3,
                __id1, COUNT, __id2, MSG_TYPE, __id3, REF_ROW_ID, 0, null, 0, 0L, 0, 0L, 0, 0L, 0,
                0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // After this the entity holds its stored id, so saving it again updates the same row.
        entity.setUid(id1);
        return id1;
    }

    static final class Factory implements CursorFactory<IndividualNotificationEntity> {
        @Override
        public Cursor<IndividualNotificationEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new IndividualNotificationEntityCursor(tx, cursor, boxStore);
        }
    }

}

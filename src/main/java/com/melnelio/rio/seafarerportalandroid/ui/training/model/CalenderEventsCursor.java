/*
 * Writes CalenderEvents objects for one ObjectBox transaction, built through the Factory that
 * CalenderEvents_ registers. The property ids are copied from CalenderEvents_ when the class
 * loads, and put passes the three string fields under those ids to a native collect call, then
 * stores the returned id back on the entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CalenderEventsCursor extends Cursor<CalenderEvents> {
    private static final CalenderEvents_.CalenderEventsIdGetter ID_GETTER = CalenderEvents_.__ID_GETTER;
    private final static int __ID_Id = CalenderEvents_.Id.id;
    private final static int __ID_EventId = CalenderEvents_.EventId.id;
    private final static int __ID_Name = CalenderEvents_.Name.id;

    public CalenderEventsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CalenderEvents_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CalenderEvents entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(CalenderEvents entity) {
        Long uid = entity.getUid();
        String Id = entity.getId();
        // A null string is sent with property id 0 instead of its real id, so that slot is
        // skipped. For example, Id "A", EventId null and Name "B" send ids 2, 0 and 4.
        int __id1 = Id != null ? __ID_Id : 0;
        String EventId = entity.getEventId();
        int __id2 = EventId != null ? __ID_EventId : 0;
        String Name = entity.getName();
        int __id3 = Name != null ? __ID_Name : 0;

        long __assignedId = collect313311(cursor, uid != null ? uid : 0L, 3, __id1, Id, __id2, EventId, __id3, Name,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the assigned id back means a later put of the same object passes a nonzero key
        // and targets the stored record.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<CalenderEvents> {
        public Cursor<CalenderEvents> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CalenderEventsCursor(tx, cursor, boxStore);
        }
    }
}

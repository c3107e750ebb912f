/*
 * Writes LogTime objects into an ObjectBox store. put reads three string fields, HdId, Id and
 * LogTime, plus the nullable uid, sends them to the native side in one collect call, and stores
 * the returned id on the entity. LogTimeSettingCursor also triggers writes of LogTime objects
 * through its to-many list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for LogTime
 *
 */
public final class LogTimeCursor extends Cursor<LogTime> {

    private static final  LogTime_.LogTimeIdGetter ID_GETTER = LogTime_.__ID_GETTER;
    /**
     * Property ids come from LogTime_, so the cursor and the metadata always agree on them.
     */
    private final static int __ID_HdId = LogTime_.HdId.id;
    private final static int __ID_Id = LogTime_.Id.id;
    private final static int __ID_LogTime = LogTime_.LogTime.id;

    @Override
    public final long getId(LogTime entity) {
        return ID_GETTER.getId(entity);
    }

    public LogTimeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LogTime_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(LogTime entity) {
        Long id = entity.getUid();

        String HdId = entity.getHdId();
        // A null field gets id 0, and the collector writes nothing for that slot.
        int __id1 = HdId != null ? __ID_HdId : 0;
        String Id = entity.getId();
        int __id2 = Id != null ? __ID_Id : 0;
        String LogTime = entity.getLogTime();
        int __id3 = LogTime != null ? __ID_LogTime : 0;

        // Only the three string slots carry values; all the others get id 0 with zero or null, and
        // flag 3 marks this single call as the full write.
        long id1 = collect313311(cursor, id != null ? id : 0, 3,
                __id1, HdId,__id2, Id,__id3, LogTime,0, null,0, 0L,0, 0L,0, 0L,0, 0,0,
                0,0, 0,0, 0.0F,0, 0.0);
        // Setting the id here lets a later put of the same object update its row.
        entity.setUid(id1);
        return id1;
    }

    static final class Factory implements CursorFactory<LogTime> {
        @Override
        public Cursor<LogTime> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LogTimeCursor(tx, cursor, boxStore);
        }
    }

}

/*
 * Writes a QurantineAlarmTable through the native cursor handle in three calls. The first call
 * opens the put with four strings, the second adds four more, and the third finishes with
 * LogInterval, RowId and the key. The id returned by the store is written back to uid. Property
 * ids come from QurantineAlarmTable_, and Factory lets that class create these cursors.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "QurantineAlarmTable". Handles bindings.
 */
public final class QurantineAlarmTableCursor extends Cursor<QurantineAlarmTable> {
    private final static QurantineAlarmTable_.QurantineAlarmTableIdGetter ID_GETTER = QurantineAlarmTable_.__ID_GETTER;

    /**
     * Cached once from QurantineAlarmTable_, e.g. 12 for RowId and 2 for AlarmId, so put does not
     * read the Property objects on each call.
     */
    private final static int __ID_RowId = QurantineAlarmTable_.RowId.id;
    private final static int __ID_AlarmId = QurantineAlarmTable_.AlarmId.id;
    private final static int __ID_HdId = QurantineAlarmTable_.HdId.id;
    private final static int __ID_LogTime = QurantineAlarmTable_.LogTime.id;
    private final static int __ID_Status = QurantineAlarmTable_.Status.id;
    private final static int __ID_ActiveFrom = QurantineAlarmTable_.ActiveFrom.id;
    private final static int __ID_ActiveTo = QurantineAlarmTable_.ActiveTo.id;
    private final static int __ID_LogDate = QurantineAlarmTable_.LogDate.id;
    private final static int __ID_QurantineHdId = QurantineAlarmTable_.QurantineHdId.id;
    private final static int __ID_LogInterval = QurantineAlarmTable_.LogInterval.id;

    public QurantineAlarmTableCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QurantineAlarmTable_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(QurantineAlarmTable entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final long put(QurantineAlarmTable entity) {
        String AlarmId = entity.getAlarmId();
        // A null string is sent with property id 0 and is left out of the written object.
        int __id2 = AlarmId != null ? __ID_AlarmId : 0;
        String HdId = entity.getHdId();
        int __id3 = HdId != null ? __ID_HdId : 0;
        String LogTime = entity.getLogTime();
        int __id4 = LogTime != null ? __ID_LogTime : 0;
        String Status = entity.getStatus();
        int __id5 = Status != null ? __ID_Status : 0;

        // Flag 1 opens the put with AlarmId, HdId, LogTime and Status; the key waits for the
        // closing call.
        collect400000(cursor, 0, 1, __id2, AlarmId, __id3, HdId, __id4, LogTime, __id5, Status);

        String ActiveFrom = entity.getActiveFrom();
        int __id6 = ActiveFrom != null ? __ID_ActiveFrom : 0;
        String ActiveTo = entity.getActiveTo();
        int __id7 = ActiveTo != null ? __ID_ActiveTo : 0;
        String LogDate = entity.getLogDate();
        int __id8 = LogDate != null ? __ID_LogDate : 0;
        String QurantineHdId = entity.getQurantineHdId();
        int __id9 = QurantineHdId != null ? __ID_QurantineHdId : 0;

        // Flag 0 adds four more strings without opening or closing the put. Each call carries at
        // most four strings, so the nine string fields need three calls.
        collect400000(cursor, 0, 0, __id6, ActiveFrom, __id7, ActiveTo, __id8, LogDate, __id9, QurantineHdId);

        Long uid = entity.getUid();
        String LogInterval = entity.getLogInterval();
        int __id10 = LogInterval != null ? __ID_LogInterval : 0;

        // Flag 2 finishes the put. RowId is declared int in QurantineAlarmTable_ and has no null
        // case, so its id is always sent. A null uid goes as 0, and the returned id is stored back
        // into the entity.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, 2, __id10, LogInterval, 0, null, 0, null, 0, null, __ID_RowId, entity.getRowId(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setUid(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<QurantineAlarmTable> {
        /**
         * Lets QurantineAlarmTable_ create a cursor bound to the given transaction and native
         * handle.
         */
        @Override
        public Cursor<QurantineAlarmTable> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QurantineAlarmTableCursor(tx, cursor, boxStore);
        }
    }
}

/*
 * Writes a QuarantineDetail through the native cursor handle. put reads each field, sends the
 * first four strings in an opening call, and sends the remaining two with the key in a closing
 * call. It then copies the key returned by the store into the entity's uid. Factory lets
 * QuarantineDetail_ create these cursors on a given transaction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "QuarantineDetail". Handles bindings.
 */
public final class QuarantineDetailCursor extends Cursor<QuarantineDetail> {
    private final static QuarantineDetail_.QuarantineDetailIdGetter ID_GETTER = QuarantineDetail_.__ID_GETTER;

    /**
     * Property ids are cached from QuarantineDetail_, each equal to the third constructor argument
     * there, e.g. 2 for Id.
     */
    private final static int __ID_Id = QuarantineDetail_.Id.id;
    private final static int __ID_QuarantineFromDate = QuarantineDetail_.QuarantineFromDate.id;
    private final static int __ID_QuarantineToDate = QuarantineDetail_.QuarantineToDate.id;
    private final static int __ID_TemperatureFrom = QuarantineDetail_.TemperatureFrom.id;
    private final static int __ID_TemperatureTo = QuarantineDetail_.TemperatureTo.id;
    private final static int __ID_ModifiedOn = QuarantineDetail_.ModifiedOn.id;

    public QuarantineDetailCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, QuarantineDetail_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(QuarantineDetail entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final long put(QuarantineDetail entity) {
        String Id = entity.getId();
        // A null field is sent with property id 0, so it is left out of the written object rather
        // than stored.
        int __id2 = Id != null ? __ID_Id : 0;
        String QuarantineFromDate = entity.getQuarantineFromDate();
        int __id3 = QuarantineFromDate != null ? __ID_QuarantineFromDate : 0;
        String QuarantineToDate = entity.getQuarantineToDate();
        int __id4 = QuarantineToDate != null ? __ID_QuarantineToDate : 0;
        String TemperatureFrom = entity.getTemperatureFrom();
        int __id5 = TemperatureFrom != null ? __ID_TemperatureFrom : 0;

        // Flag 1 opens the put with four string pairs. Its key is 0 because the real key is
        // supplied only in the closing call.
        collect400000(cursor, 0, 1, __id2, Id, __id3, QuarantineFromDate, __id4, QuarantineToDate, __id5, TemperatureFrom);

        Long uid = entity.getUid();
        String TemperatureTo = entity.getTemperatureTo();
        int __id6 = TemperatureTo != null ? __ID_TemperatureTo : 0;
        String ModifiedOn = entity.getModifiedOn();
        int __id7 = ModifiedOn != null ? __ID_ModifiedOn : 0;

        // Flag 2 completes the put; the unused pairs are zeros and nulls. A null uid is sent as 0,
        // and the returned id is written back, so later puts of the same entity carry that key.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, 2, __id6, TemperatureTo, __id7, ModifiedOn, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setUid(__assignedId);

        return __assignedId;
    }

    static final class Factory implements CursorFactory<QuarantineDetail> {
        @Override
        public Cursor<QuarantineDetail> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new QuarantineDetailCursor(tx, cursor, boxStore);
        }
    }
}

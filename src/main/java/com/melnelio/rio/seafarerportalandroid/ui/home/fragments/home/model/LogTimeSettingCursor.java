/*
 * Writes LogTimeSetting objects into an ObjectBox store, then hands its LogTime list to the store
 * for writing. It has five string fields, more than one collect call can take, so put sends the
 * first four in one call and the fifth with the uid in a second call that returns the id. After
 * that it sets the id on the entity, gives the entity the store this cursor uses, and asks the
 * store to apply pending changes to the LogTime list. The steps must run in this order because the
 * list is handled only after the owner's id and store are in place.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for LogTimeSetting
 *
 */
public final class LogTimeSettingCursor extends Cursor<LogTimeSetting> {

    private static final  LogTimeSetting_.LogTimeSettingIdGetter ID_GETTER = LogTimeSetting_.__ID_GETTER;
    private final static int __ID_HdId = LogTimeSetting_.HdId.id;
    private final static int __ID_ActiveFrom = LogTimeSetting_.ActiveFrom.id;
    private final static int __ID_ActiveTo = LogTimeSetting_.ActiveTo.id;
    private final static int __ID_NotifyIntervalInMinutes = LogTimeSetting_.NotifyIntervalInMinutes.id;
    /**
     * The fifth string, which does not fit with the other four in the first call.
     */
    private final static int __ID_PushNotificationInterval = LogTimeSetting_.PushNotificationInterval.id;

    @Override
    public final long getId(LogTimeSetting entity) {
        return ID_GETTER.getId(entity);
    }

    public LogTimeSettingCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LogTimeSetting_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(LogTimeSetting entity) {

        String HdId = entity.getHdId();
        // A null value is paired with id 0 and skipped, in both the first and the second call.
        int __id1 = HdId != null ? __ID_HdId : 0;
        String ActiveFrom = entity.getActiveFrom();
        int __id2 = ActiveFrom != null ? __ID_ActiveFrom : 0;
        String ActiveTo = entity.getActiveTo();
        int __id3 = ActiveTo != null ? __ID_ActiveTo : 0;
        String NotifyIntervalInMinutes = entity.getNotifyIntervalInMinutes();
        int __id4 = NotifyIntervalInMinutes != null ? __ID_NotifyIntervalInMinutes : 0;

        // First part of the property batch; the id is assigned by the final call below
        collect400000(cursor, 0, 1,
                __id1, HdId,__id2, ActiveFrom,__id3, ActiveTo,__id4, NotifyIntervalInMinutes);

        // The uid is only needed by the final call, since the first call is sent with id 0.
        Long id = entity.getUid();

        String PushNotificationInterval = entity.getPushNotificationInterval();
        int __id5 = PushNotificationInterval != null ? __ID_PushNotificationInterval : 0;

        // Flag 2 closes the write started with flag 1; the fifth string takes the first of three
        // string slots, and every other slot is given id 0.
        long id1 = collect313311(cursor, id != null ? id : 0, 2,
                __id5, PushNotificationInterval, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0,
                0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Must happen before the list is applied, so the LogTime relation sees the owner's stored
        // id.
        entity.setUid(id1);
        // Gives the entity the store this cursor writes to, which the relation needs before the
        // next step.
        attachEntity(entity);
        // Applies pending changes in the LogTime list to the database, after the owner has its id
        // and store.
        checkApplyToManyToDb(entity.getLogTimeList(), LogTime.class);
        return id1;
    }

    static final class Factory implements CursorFactory<LogTimeSetting> {
        @Override
        public Cursor<LogTimeSetting> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LogTimeSettingCursor(tx, cursor, boxStore);
        }
    }
    /**
     * Sets the entity's __boxStore field to boxStoreForEntities, the store value this cursor holds
     * for entities.
     */
    private void attachEntity(LogTimeSetting entity) {
        entity.__boxStore = boxStoreForEntities;
    }

}

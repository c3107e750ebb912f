/*
 * Writes Reminder objects into ObjectBox. put sends the eight String properties over two
 * collect400000 calls on the same native cursor. The first, flagged PUT_FLAG_FIRST, carries four
 * values with id 0. The second, flagged PUT_FLAG_COMPLETE, carries the other four plus the uid and
 * returns the assigned id, which is written back into the entity. Property ids come from
 * Reminder_'s static Property objects.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Reminder". Note that this is a low-level class: usually you should stay in the
 * Box class, which wraps Cursor instances similar to a {@link io.objectbox.query.Query} does.
 * Generated code.
 */
public final class ReminderCursor extends Cursor<Reminder> {
    public ReminderCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Reminder_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Reminder entity) {
        // Delegates to Reminder_'s getter, which reports 0 for a null uid.
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Reminder entity) {
        String Code = entity.getCode();
        // A null value is paired with property id 0 instead of its real id, so that slot carries
        // no property.
        int __id1 = Code != null ? __ID_Code : 0;
        String Date = entity.getDate();
        int __id2 = Date != null ? __ID_Date : 0;
        String DefaultDays = entity.getDefaultDays();
        int __id3 = DefaultDays != null ? __ID_DefaultDays : 0;
        String DocType = entity.getDocType();
        int __id4 = DocType != null ? __ID_DocType : 0;

        // The return value is ignored. The put is only finished by the second call, so these two
        // calls must stay in this order.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, Code, __id2, Date, __id3, DefaultDays,
                __id4, DocType);

        Long uid = entity.getUid();
        String Id = entity.getId();
        int __id5 = Id != null ? __ID_Id : 0;
        String MessageContent = entity.getMessageContent();
        int __id6 = MessageContent != null ? __ID_MessageContent : 0;
        String MsgType = entity.getMsgType();
        int __id7 = MsgType != null ? __ID_MsgType : 0;
        String RefRowId = entity.getRefRowId();
        int __id8 = RefRowId != null ? __ID_RefRowId : 0;

        // A null uid is sent as 0, which asks ObjectBox to assign a new id. An existing uid
        // updates that object.
        long __assignedUid = collect400000(cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE,
                __id5, Id, __id6, MessageContent, __id7, MsgType, __id8, RefRowId);

        // Writing the id back makes a later put of the same object update it rather than insert a
        // copy.
        entity.setUid(__assignedUid);
        return __assignedUid;
    }

    private static final Reminder_.ReminderIdGetter ID_GETTER = Reminder_.__ID_GETTER;


    /**
     * Read once at class load from Reminder_, giving ids 2 through 9 for these eight properties.
     */
    private static final int __ID_Code = Reminder_.Code.id;
    private static final int __ID_Date = Reminder_.Date.id;
    private static final int __ID_DefaultDays = Reminder_.DefaultDays.id;
    private static final int __ID_DocType = Reminder_.DocType.id;
    private static final int __ID_Id = Reminder_.Id.id;
    private static final int __ID_MessageContent = Reminder_.MessageContent.id;
    private static final int __ID_MsgType = Reminder_.MsgType.id;
    private static final int __ID_RefRowId = Reminder_.RefRowId.id;


    /** Internal factory creating cursors for this entity. Generated code. */
    static final class Factory implements CursorFactory<Reminder> {
        @Override
        public Cursor<Reminder> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ReminderCursor(tx, cursor, boxStore);
        }
    }
}

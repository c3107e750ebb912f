/*
 * Describes the Reminder entity to ObjectBox: its name, entity id 15, its nine properties with
 * their ids, which one is the id, how to read an object's id, and which factory builds cursors.
 * Each Property holds this class's __INSTANCE, an ordinal, a property id, a type and a name, and
 * ReminderCursor reads those ids when putting. The interface getters simply return these static
 * values.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Reminder". Can be used for QueryBuilder and for referencing DB names.
 * Generated code.
 */
public final class Reminder_ implements EntityInfo<Reminder> {

    public static final String __DB_NAME = "Reminder";
    /**
     * getEntityId returns the literal 15 rather than this field, so the two must be changed
     * together.
     */
    public static final int __ENTITY_ID = 15;
    public static final String __ENTITY_NAME = "Reminder";

    /**
     * Static fields initialize top to bottom. __INSTANCE must come before the Property fields, or
     * each Property would capture null as its entity info.
     */
    public static final Class<Reminder> __ENTITY_CLASS = Reminder.class;
    /** Factory creating cursors for this entity. Generated code. */
    public static final CursorFactory<Reminder> __CURSOR_FACTORY = new ReminderCursor.Factory();

    /** Internal helper to get the ID property for internal ObjectBox use. Generated code. */
    static final ReminderIdGetter __ID_GETTER = new ReminderIdGetter();

    /** Static access to get this entity's schema info to get the property's metadata. Generated code. */
    public static final Reminder_ __INSTANCE = new Reminder_();

    /**
     * Arguments are ordinal 0 and property id 2. Ordinals follow the __ALL_PROPERTIES order, while
     * ids run 2 to 9 because uid takes id 1.
     */
    public static final Property<Reminder> Code = new Property<>(__INSTANCE, 0, 2, String.class, "Code");
    public static final Property<Reminder> Date = new Property<>(__INSTANCE, 1, 3, String.class, "Date");
    public static final Property<Reminder> DefaultDays = new Property<>(__INSTANCE, 2, 4, String.class, "DefaultDays");
    public static final Property<Reminder> DocType = new Property<>(__INSTANCE, 3, 5, String.class, "DocType");
    public static final Property<Reminder> Id = new Property<>(__INSTANCE, 4, 6, String.class, "Id");
    public static final Property<Reminder> MessageContent = new Property<>(__INSTANCE, 5, 7, String.class, "MessageContent");
    public static final Property<Reminder> MsgType = new Property<>(__INSTANCE, 6, 8, String.class, "MsgType");
    public static final Property<Reminder> RefRowId = new Property<>(__INSTANCE, 7, 9, String.class, "RefRowId");
    /**
     * The true flag marks uid as the id property, stored under the name "uid", with ordinal 8 and
     * id 1.
     */
    public static final Property<Reminder> uid = new Property<>(__INSTANCE, 8, 1, Long.class, "uid", true, "uid");

    /**
     * Array order matches the ordinals 0 to 8 given to each Property above.
     */
    public static final Property<Reminder>[] __ALL_PROPERTIES = new Property[]{
            Code,
            Date,
            DefaultDays,
            DocType,
            Id,
            MessageContent,
            MsgType,
            RefRowId,
            uid
    };

    public static final Property<Reminder> __ID_PROPERTY = uid;

// ID property getter. Generated code.
    static final class ReminderIdGetter implements IdGetter<Reminder> {
        @Override
        public long getId(Reminder object) {
            {
                Long pk = object.getUid();
                // An unsaved Reminder with a null uid reports 0.
                return pk != null ? pk : 0;
            }
        }
    }


    @Override
    public String getDbName() {
        // Returns literals that repeat __DB_NAME, __ENTITY_NAME and __ENTITY_CLASS, so edits must
        // keep both in step.
        return "Reminder";
    }
    @Override
    public int getEntityId() {
        return 15;
    }
    @Override
    public String getEntityName() {
        return "Reminder";
    }
    @Override
    public Class<Reminder> getEntityClass() {
        return Reminder.class;
    }
    @Override
    public Property<Reminder> getIdProperty() {
        return __ID_PROPERTY;
    }
    @Override
    public Property<Reminder>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    @Override
    public IdGetter<Reminder> getIdGetter() {
        return __ID_GETTER;
    }
    @Override
    public CursorFactory<Reminder> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}

/*
 * Describes the NotificationSetting entity to ObjectBox: four string properties plus a Long uid
 * key, the entity name and numeric id, and the factory that builds NotificationSettingCursor
 * objects. Every field is a static object built once during class initialization, and each getter
 * returns that same object, so all boxes and queries share one set of metadata. The nested id
 * getter reads the uid, which lets ObjectBox tell objects that are already stored from new ones.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NotificationSetting_ implements EntityInfo<NotificationSetting> {

    public static final String __DB_NAME = "NotificationSetting";

    /**
     * __INSTANCE is declared before the properties because each Property constructor receives it;
     * if it came later, static initialization order would pass null to them.
     */
    public static final NotificationSetting_ __INSTANCE = new NotificationSetting_();

    /**
     * The first number is the position in __ALL_PROPERTIES (0 to 4) and the second is the model
     * property id a cursor writes values under, so Code through MessageContent take ids 2 to 5.
     */
    public static final Property<NotificationSetting> Code = new Property<>(__INSTANCE, 0, 2, String.class, "Code");

    public static final Property<NotificationSetting> DefaultDays = new Property<>(__INSTANCE, 1, 3, String.class, "DefaultDays");

    public static final Property<NotificationSetting> IsConfigured = new Property<>(__INSTANCE, 2, 4, String.class, "IsConfigured");

    public static final Property<NotificationSetting> MessageContent = new Property<>(__INSTANCE, 3, 5, String.class, "MessageContent");

    /**
     * The trailing true marks uid as the key property, matching __ID_PROPERTY, even though it sits
     * last in the array while its property id is 1.
     */
    public static final Property<NotificationSetting> uid = new Property<>(__INSTANCE, 4, 1, Long.class, "uid", true, "uid");

    public static final Property<NotificationSetting>[] __ALL_PROPERTIES = new Property[]{
            Code,
            DefaultDays,
            IsConfigured,
            MessageContent,
            uid
    };
    public static final Property<NotificationSetting> __ID_PROPERTY = uid;
    @SuppressWarnings("unchecked") public static final Class<NotificationSetting> __ENTITY_CLASS = NotificationSetting.class;
    public static final String __ENTITY_NAME = "NotificationSetting";
    public static final int __ENTITY_ID = 9;
    public static final CursorFactory<NotificationSetting> __CURSOR_FACTORY = new NotificationSettingCursor.Factory();
    static final NotificationSettingIdGetter __ID_GETTER = new NotificationSettingIdGetter();

    @Override
    public Class<NotificationSetting> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<NotificationSetting> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<NotificationSetting>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<NotificationSetting> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<NotificationSetting> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class NotificationSettingIdGetter implements IdGetter<NotificationSetting> {
        /**
         * A null uid is reported as 0, which ObjectBox reads as an object not yet stored.
         */
        public long getId(NotificationSetting object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }
}

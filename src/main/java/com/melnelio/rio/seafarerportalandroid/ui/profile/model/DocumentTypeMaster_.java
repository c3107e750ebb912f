/*
 * Describes DocumentTypeMaster to ObjectBox: Property fields for four strings and the uid key, the
 * list of all properties, the names, entity id 6, and the factory and id getter that
 * DocumentTypeMasterCursor uses. The store reads these through the EntityInfo getters, while
 * queries and the cursor read the static Property fields directly.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DocumentTypeMaster". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DocumentTypeMaster_ implements EntityInfo<DocumentTypeMaster> {

    // __INSTANCE must be initialized before the properties that reference it.
    public static final DocumentTypeMaster_ __INSTANCE = new DocumentTypeMaster_();

    /**
     * The second argument is the index in __ALL_PROPERTIES and the third is the property id the
     * cursor sends with each value, so Code is index 0 with id 2.
     */
    public static final Property<DocumentTypeMaster> Code = new Property<>(__INSTANCE, 0, 2, String.class, "Code");

    /**
     * This String property named Id is separate from the entity's key, which is uid with property
     * id 1.
     */
    public static final Property<DocumentTypeMaster> Id = new Property<>(__INSTANCE, 1, 3, String.class, "Id");

    public static final Property<DocumentTypeMaster> IsRenewReq = new Property<>(__INSTANCE, 2, 4, String.class, "IsRenewReq");

    public static final Property<DocumentTypeMaster> Name = new Property<>(__INSTANCE, 3, 5, String.class, "Name");

    /**
     * uid is the Long key: index 4, id 1. The true flag marks it as the id property, and "uid" is
     * its database name.
     */
    public static final Property<DocumentTypeMaster> uid = new Property<>(__INSTANCE, 4, 1, Long.class, "uid", true, "uid");

    @SuppressWarnings("unchecked")
    public static final Property<DocumentTypeMaster>[] __ALL_PROPERTIES = new Property[]{
            Code,
            Id,
            IsRenewReq,
            Name,
            uid
    };

    public static final Property<DocumentTypeMaster> __ID_PROPERTY = uid;

    @Override
    public Class<DocumentTypeMaster> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DocumentTypeMaster>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DocumentTypeMaster> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DocumentTypeMaster> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DocumentTypeMaster> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public static final Class<DocumentTypeMaster> __ENTITY_CLASS = DocumentTypeMaster.class;

    public static final String __DB_NAME = "DocumentTypeMaster";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "DocumentTypeMaster";

    public static final CursorFactory<DocumentTypeMaster> __CURSOR_FACTORY = new DocumentTypeMasterCursor.Factory();

    @Internal
    static final DocumentTypeMasterIdGetter __ID_GETTER = new DocumentTypeMasterIdGetter();

    /**
     * Returns the literal 6 rather than reading __ENTITY_ID, so the two values have to stay equal.
     */
    @Override
    public int getEntityId() {
        return 6;
    }

    /**
     * Maps a null uid to 0, the key an object has before its first put. DocumentTypeMasterCursor
     * shares this instance for getId.
     */
    @Internal
    static final class DocumentTypeMasterIdGetter implements IdGetter<DocumentTypeMaster> {
        @Override
        public long getId(DocumentTypeMaster object) {
            Long id = object.getUid();
            return id != null ? id : 0;
        }
    }

}

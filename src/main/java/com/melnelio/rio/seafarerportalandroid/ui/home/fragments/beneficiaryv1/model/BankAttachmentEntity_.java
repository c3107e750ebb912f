/*
 * Describes BankAttachmentEntity to ObjectBox: its database name, five properties with their
 * ordinals and ids, which one is the id, the Java class, and where to get a cursor factory and an
 * id getter. BankAttachmentEntityCursor reads its property ids and id getter from these static
 * fields, and the store reaches that cursor through getCursorFactory. Every getter returns a
 * shared static value, so one instance serves all callers.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBoxEntity generated meta data in {@link BankAttachmentEntity}.
 *
 */
public final class BankAttachmentEntity_ implements EntityInfo<BankAttachmentEntity> {

    /**
     * Declared before the properties because each Property constructor takes it; if it were placed
     * below them, static initialisation would hand them a null owner.
     */
    public final static  BankAttachmentEntity_ __INSTANCE = new BankAttachmentEntity_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name, so AttachmentId has ordinal 0
     * and id 1, and the id is what the cursor sends with the value.
     */
    public final static  Property<BankAttachmentEntity> AttachmentId =
        new Property<>(__INSTANCE, 0, 1, String.class, "AttachmentId");

    public final static  Property<BankAttachmentEntity> Url =
        new Property<>(__INSTANCE, 1, 2, String.class, "Url");

    public final static  Property<BankAttachmentEntity> FileName =
        new Property<>(__INSTANCE, 2, 3, String.class, "FileName");

    public final static  Property<BankAttachmentEntity> Content_Type =
        new Property<>(__INSTANCE, 3, 4, String.class, "Content_Type");

    /**
     * The two extra arguments mark uid as the id property and give its database name; its ordinal
     * 4 and id 5 are both the highest in this entity.
     */
    public final static  Property<BankAttachmentEntity> uid = new Property<>(__INSTANCE, 4, 5, Long.class, "uid", true, "uid");
    /**
     * Kept in ordinal order, so each property's index in this array equals its ordinal.
     */
    public final static  Property<BankAttachmentEntity>[] __ALL_PROPERTIES = new Property[] {
            AttachmentId,
            Url,
            FileName,
            Content_Type,
            uid
    };
    /**
     * Points at uid, the same property whose value the id getter below reads.
     */
    public final static  Property<BankAttachmentEntity> __ID_PROPERTY = uid;

    @Override
    public final Property<BankAttachmentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public final Property<BankAttachmentEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public final Class<BankAttachmentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public final static  Class<BankAttachmentEntity> __ENTITY_CLASS = BankAttachmentEntity.class;

    @Override
    public final String getDbName() {
        return __DB_NAME;
    }

    public final static  String __DB_NAME = "BankAttachmentEntity";

    /**
     * Returned to the store whenever it needs a cursor for this entity; each createCursor call
     * builds a new BankAttachmentEntityCursor.
     */
    public final static  CursorFactory<BankAttachmentEntity> __CURSOR_FACTORY = new BankAttachmentEntityCursor.Factory();

    @Override
    public CursorFactory<BankAttachmentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public final IdGetter<BankAttachmentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    final static  BankAttachmentEntityIdGetter __ID_GETTER = new BankAttachmentEntityIdGetter();

    @Override
    public final int getEntityId() {
        return __ENTITY_ID;
    }

    public final static  int __ENTITY_ID = 45;

    @Override
    public final String getEntityName() {
      return __ENTITY_NAME;
    }

    public final static  String __ENTITY_NAME = "BankAttachmentEntity";


  /**
   * A null uid becomes 0, the same value the cursor sends for an object that has not been stored
   * yet.
   */
  final static class BankAttachmentEntityIdGetter implements IdGetter<BankAttachmentEntity> {

    @Override
    public long getId(BankAttachmentEntity object) {
        Long id = object.getUid();
        return id != null ? id : 0;
    }
  }
}

/*
 * Gives ObjectBox the AttachmentEntity metadata: names, model entity id, properties, id accessor
 * and cursor factory. Each EntityInfo getter returns a shared static value, and
 * AttachmentEntityCursor takes its property ids from the Property constants here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AttachmentEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AttachmentEntity_ implements EntityInfo<AttachmentEntity> {

  public static final String __ENTITY_NAME = "AttachmentEntity";
  public static final String __DB_NAME = "AttachmentEntity";

  public static final int __ENTITY_ID = 13;

  public static final Class<AttachmentEntity> __ENTITY_CLASS = AttachmentEntity.class;

  public static final CursorFactory<AttachmentEntity> __CURSOR_FACTORY = new AttachmentEntityCursor.Factory();

  static final AttachmentEntityIdGetter __ID_GETTER = new AttachmentEntityIdGetter();

  /**
   * Must be set before the Property fields below, which pass it as owner; static initialization
   * runs top to bottom.
   */
  public final static AttachmentEntity_ __INSTANCE = new AttachmentEntity_();

  /**
   * Ordinal 0 but model id 5, so declaration order and model ids differ here; the cursor relies on
   * the id.
   */
  public final static Property<AttachmentEntity> attachmentId = new Property<>(__INSTANCE, 0, 5, String.class, "attachmentId");

  public final static Property<AttachmentEntity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

  public final static Property<AttachmentEntity> date = new Property<>(__INSTANCE, 2, 3, String.class, "date");

  public final static Property<AttachmentEntity> title = new Property<>(__INSTANCE, 3, 4, String.class, "title");

  /**
   * The true flag makes it the id property, with ordinal 4 and model id 1. Being a primitive long,
   * it cannot be null.
   */
  public final static Property<AttachmentEntity> id = new Property<>(__INSTANCE, 4, 1, long.class, "id", true, "id");

  /**
   * Listed in ordinal order, so each position matches the Property's second constructor argument.
   */
  @SuppressWarnings("unchecked")
  public final static Property<AttachmentEntity>[] __ALL_PROPERTIES = new Property[]{
    attachmentId,
    name,
    date,
    title,
    id
  };

  public final static Property<AttachmentEntity> __ID_PROPERTY = id;

  @Override
  public Class<AttachmentEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Property<AttachmentEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<AttachmentEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<AttachmentEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<AttachmentEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * ID property translator to get/set relations as primitives internally.
   *
   */
  static final class AttachmentEntityIdGetter implements IdGetter<AttachmentEntity> {
    @Override
    public long getId(AttachmentEntity object) {
      // Returned as is because the field is primitive, unlike the boxed keys that need a null-to-0
      // mapping.
      return object.getId();
    }
  }
}

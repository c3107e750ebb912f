/*
 * Describes the NationalityEntity type to ObjectBox: its name and entity id 10, four string
 * properties and the Long uid key, plus the id getter and cursor factory. NationalityEntityCursor
 * copies its property ids from the Property fields here. Static fields initialise in textual
 * order, so __INSTANCE is built before the Property fields that take it. The Property objects can
 * also be used in queries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox meta info about NationalityEntity; its properties can be used to build queries.
 */
public final class NationalityEntity_ implements EntityInfo<NationalityEntity> {

  /**
   * A null uid reads as 0, the id of an object not yet stored.
   */
  static final class NationalityEntityIdGetter implements IdGetter<NationalityEntity> {
    @Override
    public long getId(NationalityEntity object) {
      Long idVal = object.getUid();
      return idVal != null ? idVal : 0;
    }
  }

  /**
   * Creates cursors for this entity.
   */
  public static final CursorFactory<NationalityEntity> __CURSOR_FACTORY = new NationalityEntityCursor.Factory();

  /**
   * Reads the id of an entity.
   */
  final static NationalityEntityIdGetter __ID_GETTER = new NationalityEntityIdGetter();

  public final static NationalityEntity_ __INSTANCE = new NationalityEntity_();

  /**
   * IsRenewReq has ordinal 0 and id 2 here, while in Master_ it has id 4; each entity numbers its
   * properties on its own.
   */
  public final static Property<NationalityEntity> IsRenewReq = new Property<>(__INSTANCE, 0, 2, String.class, "IsRenewReq");

  public final static Property<NationalityEntity> Code = new Property<>(__INSTANCE, 1, 3, String.class, "Code");

  public final static Property<NationalityEntity> Id = new Property<>(__INSTANCE, 2, 4, String.class, "Id");

  public final static Property<NationalityEntity> Name = new Property<>(__INSTANCE, 3, 5, String.class, "Name");

  /**
   * uid has id 1 and is the key property, although its ordinal is 4.
   */
  public final static Property<NationalityEntity> uid = new Property<>(__INSTANCE, 4, 1, Long.class, "uid", true, "uid");

  /**
   * Array positions match the ordinals 0 to 4 declared above.
   */
  @SuppressWarnings("unchecked")
  public final static Property<NationalityEntity>[] __ALL_PROPERTIES = new Property[]{
      IsRenewReq,
      Code,
      Id,
      Name,
      uid
  };

  public final static Property<NationalityEntity> __ID_PROPERTY = uid;

  @Override
  public Property<NationalityEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<NationalityEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<NationalityEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<NationalityEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Returns the same literal that __DB_NAME holds.
   */
  @Override
  public String getDbName() {
    return "NationalityEntity";
  }

  @Override
  public Class<NationalityEntity> getEntityClass() {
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

  public final static Class<NationalityEntity> __ENTITY_CLASS = NationalityEntity.class;

  public final static String __DB_NAME = "NationalityEntity";

  public final static String __ENTITY_NAME = "NationalityEntity";

  /**
   * A compile-time constant, so getEntityId returns 10 even though it is declared after the
   * methods.
   */
  public final static int __ENTITY_ID = 10;
}

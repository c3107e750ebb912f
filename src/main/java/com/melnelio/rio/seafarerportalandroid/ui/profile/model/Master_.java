/*
 * Describes the Master entity to ObjectBox: its name and entity id 7, four string properties plus
 * the Long uid key, an id getter and a cursor factory. MasterCursor reads its property ids from
 * these Property fields, so the ids declared here are the ones sent on put. Static fields
 * initialise in textual order, so __INSTANCE exists before the Property fields that refer to it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox meta info about Master; its properties can be used to build queries.
 */
public final class Master_ implements EntityInfo<Master> {

  /**
   * A null uid reads as 0, meaning the object has not been stored yet.
   */
  static final class MasterIdGetter implements IdGetter<Master> {
    @Override
    public long getId(Master object) {
      Long idVal = object.getUid();
      return idVal != null ? idVal : 0;
    }
  }

  /**
   * Creates cursors for this entity.
   */
  public static final CursorFactory<Master> __CURSOR_FACTORY = new MasterCursor.Factory();

  /**
   * Reads the id of an entity.
   */
  final static MasterIdGetter __ID_GETTER = new MasterIdGetter();

  public final static Master_ __INSTANCE = new Master_();

  /**
   * Ordinal 0 is the position in __ALL_PROPERTIES; 2 is the id used by the store and by
   * MasterCursor.
   */
  public final static Property<Master> Code = new Property<>(__INSTANCE, 0, 2, String.class, "Code");

  public final static Property<Master> Id = new Property<>(__INSTANCE, 1, 3, String.class, "Id");

  public final static Property<Master> IsRenewReq = new Property<>(__INSTANCE, 2, 4, String.class, "IsRenewReq");

  public final static Property<Master> Name = new Property<>(__INSTANCE, 3, 5, String.class, "Name");

  /**
   * uid has id 1 and is flagged as the key property, although its ordinal is 4, the last in the
   * array.
   */
  public final static Property<Master> uid = new Property<>(__INSTANCE, 4, 1, Long.class, "uid", true, "uid");

  /**
   * The order matches the ordinals 0 to 4 declared above.
   */
  @SuppressWarnings("unchecked")
  public final static Property<Master>[] __ALL_PROPERTIES = new Property[]{
      Code,
      Id,
      IsRenewReq,
      Name,
      uid
  };

  /**
   * Returned by getIdProperty.
   */
  public final static Property<Master> __ID_PROPERTY = uid;

  @Override
  public Property<Master>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Master> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Master> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Master> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return "Master";
  }

  @Override
  public Class<Master> getEntityClass() {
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

  public final static Class<Master> __ENTITY_CLASS = Master.class;

  public final static String __DB_NAME = "Master";

  public final static String __ENTITY_NAME = "Master";

  /**
   * A compile-time constant, so getEntityId returns 7 even though it is declared after the
   * methods.
   */
  public final static int __ENTITY_ID = 7;
}

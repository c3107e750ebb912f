/*
 * Describes the Airport type to ObjectBox: names, model entity id, property table, id accessor and
 * cursor factory. Getters hand out shared static values, and AirportCursor takes its property ids
 * from the Property constants.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Airport". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Airport_ implements EntityInfo<Airport> {

  public static final String __ENTITY_NAME = "Airport";
  public static final String __DB_NAME = "Airport";

  public static final int __ENTITY_ID = 12;

  public static final Class<Airport> __ENTITY_CLASS = Airport.class;

  public static final CursorFactory<Airport> __CURSOR_FACTORY = new AirportCursor.Factory();

  static final AirportIdGetter __ID_GETTER = new AirportIdGetter();

  /**
   * Must come before the Property fields, which pass it as owner, since static fields initialize
   * in textual order.
   */
  public final static Airport_ __INSTANCE = new Airport_();

  public final static Property<Airport> City = new Property<>(__INSTANCE, 0, 2, String.class, "City");

  public final static Property<Airport> Code = new Property<>(__INSTANCE, 1, 3, String.class, "Code");

  public final static Property<Airport> Country = new Property<>(__INSTANCE, 2, 4, String.class, "Country");

  /**
   * A String property named Id, not the key: ordinal 3, model id 5. The key is uid below.
   */
  public final static Property<Airport> Id = new Property<>(__INSTANCE, 3, 5, String.class, "Id");

  public final static Property<Airport> Name = new Property<>(__INSTANCE, 4, 6, String.class, "Name");

  /**
   * Marked as the id by the true flag. Ordinal 5 places it last in __ALL_PROPERTIES while its
   * model id is 1, and the boxed Long type allows null.
   */
  public final static Property<Airport> uid = new Property<>(__INSTANCE, 5, 1, Long.class, "uid", true, "uid");

  /**
   * Listed in ordinal order, so each Property's position matches its second constructor argument.
   */
  @SuppressWarnings("unchecked")
  public final static Property<Airport>[] __ALL_PROPERTIES = new Property[]{
    City,
    Code,
    Country,
    Id,
    Name,
    uid
  };

  public final static Property<Airport> __ID_PROPERTY = uid;

  @Override
  public Class<Airport> getEntityClass() {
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
  public Property<Airport>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<Airport> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<Airport> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<Airport> getCursorFactory() {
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
  static final class AirportIdGetter implements IdGetter<Airport> {
    @Override
    public long getId(Airport object) {
      // Null maps to 0, matching how AirportCursor.put treats a missing uid.
      Long uid = object.getUid();
      return uid != null ? uid : 0;
    }
  }
}

/*
 * Describes the LastAppraisalEntity type to ObjectBox: its names, model entity id, property table,
 * id accessor and cursor factory. The Property constants serve both query building and the
 * cursor's lookup of property ids. Each EntityInfo getter returns one of the shared static
 * instances.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "LastAppraisalEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LastAppraisalEntity_ implements EntityInfo<LastAppraisalEntity> {

  public static final String __ENTITY_NAME = "LastAppraisalEntity";
  public static final String __DB_NAME = "LastAppraisalEntity";

  /**
   * Model-wide entity id, handed to the store through getEntityId.
   */
  public static final int __ENTITY_ID = 19;

  public static final Class<LastAppraisalEntity> __ENTITY_CLASS = LastAppraisalEntity.class;

  public static final CursorFactory<LastAppraisalEntity> __CURSOR_FACTORY = new LastAppraisalEntityCursor.Factory();

  static final LastAppraisalEntityIdGetter __ID_GETTER = new LastAppraisalEntityIdGetter();

  /**
   * Must be initialized before the Property fields below, which pass it as their owner. Static
   * fields initialize in textual order, so moving it down would give them null.
   */
  public final static LastAppraisalEntity_ __INSTANCE = new LastAppraisalEntity_();

  /**
   * The arguments are owner, ordinal, model property id and type. Ordinal 0 matches the position
   * in __ALL_PROPERTIES, while the id 2 is what the cursor tags values with.
   */
  public final static Property<LastAppraisalEntity> appraisalId = new Property<>(__INSTANCE, 0, 2, String.class, "appraisalId");

  public final static Property<LastAppraisalEntity> name = new Property<>(__INSTANCE, 1, 3, String.class, "name");

  public final static Property<LastAppraisalEntity> date = new Property<>(__INSTANCE, 2, 4, String.class, "date");

  public final static Property<LastAppraisalEntity> title = new Property<>(__INSTANCE, 3, 5, String.class, "title");

  public final static Property<LastAppraisalEntity> fileurl = new Property<>(__INSTANCE, 4, 6, String.class, "fileurl");

  /**
   * The trailing true marks the id property, which has ordinal 5 but model id 1. Its primitive
   * long type is why the getter below returns it without a null check.
   */
  public final static Property<LastAppraisalEntity> id = new Property<>(__INSTANCE, 5, 1, long.class, "id", true, "id");

  @SuppressWarnings("unchecked")
  public final static Property<LastAppraisalEntity>[] __ALL_PROPERTIES = new Property[]{
    appraisalId,
    name,
    date,
    title,
    fileurl,
    id
  };

  public final static Property<LastAppraisalEntity> __ID_PROPERTY = id;

  @Override
  public Class<LastAppraisalEntity> getEntityClass() {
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
  public Property<LastAppraisalEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<LastAppraisalEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<LastAppraisalEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<LastAppraisalEntity> getCursorFactory() {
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
  static final class LastAppraisalEntityIdGetter implements IdGetter<LastAppraisalEntity> {
    @Override
    public long getId(LastAppraisalEntity object) {
      return object.getId();
    }
  }
}

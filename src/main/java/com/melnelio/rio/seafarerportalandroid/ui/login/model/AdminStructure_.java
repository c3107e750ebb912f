/*
 * Supplies ObjectBox with the AdminStructure metadata: names, model entity id, properties, id
 * accessor and cursor factory. Each EntityInfo getter returns a shared static value, and
 * AdminStructureCursor reads its property ids from the Property constants here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AdminStructure". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AdminStructure_ implements EntityInfo<AdminStructure> {

  public static final String __ENTITY_NAME = "AdminStructure";
  public static final String __DB_NAME = "AdminStructure";

  public static final int __ENTITY_ID = 41;

  public static final Class<AdminStructure> __ENTITY_CLASS = AdminStructure.class;

  public static final CursorFactory<AdminStructure> __CURSOR_FACTORY = new AdminStructureCursor.Factory();

  static final AdminStructureIdGetter __ID_GETTER = new AdminStructureIdGetter();

  /**
   * Declared before the Property fields because they take it as owner, and static fields
   * initialize top to bottom.
   */
  public final static AdminStructure_ __INSTANCE = new AdminStructure_();

  public final static Property<AdminStructure> CODE = new Property<>(__INSTANCE, 0, 1, String.class, "CODE");

  public final static Property<AdminStructure> ID = new Property<>(__INSTANCE, 1, 2, String.class, "ID");

  public final static Property<AdminStructure> VALUE = new Property<>(__INSTANCE, 2, 3, String.class, "VALUE");

  /**
   * Ordinal 3 follows declaration order, but the model id is 5. The cursor tags values by this id,
   * so changing it changes which stored property is written.
   */
  public final static Property<AdminStructure> RECORD_TYPE = new Property<>(__INSTANCE, 3, 5, String.class, "RECORD_TYPE");

  /**
   * Id property (flag true) with ordinal 4 and model id 4. It is typed as the boxed Long, so it
   * may be null; the id getter and the cursor map null to 0.
   */
  public final static Property<AdminStructure> Aid = new Property<>(__INSTANCE, 4, 4, Long.class, "Aid", true, "Aid");

  @SuppressWarnings("unchecked")
  public final static Property<AdminStructure>[] __ALL_PROPERTIES = new Property[]{
    CODE,
    ID,
    VALUE,
    RECORD_TYPE,
    Aid
  };

  public final static Property<AdminStructure> __ID_PROPERTY = Aid;

  @Override
  public Class<AdminStructure> getEntityClass() {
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
  public Property<AdminStructure>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<AdminStructure> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<AdminStructure> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<AdminStructure> getCursorFactory() {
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
  static final class AdminStructureIdGetter implements IdGetter<AdminStructure> {
    @Override
    public long getId(AdminStructure object) {
      Long aid = object.getAid();
      // A null Aid is reported as 0, matching how put treats it.
      return aid != null ? aid : 0;
    }
  }
}

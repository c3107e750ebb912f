/*
 * Describes the DownloadFilesEntity type to ObjectBox: its name and numeric id, every property
 * with its ordinal and id, which property is the key, and how to read that key and build cursors.
 * DownloadFilesEntityCursor reads its property ids from the static Property fields here, so the
 * two must agree. Static fields are initialised in textual order, so the factory, the id getter
 * and __INSTANCE exist before the Property fields that take __INSTANCE. The Property objects can
 * also be used to build queries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox meta info about DownloadFilesEntity; its properties can be used to build queries.
 */
public final class DownloadFilesEntity_ implements EntityInfo<DownloadFilesEntity> {

  /**
   * Used both by the cursor's getId and through getIdGetter; a null uid reads as 0, the value for
   * an object not yet stored.
   */
  static final class DownloadFilesEntityIdGetter implements IdGetter<DownloadFilesEntity> {
    @Override
    public long getId(DownloadFilesEntity object) {
      Long idVal = object.getUid();
      // The value is unboxed only after the null check, so a fresh entity with no uid does not
      // throw here.
      return idVal != null ? idVal : 0;
    }
  }

  /**
   * Creates cursors for this entity.
   */
  public static final CursorFactory<DownloadFilesEntity> __CURSOR_FACTORY = new DownloadFilesEntityCursor.Factory();

  /**
   * Reads the id of an entity.
   */
  final static DownloadFilesEntityIdGetter __ID_GETTER = new DownloadFilesEntityIdGetter();

  public final static DownloadFilesEntity_ __INSTANCE = new DownloadFilesEntity_();

  /**
   * The arguments are the meta instance, the ordinal (the position in __ALL_PROPERTIES), the id
   * used by the store and the cursor, the Java type and the name; here ordinal 0 maps to id 2.
   */
  public final static Property<DownloadFilesEntity> Attachment_Modified_On = new Property<>(__INSTANCE, 0, 2, String.class, "Attachment_Modified_On");

  public final static Property<DownloadFilesEntity> Content_Type = new Property<>(__INSTANCE, 1, 3, String.class, "Content_Type");

  public final static Property<DownloadFilesEntity> Country = new Property<>(__INSTANCE, 2, 4, String.class, "Country");

  public final static Property<DownloadFilesEntity> DocCode = new Property<>(__INSTANCE, 3, 5, String.class, "DocCode");

  public final static Property<DownloadFilesEntity> Doctype = new Property<>(__INSTANCE, 4, 6, String.class, "Doctype");

  public final static Property<DownloadFilesEntity> DocumentNo = new Property<>(__INSTANCE, 5, 7, String.class, "DocumentNo");

  public final static Property<DownloadFilesEntity> ExpiryDate = new Property<>(__INSTANCE, 6, 8, String.class, "ExpiryDate");

  public final static Property<DownloadFilesEntity> FileName = new Property<>(__INSTANCE, 7, 9, String.class, "FileName");

  public final static Property<DownloadFilesEntity> FileStreamId = new Property<>(__INSTANCE, 8, 10, String.class, "FileStreamId");

  public final static Property<DownloadFilesEntity> FileUrl = new Property<>(__INSTANCE, 9, 11, String.class, "FileUrl");

  public final static Property<DownloadFilesEntity> Flag = new Property<>(__INSTANCE, 10, 12, String.class, "Flag");

  public final static Property<DownloadFilesEntity> ID = new Property<>(__INSTANCE, 11, 13, String.class, "ID");

  public final static Property<DownloadFilesEntity> IssueDate = new Property<>(__INSTANCE, 12, 14, String.class, "IssueDate");

  public final static Property<DownloadFilesEntity> Month = new Property<>(__INSTANCE, 13, 15, String.class, "Month");

  public final static Property<DownloadFilesEntity> Name = new Property<>(__INSTANCE, 14, 16, String.class, "Name");

  public final static Property<DownloadFilesEntity> SortOrder = new Property<>(__INSTANCE, 15, 17, String.class, "SortOrder");

  public final static Property<DownloadFilesEntity> TableType = new Property<>(__INSTANCE, 16, 18, String.class, "TableType");

  public final static Property<DownloadFilesEntity> Year = new Property<>(__INSTANCE, 17, 19, String.class, "Year");

  public final static Property<DownloadFilesEntity> DocumentId = new Property<>(__INSTANCE, 18, 20, String.class, "DocumentId");

  /**
   * uid is last by ordinal (19) but has id 1, and the true flag marks it as the id property.
   */
  public final static Property<DownloadFilesEntity> uid = new Property<>(__INSTANCE, 19, 1, Long.class, "uid", true, "uid");

  /**
   * Entries follow the ordinals given to each Property, 0 through 19, so a property's index in
   * this array equals its ordinal.
   */
  @SuppressWarnings("unchecked")
  public final static Property<DownloadFilesEntity>[] __ALL_PROPERTIES = new Property[]{
      Attachment_Modified_On,
      Content_Type,
      Country,
      DocCode,
      Doctype,
      DocumentNo,
      ExpiryDate,
      FileName,
      FileStreamId,
      FileUrl,
      Flag,
      ID,
      IssueDate,
      Month,
      Name,
      SortOrder,
      TableType,
      Year,
      DocumentId,
      uid
  };

  /**
   * The same object as uid, returned by getIdProperty.
   */
  public final static Property<DownloadFilesEntity> __ID_PROPERTY = uid;

  @Override
  public Property<DownloadFilesEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<DownloadFilesEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<DownloadFilesEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<DownloadFilesEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Returns the same literal that __DB_NAME holds.
   */
  @Override
  public String getDbName() {
    return "DownloadFilesEntity";
  }

  @Override
  public Class<DownloadFilesEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  /**
   * __ENTITY_ID is a compile-time constant, so it reads as 25 here even though it is declared
   * after the methods.
   */
  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  /**
   * This is not a constant expression, so it is assigned during class initialisation, after
   * __INSTANCE and the Property fields have been built.
   */
  public final static Class<DownloadFilesEntity> __ENTITY_CLASS = DownloadFilesEntity.class;

  public final static String __DB_NAME = "DownloadFilesEntity";

  public final static String __ENTITY_NAME = "DownloadFilesEntity";

  public final static int __ENTITY_ID = 25;
}

/*
 * Writes DownloadFilesEntity objects into an ObjectBox store through the native cursor handle held
 * by the base Cursor class. Property ids are read from the DownloadFilesEntity_ meta class into
 * static fields. put pairs each string value with its id, or with 0 when the value is null. The
 * entity has 19 string properties and each collect call takes at most four strings, so put spreads
 * them over five calls that must run in order on the same cursor.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "DownloadFilesEntity".
 */
public final class DownloadFilesEntityCursor extends Cursor<DownloadFilesEntity> {
  /**
   * Shared with the meta class; it reads uid and maps null to 0, so an entity that has never been
   * stored reports id 0.
   */
  private static final DownloadFilesEntity_.DownloadFilesEntityIdGetter ID_GETTER = DownloadFilesEntity_.__ID_GETTER;

  /**
   * Each __ID_ constant copies the id of a meta property, so the cursor sends whatever ids
   * DownloadFilesEntity_ declares; for example, FileName resolves to 9.
   */
  private static final int __ID_ID = DownloadFilesEntity_.ID.id;

  private static final int __ID_FileName = DownloadFilesEntity_.FileName.id;

  private static final int __ID_Doctype = DownloadFilesEntity_.Doctype.id;

  private static final int __ID_FileStreamId = DownloadFilesEntity_.FileStreamId.id;

  private static final int __ID_Attachment_Modified_On = DownloadFilesEntity_.Attachment_Modified_On.id;

  private static final int __ID_SortOrder = DownloadFilesEntity_.SortOrder.id;

  private static final int __ID_Month = DownloadFilesEntity_.Month.id;

  private static final int __ID_IssueDate = DownloadFilesEntity_.IssueDate.id;

  private static final int __ID_DocCode = DownloadFilesEntity_.DocCode.id;

  private static final int __ID_Content_Type = DownloadFilesEntity_.Content_Type.id;

  private static final int __ID_Country = DownloadFilesEntity_.Country.id;

  private static final int __ID_Year = DownloadFilesEntity_.Year.id;

  private static final int __ID_TableType = DownloadFilesEntity_.TableType.id;

  private static final int __ID_Flag = DownloadFilesEntity_.Flag.id;

  private static final int __ID_ExpiryDate = DownloadFilesEntity_.ExpiryDate.id;

  private static final int __ID_DocumentNo = DownloadFilesEntity_.DocumentNo.id;

  private static final int __ID_Name = DownloadFilesEntity_.Name.id;

  private static final int __ID_FileUrl = DownloadFilesEntity_.FileUrl.id;

  private static final int __ID_DocumentId = DownloadFilesEntity_.DocumentId.id;

  /**
   * The native cursor handle comes from the factory, and the meta instance tells the base class
   * which entity this cursor serves.
   */
  public DownloadFilesEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DownloadFilesEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(DownloadFilesEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Writes the entity's properties and stores the assigned id on it.
   *
   * @return ID of the stored entity
   */
  @Override
  public final long put(DownloadFilesEntity entity) {
    // A null string gets slot id 0, which tells the collect call to skip that slot even though the
    // null is still passed along.
    String ID = entity.getID();
    int __id12 = ID != null ? __ID_ID : 0;
    String FileName = entity.getFileName();
    int __id8 = FileName != null ? __ID_FileName : 0;
    String DocCode = entity.getDocCode();
    int __id6 = DocCode != null ? __ID_DocCode : 0;
    String Content_Type = entity.getContent_Type();
    int __id4 = Content_Type != null ? __ID_Content_Type : 0;
    String Country = entity.getCountry();
    int __id5 = Country != null ? __ID_Country : 0;
    String Year = entity.getYear();
    int __id18 = Year != null ? __ID_Year : 0;
    String TableType = entity.getTableType();
    int __id17 = TableType != null ? __ID_TableType : 0;
    String Flag = entity.getFlag();
    int __id10 = Flag != null ? __ID_Flag : 0;
    String ExpiryDate = entity.getExpiryDate();
    int __id7 = ExpiryDate != null ? __ID_ExpiryDate : 0;
    String DocumentNo = entity.getDocumentNo();
    int __id31 = DocumentNo != null ? __ID_DocumentNo : 0;
    String Name = entity.getName();
    int __id26 = Name != null ? __ID_Name : 0;
    String FileUrl = entity.getFileUrl();
    int __id11 = FileUrl != null ? __ID_FileUrl : 0;
    String Doctype = entity.getDoctype();
    int __id13 = Doctype != null ? __ID_Doctype : 0;
    String FileStreamId = entity.getFileStreamId();
    int __id14 = FileStreamId != null ? __ID_FileStreamId : 0;
    String Attachment_Modified_On = entity.getAttachment_Modified_On();
    int __id16 = Attachment_Modified_On != null ? __ID_Attachment_Modified_On : 0;
    String SortOrder = entity.getSortOrder();
    int __id27 = SortOrder != null ? __ID_SortOrder : 0;
    String Month = entity.getMonth();
    int __id34 = Month != null ? __ID_Month : 0;
    String IssueDate = entity.getIssueDate();
    int __id30 = IssueDate != null ? __ID_IssueDate : 0;
    String DocumentId = entity.getDocumentId();
    int __id19 = DocumentId != null ? __ID_DocumentId : 0;
    // uid is a boxed Long; if it is null, the final call sends key 0, the store assigns a new id,
    // and that id is written back below.
    Long uid = entity.getUid();

    // Properties are sent in chunks: flag 1 starts the put, flag 2 completes it and returns the id.
    collect400000(cursor, 0L, 1,
        __id16, Attachment_Modified_On, __id4, Content_Type,
        __id5, Country, __id6, DocCode);
    // The middle chunks use flag 0 and key 0L, and only the final call carries the real key.
    // Values go in ascending property id, from 2 for Attachment_Modified_On up to 20 for
    // DocumentId.
    collect400000(cursor, 0L, 0,
        __id13, Doctype, __id31, DocumentNo,
        __id7, ExpiryDate, __id8, FileName);
    collect400000(cursor, 0L, 0,
        __id14, FileStreamId, __id11, FileUrl,
        __id10, Flag, __id12, ID);
    collect400000(cursor, 0L, 0,
        __id30, IssueDate, __id34, Month,
        __id26, Name, __id27, SortOrder);
    // This call has slots for three strings, one byte array, three longs, three ints, a float and
    // a double. Every slot after DocumentId is padded with id 0, so only TableType, Year and
    // DocumentId are written here, which brings the total to 19 strings.
    long __ret0 = collect313311(cursor, uid != null ? uid.longValue() : 0L, 2,
        __id17, TableType, __id18, Year,
        __id19, DocumentId, 0, null,
        0, 0L, 0, 0L, 0, 0L,
        0, 0, 0, 0, 0, 0,
        0, 0.0F, 0, 0.0);
    // Because the id is written back, a later put of the same object updates this record instead
    // of inserting a new one.
    entity.setUid(__ret0);
    return __ret0;
  }

  /**
   * The instance held in DownloadFilesEntity_.__CURSOR_FACTORY builds one cursor per native handle
   * it is given.
   */
  static final class Factory implements CursorFactory<DownloadFilesEntity> {
    @Override
    public Cursor<DownloadFilesEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new DownloadFilesEntityCursor(tx, cursor, boxStore);
    }
  }
}

/*
 * Writes BankAttachmentEntity objects into an ObjectBox store. put reads the four string fields
 * and the nullable uid, hands them to the native side in one collect call, and stores the returned
 * id back on the entity. Property ids and the id getter come from the BankAttachmentEntity_
 * metadata, and its nested Factory is how that metadata builds a cursor for a transaction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for BankAttachmentEntity
 *
 */
public final class BankAttachmentEntityCursor extends Cursor<BankAttachmentEntity> {

  private static final  BankAttachmentEntity_.BankAttachmentEntityIdGetter ID_GETTER = BankAttachmentEntity_.__ID_GETTER;
  /**
   * These are read from the metadata, so AttachmentId resolves to 1, Url to 2, FileName to 3 and
   * Content_Type to 4.
   */
  private final static int __ID_AttachmentId = BankAttachmentEntity_.AttachmentId.id;
  private final static int __ID_Url = BankAttachmentEntity_.Url.id;
  private final static int __ID_FileName = BankAttachmentEntity_.FileName.id;
  private final static int __ID_Content_Type = BankAttachmentEntity_.Content_Type.id;

  @Override
  public final long getId(BankAttachmentEntity entity) {
    return ID_GETTER.getId(entity);
  }

  public BankAttachmentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BankAttachmentEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long put(BankAttachmentEntity entity) {
    Long id = entity.getUid();

    String AttachmentId = entity.getAttachmentId();
    // A null field is paired with property id 0, which makes the collector skip that slot instead
    // of writing a value.
    int __id1 = AttachmentId != null ? __ID_AttachmentId : 0;
    String Url = entity.getUrl();
    int __id2 = Url != null ? __ID_Url : 0;
    String FileName = entity.getFileName();
    int __id3 = FileName != null ? __ID_FileName : 0;
    String Content_Type = entity.getContent_Type();
    int __id4 = Content_Type != null ? __ID_Content_Type : 0;

    // A null uid is sent as 0, so the store assigns a new id, and flag 3 marks this single call as
    // both the first and the last part of the write.
    long id1 = collect400000(cursor, id != null ? id : 0, 3,
    		__id1, AttachmentId,__id2, Url,__id3, FileName,__id4,Content_Type);
    // With the id written back, a later put of the same object updates its row instead of
    // inserting another one.
    entity.setUid(id1);
    return id1;
  }

  static final class Factory implements CursorFactory<BankAttachmentEntity> {
    @Override
    public Cursor<BankAttachmentEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
        return new BankAttachmentEntityCursor(tx, cursor, boxStore);
        }
    }

}

/*
 * Writes AttachmentEntity objects through a native cursor handle tied to a transaction, and the
 * nested Factory creates the cursor. All four strings fit one native call, so put completes in a
 * single FIRST and COMPLETE step and copies the returned id into the entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursors are used with a transaction internally.
 */
public final class AttachmentEntityCursor extends Cursor<AttachmentEntity> {
  private static final AttachmentEntity_.AttachmentEntityIdGetter ID_GETTER = AttachmentEntity_.__ID_GETTER;

  /**
   * attachmentId resolves to model id 5 although it is the first field; ids are read from
   * AttachmentEntity_ rather than assumed from order.
   */
  private final static int __ID_attachmentId = AttachmentEntity_.attachmentId.id;
  private final static int __ID_name = AttachmentEntity_.name.id;
  private final static int __ID_date = AttachmentEntity_.date.id;
  private final static int __ID_title = AttachmentEntity_.title.id;

  public AttachmentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AttachmentEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(AttachmentEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(AttachmentEntity entity) {
    String attachmentId = entity.getAttachmentId();
    int __id1 = attachmentId != null ? __ID_attachmentId : 0;
    String name = entity.getName();
    int __id2 = name != null ? __ID_name : 0;
    String date = entity.getDate();
    int __id3 = date != null ? __ID_date : 0;
    String title = entity.getTitle();
    int __id4 = title != null ? __ID_title : 0;

    // getId returns a primitive long, so no null check is needed. An id of 0 asks for a new id,
    // and a null string gets property id 0 and is skipped.
    long __assignedId = collect400000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, attachmentId, __id2, name, __id3, date, __id4, title);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<AttachmentEntity> {
    @Override
    public Cursor<AttachmentEntity> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new AttachmentEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}

/*
 * Writes LastAppraisalEntity objects through a native cursor handle tied to a transaction, and the
 * nested Factory builds the cursor from that handle. Property ids are read once from
 * LastAppraisalEntity_. put sends the five strings in two chained native calls, then stores the
 * returned id back into the entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursors are used with a transaction internally.
 */
public final class LastAppraisalEntityCursor extends Cursor<LastAppraisalEntity> {
  private static final LastAppraisalEntity_.LastAppraisalEntityIdGetter ID_GETTER = LastAppraisalEntity_.__ID_GETTER;

  /**
   * These are model property ids, not ordinals: appraisalId resolves to 2 and fileurl to 6.
   */
  private final static int __ID_appraisalId = LastAppraisalEntity_.appraisalId.id;
  private final static int __ID_name = LastAppraisalEntity_.name.id;
  private final static int __ID_date = LastAppraisalEntity_.date.id;
  private final static int __ID_title = LastAppraisalEntity_.title.id;
  private final static int __ID_fileurl = LastAppraisalEntity_.fileurl.id;

  public LastAppraisalEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LastAppraisalEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(LastAppraisalEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(LastAppraisalEntity entity) {
    String appraisalId = entity.getAppraisalId();
    // A property id of 0 leaves the slot unwritten, so null strings are skipped.
    int __id1 = appraisalId != null ? __ID_appraisalId : 0;
    String name = entity.getName();
    int __id2 = name != null ? __ID_name : 0;
    String date = entity.getDate();
    int __id3 = date != null ? __ID_date : 0;
    String title = entity.getTitle();
    int __id4 = title != null ? __ID_title : 0;

    // The FIRST call holds four string slots and passes id 0, because the id is only given with
    // the completing call.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, appraisalId, __id2, name, __id3, date, __id4, title);

    String fileurl = entity.getFileurl();
    int __id5 = fileurl != null ? __ID_fileurl : 0;

    // An entity id of 0 makes the store assign a new id; any other value overwrites that object.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, fileurl, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setId(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<LastAppraisalEntity> {
    @Override
    public Cursor<LastAppraisalEntity> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new LastAppraisalEntityCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}

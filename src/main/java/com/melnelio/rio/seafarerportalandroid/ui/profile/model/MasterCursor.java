/*
 * Stores Master objects through ObjectBox: put reads the uid and four string properties, hands
 * them to the store in one native call, and writes the returned id back into the entity. Property
 * ids come from Master_ and are cached in static fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Master".
 */
public final class MasterCursor extends Cursor<Master> {
  /**
   * Maps a null uid to 0.
   */
  private static final Master_.MasterIdGetter ID_GETTER = Master_.__ID_GETTER;

  private static final int __ID_Name = Master_.Name.id;

  private static final int __ID_IsRenewReq = Master_.IsRenewReq.id;

  private static final int __ID_Id = Master_.Id.id;

  private static final int __ID_Code = Master_.Code.id;

  public MasterCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Master_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Master entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Writes the entity's properties in a single call (flag 3) and stores the assigned id on it.
   *
   * @return ID of the stored entity
   */
  @Override
  public final long put(Master entity) {
    // A null uid becomes key 0, which asks the store to assign a new id.
    Long uid = entity.getUid();
    String Name = entity.getName();
    // Each null string is paired with id 0, so its slot is skipped.
    int __id4 = Name != null ? __ID_Name : 0;
    String IsRenewReq = entity.getIsRenewReq();
    int __id2 = IsRenewReq != null ? __ID_IsRenewReq : 0;
    String Id = entity.getId();
    int __id1 = Id != null ? __ID_Id : 0;
    String Code = entity.getCode();
    int __id3 = Code != null ? __ID_Code : 0;

    // Strings go in ascending property id: Code 2, Id 3, IsRenewReq 4, Name 5.
    long __ret0 = Cursor.collect400000(cursor, uid != null ? uid.longValue() : 0L, 3, __id3, Code, __id1, Id, __id2, IsRenewReq, __id4, Name);
    entity.setUid(__ret0);
    return __ret0;
  }

  static final class Factory implements CursorFactory<Master> {
    @Override
    public Cursor<Master> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new MasterCursor(tx, cursor, boxStore);
    }
  }
}

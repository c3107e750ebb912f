/*
 * Stores NationalityEntity objects through ObjectBox in a single native call per put. Each
 * non-null string is paired with its id from NationalityEntity_, each null one with 0, and the id
 * the store returns is written back into uid. The Factory builds this cursor for a transaction's
 * native handle.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "NationalityEntity".
 */
public final class NationalityEntityCursor extends Cursor<NationalityEntity> {
  /**
   * Reads uid, mapping null to 0.
   */
  private static final NationalityEntity_.NationalityEntityIdGetter ID_GETTER = NationalityEntity_.__ID_GETTER;

  private static final int __ID_IsRenewReq = NationalityEntity_.IsRenewReq.id;

  private static final int __ID_Code = NationalityEntity_.Code.id;

  private static final int __ID_Id = NationalityEntity_.Id.id;

  private static final int __ID_Name = NationalityEntity_.Name.id;

  public NationalityEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, NationalityEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(NationalityEntity entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Writes the entity's properties in a single call (flag 3) and stores the assigned id on it.
   *
   * @return ID of the stored entity
   */
  @Override
  public final long put(NationalityEntity entity) {
    // A null uid sends key 0, so the store assigns a new id.
    Long uid = entity.getUid();
    String IsRenewReq = entity.getIsRenewReq();
    // A null IsRenewReq gets slot id 0, so the collect call skips it; the same rule applies to the
    // other three strings.
    int __id2 = IsRenewReq != null ? __ID_IsRenewReq : 0;
    String Code = entity.getCode();
    int __id3 = Code != null ? __ID_Code : 0;
    String Id = entity.getId();
    int __id1 = Id != null ? __ID_Id : 0;
    String Name = entity.getName();
    int __id4 = Name != null ? __ID_Name : 0;

    // Order follows property id: IsRenewReq 2, Code 3, Id 4, Name 5. The same names in Master
    // carry different ids, so the two cursors cannot be swapped.
    long __ret0 = Cursor.collect400000(cursor, uid != null ? uid.longValue() : 0L, 3, __id2, IsRenewReq, __id3, Code, __id1, Id, __id4, Name);
    entity.setUid(__ret0);
    return __ret0;
  }

  static final class Factory implements CursorFactory<NationalityEntity> {
    @Override
    public Cursor<NationalityEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new NationalityEntityCursor(tx, cursor, boxStore);
    }
  }
}

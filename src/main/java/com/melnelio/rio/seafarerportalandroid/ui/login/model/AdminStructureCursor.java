/*
 * Writes AdminStructure objects through a native cursor handle tied to a transaction, and the
 * nested Factory builds the cursor from that handle. The four strings fit one native call, so put
 * finishes in a single FIRST and COMPLETE step and stores the returned id into the nullable Aid
 * field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursors are used with a transaction internally.
 */
public final class AdminStructureCursor extends Cursor<AdminStructure> {
  private static final AdminStructure_.AdminStructureIdGetter ID_GETTER = AdminStructure_.__ID_GETTER;

  /**
   * Model property ids read from AdminStructure_; RECORD_TYPE resolves to 5 because id 4 belongs
   * to Aid.
   */
  private final static int __ID_CODE = AdminStructure_.CODE.id;
  private final static int __ID_ID = AdminStructure_.ID.id;
  private final static int __ID_VALUE = AdminStructure_.VALUE.id;
  private final static int __ID_RECORD_TYPE = AdminStructure_.RECORD_TYPE.id;

  public AdminStructureCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AdminStructure_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(AdminStructure entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(AdminStructure entity) {
    Long aid = entity.getAid();
    String cODE = entity.getCODE();
    int __id1 = cODE != null ? __ID_CODE : 0;
    String iD = entity.getID();
    int __id2 = iD != null ? __ID_ID : 0;
    String vALUE = entity.getVALUE();
    int __id3 = vALUE != null ? __ID_VALUE : 0;
    String rECORD_TYPE = entity.getRECORD_TYPE();
    int __id5 = rECORD_TYPE != null ? __ID_RECORD_TYPE : 0;

    // A null Aid is sent as 0, which asks the store for a new id; each null string gets property
    // id 0 and is left unwritten.
    long __assignedId = collect400000(cursor, aid != null ? aid : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, cODE, __id2, iD, __id3, vALUE, __id5, rECORD_TYPE);
    entity.setAid(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<AdminStructure> {
    @Override
    public Cursor<AdminStructure> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new AdminStructureCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}

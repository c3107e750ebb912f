/*
 * Writes Airport objects through a native cursor handle tied to a transaction, and the nested
 * Factory builds the cursor from that handle. put sends five strings in two chained native calls
 * because the first call holds only four. It then writes the assigned id into the nullable uid
 * field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursors are used with a transaction internally.
 */
public final class AirportCursor extends Cursor<Airport> {
  private static final Airport_.AirportIdGetter ID_GETTER = Airport_.__ID_GETTER;

  private final static int __ID_City = Airport_.City.id;
  private final static int __ID_Code = Airport_.Code.id;
  private final static int __ID_Country = Airport_.Country.id;
  /**
   * Id is an ordinary string field with model id 5, separate from the numeric uid key that put
   * assigns.
   */
  private final static int __ID_Id = Airport_.Id.id;
  private final static int __ID_Name = Airport_.Name.id;

  public AirportCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, Airport_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(Airport entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(Airport entity) {
    String city = entity.getCity();
    int __id1 = city != null ? __ID_City : 0;
    String code = entity.getCode();
    int __id2 = code != null ? __ID_Code : 0;
    String country = entity.getCountry();
    int __id3 = country != null ? __ID_Country : 0;
    String id = entity.getId();
    int __id4 = id != null ? __ID_Id : 0;

    // Passes id 0 here, since the object id is only given with the completing call.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, city, __id2, code, __id3, country, __id4, id);

    Long uid = entity.getUid();
    String name = entity.getName();
    int __id5 = name != null ? __ID_Name : 0;

    // A null uid becomes 0, asking the store for a new id; the zero pairs fill the unused string,
    // byte-array and numeric slots.
    long __assignedId = collect313311(cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE,
                __id5, name, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    entity.setUid(__assignedId);
    return __assignedId;
  }

  static final class Factory implements CursorFactory<Airport> {
    @Override
    public Cursor<Airport> createCursor(Transaction tx, long cursorHandle,
        BoxStore boxStoreForEntities) {
      return new AirportCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }
}

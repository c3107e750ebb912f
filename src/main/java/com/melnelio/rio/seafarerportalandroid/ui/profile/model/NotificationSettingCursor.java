/*
 * Stores NotificationSetting objects through ObjectBox: put reads the uid and four strings, sends
 * them with their ids from NotificationSetting_ in one native call, and writes the returned id
 * back into the entity. The ids are cached in static fields when the class loads. The Factory
 * builds a cursor for each transaction handle it is given.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "NotificationSetting".
 */
public final class NotificationSettingCursor extends Cursor<NotificationSetting> {
  /**
   * Maps a null uid to 0.
   */
  private static final NotificationSetting_.NotificationSettingIdGetter ID_GETTER = NotificationSetting_.__ID_GETTER;

  private static final int __ID_Code = NotificationSetting_.Code.id;

  private static final int __ID_DefaultDays = NotificationSetting_.DefaultDays.id;

  private static final int __ID_IsConfigured = NotificationSetting_.IsConfigured.id;

  private static final int __ID_MessageContent = NotificationSetting_.MessageContent.id;

  public NotificationSettingCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, NotificationSetting_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(NotificationSetting entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Writes the entity's properties in a single call (flag 3) and stores the assigned id on it.
   *
   * @return ID of the stored entity
   */
  @Override
  public final long put(NotificationSetting entity) {
    // A null uid sends key 0, so the store assigns a new id.
    Long uid = entity.getUid();
    String Code = entity.getCode();
    // A null string gets slot id 0 and is skipped; DefaultDays and IsConfigured are strings too,
    // so they are stored as text.
    int __id1 = Code != null ? __ID_Code : 0;
    String DefaultDays = entity.getDefaultDays();
    int __id2 = DefaultDays != null ? __ID_DefaultDays : 0;
    String IsConfigured = entity.getIsConfigured();
    int __id3 = IsConfigured != null ? __ID_IsConfigured : 0;
    String MessageContent = entity.getMessageContent();
    int __id4 = MessageContent != null ? __ID_MessageContent : 0;

    // collect400000 takes exactly four string pairs, so one call with flag 3 both starts and
    // finishes the put; the 19-string entity in DownloadFilesEntityCursor has to split its put for
    // the same reason.
    long __ret0 = Cursor.collect400000(cursor, uid != null ? uid.longValue() : 0L, 3, __id1, Code, __id2, DefaultDays, __id3, IsConfigured, __id4, MessageContent);
    entity.setUid(__ret0);
    return __ret0;
  }

  /**
   * Creates one NotificationSettingCursor for each native handle and transaction it is given.
   */
  static final class Factory implements CursorFactory<NotificationSetting> {
    @Override
    public Cursor<NotificationSetting> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new NotificationSettingCursor(tx, cursor, boxStore);
    }
  }
}

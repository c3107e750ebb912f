/*
 * Writes TemperatureDetails entities into an ObjectBox store by turning each object's string
 * fields and its uid into a series of native collect calls on the cursor handle. The property ids
 * used in those calls come from the static metadata in TemperatureDetails_. That metadata uses the
 * nested Factory to give ObjectBox a way to build this cursor for a transaction. A put must start
 * with the PUT_FLAG_FIRST call and end with the PUT_FLAG_COMPLETE call, whose return value is the
 * stored id written back onto the entity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for table "TemperatureDetails".
 */
public final class TemperatureDetailsCursor extends Cursor<TemperatureDetails> {
    /**
     * This is the same getter instance that TemperatureDetails_ exposes, so getId here and the
     * metadata's id getter both turn a null uid into 0.
     */
    private static final TemperatureDetails_.TemperatureDetailsIdGetter ID_GETTER = TemperatureDetails_.__ID_GETTER;

    /**
     * Each constant copies the property id from the matching Property in TemperatureDetails_, not
     * its declaration position; for example __ID_LogTimeSettingsId resolves to 15, although
     * LogTimeSettingsId is the third property declared.
     */
    private final static int __ID_CreatedDate = TemperatureDetails_.CreatedDate.id;
    private final static int __ID_Id = TemperatureDetails_.Id.id;
    private final static int __ID_LogTimeSettingsId = TemperatureDetails_.LogTimeSettingsId.id;
    private final static int __ID_QuarantineHdId = TemperatureDetails_.QuarantineHdId.id;
    private final static int __ID_Temperature = TemperatureDetails_.Temperature.id;
    private final static int __ID_LogTime = TemperatureDetails_.LogTime.id;
    private final static int __ID_CreatedTime = TemperatureDetails_.CreatedTime.id;
    private final static int __ID_Latitude = TemperatureDetails_.Latitude.id;
    private final static int __ID_Longitude = TemperatureDetails_.Longitude.id;
    private final static int __ID_ImageUrl = TemperatureDetails_.ImageUrl.id;
    private final static int __ID_FileName = TemperatureDetails_.FileName.id;
    private final static int __ID_FileSize = TemperatureDetails_.FileSize.id;
    private final static int __ID_SeafarerRemarks = TemperatureDetails_.SeafarerRemarks.id;
    private final static int __ID_OfficeRemarks = TemperatureDetails_.OfficeRemarks.id;
    private final static int __ID_VerifiedUserName = TemperatureDetails_.VerifiedUserName.id;
    private final static int __ID_IsMandatory = TemperatureDetails_.IsMandatory.id;
    private final static int __ID_IsLogMissed = TemperatureDetails_.IsLogMissed.id;
    private final static int __ID_NotifyIntervalInMinutes = TemperatureDetails_.NotifyIntervalInMinutes.id;

    public TemperatureDetailsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TemperatureDetails_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TemperatureDetails entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return ID of the put entity (may be newly assigned when it was inserted).
     */
    @Override
    public final long put(TemperatureDetails entity) {
        // Sending 0 instead of the property id marks the slot as empty in the collect call, so
        // null strings are left out rather than stored.
        String CreatedDate = entity.getCreatedDate();
        int __id1 = CreatedDate != null ? __ID_CreatedDate : 0;
        String Id = entity.getId();
        int __id2 = Id != null ? __ID_Id : 0;
        String LogTimeSettingsId = entity.getLogTimeSettingsId();
        int __id3 = LogTimeSettingsId != null ? __ID_LogTimeSettingsId : 0;
        String QuarantineHdId = entity.getQuarantineHdId();
        int __id4 = QuarantineHdId != null ? __ID_QuarantineHdId : 0;

        // Strings go out four per call. PUT_FLAG_FIRST opens the put, and the middle calls pass 0
        // as flags so the put stays open until the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, CreatedDate, __id2, Id, __id3, LogTimeSettingsId, __id4, QuarantineHdId);

        String Temperature = entity.getTemperature();
        int __id5 = Temperature != null ? __ID_Temperature : 0;
        String LogTime = entity.getLogTime();
        int __id6 = LogTime != null ? __ID_LogTime : 0;
        String CreatedTime = entity.getCreatedTime();
        int __id7 = CreatedTime != null ? __ID_CreatedTime : 0;
        String Latitude = entity.getLatitude();
        int __id8 = Latitude != null ? __ID_Latitude : 0;

        collect400000(cursor, 0, 0, __id5, Temperature, __id6, LogTime, __id7, CreatedTime, __id8, Latitude);

        String Longitude = entity.getLongitude();
        int __id9 = Longitude != null ? __ID_Longitude : 0;
        String ImageUrl = entity.getImageUrl();
        int __id10 = ImageUrl != null ? __ID_ImageUrl : 0;
        String FileName = entity.getFileName();
        int __id11 = FileName != null ? __ID_FileName : 0;
        String FileSize = entity.getFileSize();
        int __id12 = FileSize != null ? __ID_FileSize : 0;

        collect400000(cursor, 0, 0, __id9, Longitude, __id10, ImageUrl, __id11, FileName, __id12, FileSize);

        String SeafarerRemarks = entity.getSeafarerRemarks();
        int __id13 = SeafarerRemarks != null ? __ID_SeafarerRemarks : 0;
        String OfficeRemarks = entity.getOfficeRemarks();
        int __id14 = OfficeRemarks != null ? __ID_OfficeRemarks : 0;
        String VerifiedUserName = entity.getVerifiedUserName();
        int __id15 = VerifiedUserName != null ? __ID_VerifiedUserName : 0;
        String IsMandatory = entity.getIsMandatory();
        int __id16 = IsMandatory != null ? __ID_IsMandatory : 0;

        collect400000(cursor, 0, 0, __id13, SeafarerRemarks, __id14, OfficeRemarks, __id15, VerifiedUserName, __id16, IsMandatory);

        Long uid = entity.getUid();
        String IsLogMissed = entity.getIsLogMissed();
        int __id17 = IsLogMissed != null ? __ID_IsLogMissed : 0;
        String NotifyIntervalInMinutes = entity.getNotifyIntervalInMinutes();
        int __id18 = NotifyIntervalInMinutes != null ? __ID_NotifyIntervalInMinutes : 0;

        // The last call carries the two remaining strings plus the uid, with its unused slots
        // filled with 0 and null. A null uid is sent as 0, which ObjectBox treats as a new object
        // and gives a fresh id. PUT_FLAG_COMPLETE closes the put and returns the id actually
        // stored.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE, __id17, IsLogMissed, __id18, NotifyIntervalInMinutes, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the id back means a later put of the same instance updates that row instead of
        // inserting another one.
        entity.setUid(__assignedId);
        return __assignedId;
    }


    /**
     * Created once as TemperatureDetails_.__CURSOR_FACTORY. The store calls it with a transaction
     * and a native cursor handle to get a typed cursor for this entity.
     */
    static final class Factory implements CursorFactory<TemperatureDetails> {
        @Override
        public Cursor<TemperatureDetails> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TemperatureDetailsCursor(tx, cursor, boxStore);
        }
    }
}

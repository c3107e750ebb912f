/*
 * Writes TravelTicketDetail objects into ObjectBox and keeps its to-many attachment list in step.
 * put sends the ten string fields in three native calls on one cursor, four, then four, then two
 * with the key. It then stores the assigned uid on the object, binds the object to the store and
 * applies pending changes to its attachments. The key must be set before the relation step, since
 * that step needs this object's id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Database access for entity "TravelTicketDetail".
 */

public final class TravelTicketDetailCursor extends Cursor<TravelTicketDetail> {
    private final static TravelTicketDetail_.TravelTicketDetailIdGetter ID_GETTER = TravelTicketDetail_.__ID_GETTER;

    /**
     * Ids come from TravelTicketDetail_, so these fields must track the Property names there.
     */
    private final static int __ID_Id = TravelTicketDetail_.Id.id;
    private final static int __ID_DepartureAirport = TravelTicketDetail_.DepartureAirport.id;
    private final static int __ID_DepartureAirportCode = TravelTicketDetail_.DepartureAirportCode.id;
    private final static int __ID_DepartureDate = TravelTicketDetail_.DepartureDate.id;
    private final static int __ID_DepartureTime = TravelTicketDetail_.DepartureTime.id;
    private final static int __ID_ArrivaleAirportName = TravelTicketDetail_.ArrivaleAirportName.id;
    private final static int __ID_ArrivaleAirportCode = TravelTicketDetail_.ArrivaleAirportCode.id;
    private final static int __ID_ArrivaleDate = TravelTicketDetail_.ArrivaleDate.id;
    private final static int __ID_ArrivaleTime = TravelTicketDetail_.ArrivaleTime.id;
    private final static int __ID_RequestNumber = TravelTicketDetail_.RequestNumber.id;

    public TravelTicketDetailCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TravelTicketDetail_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TravelTicketDetail entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(TravelTicketDetail entity) {
        String Id = entity.getId();
        // A null field gets property id 0 and is left out of the write.
        int __id1 = Id != null ? __ID_Id : 0;
        String DepartureAirport = entity.getDepartureAirport();
        int __id2 = DepartureAirport != null ? __ID_DepartureAirport : 0;
        String DepartureAirportCode = entity.getDepartureAirportCode();
        int __id3 = DepartureAirportCode != null ? __ID_DepartureAirportCode : 0;
        String DepartureDate = entity.getDepartureDate();
        int __id4 = DepartureDate != null ? __ID_DepartureDate : 0;

        // First of three batches: PUT_FLAG_FIRST opens the record, and key 0 is passed because
        // only the last call carries the key.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, Id, __id2, DepartureAirport, __id3, DepartureAirportCode, __id4, DepartureDate);

        String DepartureTime = entity.getDepartureTime();
        int __id5 = DepartureTime != null ? __ID_DepartureTime : 0;
        String ArrivaleAirportName = entity.getArrivaleAirportName();
        int __id6 = ArrivaleAirportName != null ? __ID_ArrivaleAirportName : 0;
        String ArrivaleAirportCode = entity.getArrivaleAirportCode();
        int __id7 = ArrivaleAirportCode != null ? __ID_ArrivaleAirportCode : 0;
        String ArrivaleDate = entity.getArrivaleDate();
        int __id8 = ArrivaleDate != null ? __ID_ArrivaleDate : 0;

        // Flags 0 marks a middle batch that neither opens nor completes the record.
        collect400000(cursor, 0, 0,
                __id5, DepartureTime, __id6, ArrivaleAirportName, __id7, ArrivaleAirportCode, __id8, ArrivaleDate);

        Long uid = entity.getUid();
        String ArrivaleTime = entity.getArrivaleTime();
        int __id9 = ArrivaleTime != null ? __ID_ArrivaleTime : 0;
        String RequestNumber = entity.getRequestNumber();
        int __id10 = RequestNumber != null ? __ID_RequestNumber : 0;

        // The completing call writes the last two strings; the third string slot and the
        // byte-array slot are passed as id 0 with null, and the numeric slots are unused. A null
        // uid is sent as 0 so a new id is assigned.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE,
                __id9, ArrivaleTime, __id10, RequestNumber, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0d);
        // Must happen before checkApplyToManyToDb so relation changes are saved against the new
        // id.
        entity.setUid(__assignedId);

        // to-many relations, "TravelTicketDetail" to "Attachment"
        attachEntity(entity);
        // Saves pending adds and removes on the list of Attachment objects within this same
        // transaction.
        checkApplyToManyToDb(entity.getAttachments(), Attachment.class);
        return __assignedId;
    }

    /**
     * Gives the object this cursor's store so its relation list can load and save through it.
     */
    private void attachEntity(TravelTicketDetail entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<TravelTicketDetail> {
        @Override
        public Cursor<TravelTicketDetail> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TravelTicketDetailCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

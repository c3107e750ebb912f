/*
 * Writes VesselSearchListItem entities, whose persisted fields other than the ID are all strings,
 * into an ObjectBox store. put splits the ten strings across three collect calls because each call
 * takes a fixed number of string slots: four, then four, then the last two plus zeroed slots of
 * other types. The first call opens the put, and the last completes it and yields the ID, which is
 * copied back into the entity. Property IDs are read once from VesselSearchListItem_.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class VesselSearchListItemCursor extends Cursor<VesselSearchListItem> {
    private static final VesselSearchListItem_.VesselSearchListItemIdGetter ID_GETTER = VesselSearchListItem_.__ID_GETTER;

    private static final int __ID_vesselType = VesselSearchListItem_.vesselType.id;
    private static final int __ID_vesselObjectId = VesselSearchListItem_.vesselObjectId.id;
    private static final int __ID_showMaidenName = VesselSearchListItem_.showMaidenName.id;
    private static final int __ID_managerName = VesselSearchListItem_.managerName.id;
    private static final int __ID_displayName = VesselSearchListItem_.displayName.id;
    private static final int __ID_imageUrl = VesselSearchListItem_.imageUrl.id;
    private static final int __ID_imo = VesselSearchListItem_.imo.id;
    private static final int __ID_managerId = VesselSearchListItem_.managerId.id;
    private static final int __ID_vesselName = VesselSearchListItem_.vesselName.id;
    private static final int __ID_maidenName = VesselSearchListItem_.maidenName.id;

    public VesselSearchListItemCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VesselSearchListItem_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(VesselSearchListItem entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(VesselSearchListItem entity) {
        String vesselType = entity.getVesselType();
        // A null string gets property ID 0, which tells the collect call to skip that slot, so
        // nulls are never written as values.
        int __id1 = vesselType != null ? __ID_vesselType : 0;
        String vesselObjectId = entity.getVesselObjectId();
        int __id2 = vesselObjectId != null ? __ID_vesselObjectId : 0;
        String showMaidenName = entity.getShowMaidenName();
        int __id3 = showMaidenName != null ? __ID_showMaidenName : 0;
        String managerName = entity.getManagerName();
        int __id5 = managerName != null ? __ID_managerName : 0;
        String displayName = entity.getDisplayName();
        int __id6 = displayName != null ? __ID_displayName : 0;
        String imageUrl = entity.getImageUrl();
        int __id7 = imageUrl != null ? __ID_imageUrl : 0;
        String imo = entity.getImo();
        int __id8 = imo != null ? __ID_imo : 0;
        String managerId = entity.getManagerId();
        int __id9 = managerId != null ? __ID_managerId : 0;
        String vesselName = entity.getVesselName();
        int __id10 = vesselName != null ? __ID_vesselName : 0;
        String maidenName = entity.getMaidenName();
        int __id11 = maidenName != null ? __ID_maidenName : 0;

        // PUT_FLAG_FIRST with object ID 0 opens a multi-call put; the first four strings go here.
        collect400000(cursor, 0,PUT_FLAG_FIRST, __id1, vesselType,
                __id2, vesselObjectId, __id3, showMaidenName, __id5, managerName);
        // Flags of 0 mark a middle call of the same put; it carries the next four strings.
        collect400000(cursor, 0,0, __id6, displayName,__id7, imageUrl, __id8, imo, __id9,managerId);
        Long uid = entity.getUid();
        // The last call puts vesselName and maidenName in its first two string slots and passes 0
        // as the ID for every other slot so they are skipped. A null uid goes in as 0 so the store
        // assigns a fresh ID, and PUT_FLAG_COMPLETE finishes the put and returns the ID. For
        // example, ten non-null strings are written 4 + 4 + 2.
        long __assignedId = collect313311(cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE,
                __id10, vesselName,__id11, maidenName,0,null,0,null,0,0,0,0,0,0,0,0,0,0,0,0,0,0.0f,0,0.0);

        // Keeps the entity in step with its stored row, so a later put of the same object reuses
        // this ID instead of getting a new one.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<VesselSearchListItem> {
        @Override
        @SuppressWarnings("unchecked")
        public Cursor<VesselSearchListItem> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Reached through VesselSearchListItem_.__CURSOR_FACTORY when the store opens a cursor
            // for this entity.
            return new VesselSearchListItemCursor(tx, cursor, boxStore);
        }
    }
}

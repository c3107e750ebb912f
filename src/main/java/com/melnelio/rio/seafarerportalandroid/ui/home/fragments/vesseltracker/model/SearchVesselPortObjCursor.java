/*
 * Writes SearchVesselPortObj entities into an ObjectBox store through a native cursor handle. put
 * reads each field from the entity and uses the converters to turn the two nested item objects
 * into stored strings. It then hands the values to the store in two collect calls: the first is
 * flagged as the start of the put, and the second completes it and returns the ID, which is
 * written back into the entity. The property IDs are read from SearchVesselPortObj_, so the two
 * classes must agree on the model.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SearchVesselPortObjCursor extends Cursor<SearchVesselPortObj> {
    private static final SearchVesselPortObj_.SearchVesselPortObjIdGetter ID_GETTER = SearchVesselPortObj_.__ID_GETTER;

    private static final int __ID_title = SearchVesselPortObj_.title.id;
    private static final int __ID_subTitle = SearchVesselPortObj_.subTitle.id;
    private static final int __ID_itemType = SearchVesselPortObj_.itemType.id;
    private static final int __ID_vesselItem = SearchVesselPortObj_.vesselItem.id;
    private static final int __ID_portItem = SearchVesselPortObj_.portItem.id;

    /**
     * One converter instance per cursor; put uses each converter only when the matching item is
     * non-null, so a converter never receives null from here.
     */
    private final VesserlSearchItemConverter vesselItemConverter = new VesserlSearchItemConverter();

    private final PortSearchItemConverter portItemConverter = new PortSearchItemConverter();

    public SearchVesselPortObjCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchVesselPortObj_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SearchVesselPortObj entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(SearchVesselPortObj entity) {
        String title = entity.getTitle();
        // A property ID of 0 makes the collect call skip that slot, so a null title is left out of
        // the write instead of being stored as a value.
        int __id1 = title != null ? __ID_title : 0;
        String subTitle = entity.getSubTitle();
        int __id2 = subTitle != null ? __ID_subTitle : 0;
        VesselSearchListItem vesselItem = entity.getVesselItem();
        int __id5 = vesselItem != null ? __ID_vesselItem : 0;
        PortListItem portItem = entity.getPortItem();
        int __id6 = portItem != null ? __ID_portItem : 0;

        // PUT_FLAG_FIRST with object ID 0 opens the put. This call carries the up to four string
        // values, including the converter output for vesselItem and portItem.
        collect400000(cursor, 0,PUT_FLAG_FIRST, __id1, title,
                __id2, subTitle, __id5, __id5 != 0 ? vesselItemConverter.convertToDatabaseValue(vesselItem) : null,
                __id6, __id6 != 0 ? portItemConverter.convertToDatabaseValue(portItem) : null);

        Long uid = entity.getUid();
        int __id3 = __ID_itemType;
        // itemType is a primitive int, so it is always written with its real ID. A null uid goes
        // in as 0, which lets the store assign a new ID, and PUT_FLAG_COMPLETE ends the put opened
        // above and returns the ID used.
        long __assignedId = collect004000(cursor, uid != null ? uid : 0, PUT_FLAG_COMPLETE, __id3, entity.getItemType(), 0, 0, 0, 0, 0, 0);
        // Copying the ID back means a later put of the same object carries a non-zero uid and
        // targets the same stored row.
        entity.setUid(__assignedId);

        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<SearchVesselPortObj> {
        @Override
        @SuppressWarnings("unchecked")
        public Cursor<SearchVesselPortObj> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Reached through SearchVesselPortObj_.__CURSOR_FACTORY whenever the store needs a
            // cursor for this entity.
            return new SearchVesselPortObjCursor(tx, cursor, boxStore);
        }
    }
}

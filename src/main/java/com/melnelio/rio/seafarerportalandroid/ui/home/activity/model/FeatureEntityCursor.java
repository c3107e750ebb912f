package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "FeatureEntity". Note that this is a low-level class: usually you should stay in the
 * Box class, which wraps Cursor instances similar to a {@link io.objectbox.query.Query} does.
 * Generated code.
 */
public final class FeatureEntityCursor extends Cursor<FeatureEntity> {
    public FeatureEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FeatureEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FeatureEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(FeatureEntity entity) {
        Long uid = entity.getUid();
        String Code = entity.getCode();
        // A property id of 0 tells the store to skip that slot, so null strings are not written.
        int __id1 = Code != null ? __ID_Code : 0;
        String Id = entity.getId();
        int __id2 = Id != null ? __ID_Id : 0;
        String Name = entity.getName();
        int __id3 = Name != null ? __ID_Name : 0;

        // The uid is passed as 0 when null, so the store assigns a new id; otherwise the row with
        // that id is replaced.
        long __assignedUid = collect313311(cursor, uid != null ? uid : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, Code, __id2, Id, __id3, Name,
                0, null, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0);
        // The assigned id is written back so later puts update the same row instead of inserting
        // again.
        entity.setUid(__assignedUid);
        return __assignedUid;
    }

    private static final FeatureEntity_.FeatureEntityIdGetter ID_GETTER = FeatureEntity_.__ID_GETTER;

    private static final int __ID_Code = FeatureEntity_.Code.id;
    private static final int __ID_Id = FeatureEntity_.Id.id;
    private static final int __ID_Name = FeatureEntity_.Name.id;

    /** Internal factory creating cursors for this entity. Generated code. */
    static final class Factory implements CursorFactory<FeatureEntity> {
        @Override
        public Cursor<FeatureEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FeatureEntityCursor(tx, cursor, boxStore);
        }
    }
}

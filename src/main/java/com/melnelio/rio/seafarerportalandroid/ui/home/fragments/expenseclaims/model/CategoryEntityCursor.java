/*
 * Writes CategoryEntity objects into an ObjectBox store. put collects the three string fields
 * Code, Id and Name with the nullable uid, sends them in one native call, and sets the returned id
 * on the entity. Property ids and the id getter come from CategoryEntity_.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for CategoryEntity
 *
 */
public final class CategoryEntityCursor extends Cursor<CategoryEntity> {

    private static final  CategoryEntity_.CategoryEntityIdGetter ID_GETTER = CategoryEntity_.__ID_GETTER;
    /**
     * From the metadata these are 2 for Code, 3 for Id and 4 for Name, because uid holds id 1.
     */
    private final static int __ID_Code = CategoryEntity_.Code.id;
    private final static int __ID_Id = CategoryEntity_.Id.id;
    private final static int __ID_Name = CategoryEntity_.Name.id;

    @Override
    public final long getId(CategoryEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public CategoryEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CategoryEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(CategoryEntity entity) {
        Long id = entity.getUid();

        String Code = entity.getCode();
        // A null string gets property id 0, so nothing is written for it.
        int __id1 = Code != null ? __ID_Code : 0;
        String Id = entity.getId();
        int __id2 = Id != null ? __ID_Id : 0;
        String Name = entity.getName();
        int __id3 = Name != null ? __ID_Name : 0;

        // This call has room for three strings, one byte array, three longs, three ints, one float
        // and one double; only the strings are used here, so every other slot is given id 0 with a
        // zero or null value, and flag 3 makes this one call the whole write.
        long id1 = collect313311(cursor, id != null ? id : 0, 3,
                __id1, Code,__id2, Id,__id3, Name,0, null,0, 0L,0, 0L,0, 0L,0, 0,0, 0,0, 0,0, 0.0F,0, 0.0);
        // The id is written back so the next put of this object updates it rather than adding a
        // new row.
        entity.setUid(id1);
        return id1;
    }

    static final class Factory implements CursorFactory<CategoryEntity> {
        @Override
        public Cursor<CategoryEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CategoryEntityCursor(tx, cursor, boxStore);
        }
    }

}

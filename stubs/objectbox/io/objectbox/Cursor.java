// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// the base of the generated XCursor classes. Their put() hands the property values to collect...() in one
// or more calls; the call flagged PUT_FLAG_COMPLETE carries the object's id and returns the id the object
// gets: a new one for 0. Box keeps the object itself, so the values passed here are not needed.
package io.objectbox;

import java.util.List;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    private static long collect(long cursor, long keyIfComplete, int flags) {
        return (flags & PUT_FLAG_COMPLETE) != 0 ? BoxStore.Table.of(cursor).assignId(keyIfComplete) : 0;
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags);
    }

    protected static long collect430000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4,
                                        int idBA1, byte[] valueBA1, int idBA2, byte[] valueBA2,
                                        int idBA3, byte[] valueBA3) {
        return collect(cursor, keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idLong4, long valueLong4) {
        return collect(cursor, keyIfComplete, flags);
    }

    /**
     * Writes the pending changes of a to-many list. The app's to-many lists are plain lists, which, as with
     * the real store, carry no pending changes, so there is nothing to write.
     */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> orderedList, Class<TARGET> targetClass) {
    }
}

// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// the objects of one entity. put() runs the generated Cursor (which gets the id from Cursor.collect...() and
// sets it on the object) and keeps a copy of the object; reads hand out new copies in id order. A copy is
// made as the real store reads an object back: the no-argument constructor, then the entity's properties,
// so later changes to a put object, and its fields that are not properties, are not kept.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import io.objectbox.query.QueryBuilder;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;
    private final BoxStore.Table table;

    Box(BoxStore store, EntityInfo<T> info, BoxStore.Table table) {
        this.store = store;
        this.info = info;
        this.table = table;
    }

    public T get(long id) {
        store.checkOpen();
        synchronized (table) {
            Object stored = table.rows.get(id);
            return stored == null ? null : copy(stored, false);
        }
    }

    public List<T> getAll() {
        return internalFind(o -> true);
    }

    public long count() {
        store.checkOpen();
        synchronized (table) {
            return table.rows.size();
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public long put(T entity) {
        store.checkOpen();
        synchronized (table) {
            // Unlike the real Box, no transaction is opened: the cursor gets null, and only the
            // table lock orders the puts.
            long id = info.getCursorFactory().createCursor(null, table.handle, store).put(entity);
            table.rows.put(id, copy(entity, true));
            return id;
        }
    }

    @SafeVarargs
    public final void put(T... entities) {
        // Each object is put on its own, so a failure part-way keeps the ones before it; the real
        // Box writes the array in one transaction.
        for (T entity : entities) put(entity);
    }

    public void put(Collection<T> entities) {
        for (T entity : entities) put(entity);
    }

    public boolean remove(long id) {
        store.checkOpen();
        synchronized (table) {
            return table.rows.remove(id) != null;
        }
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public void remove(Collection<T> entities) {
        for (T entity : entities) remove(entity);
    }

    public void removeAll() {
        store.checkOpen();
        synchronized (table) {
            table.rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        store.checkOpen();
        return new QueryBuilder<>(this);
    }

    /** For Query: copies of the objects that match, in id order; the query runs on the stored objects. */
    public List<T> internalFind(Predicate<Object> matches) {
        store.checkOpen();
        List<T> found = new ArrayList<>();
        synchronized (table) {
            for (Object stored : table.rows.values()) if (matches.test(stored)) found.add(copy(stored, false));
        }
        return found;
    }

    /** For Query: removes the objects that match and says how many there were. */
    public long internalRemove(Predicate<Object> matches) {
        store.checkOpen();
        long removed = 0;
        synchronized (table) {
            for (Iterator<Object> it = table.rows.values().iterator(); it.hasNext(); ) {
                if (matches.test(it.next())) {
                    it.remove();
                    removed++;
                }
            }
        }
        return removed;
    }

    /**
     * The stored copy keeps null values (so queries see them as absent); a copy handed out leaves a field
     * whose value is null as the constructor set it, as the real store sets only the values it holds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private T copy(Object source, boolean keepNulls) {
        try {
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            T copy = constructor.newInstance();
            for (Property<T> property : info.getAllProperties()) {
                Field field = property.field();
                Object value = field.get(source);
                if (value == null) {
                    if (keepNulls) field.set(copy, null);
                    continue;
                }
                if (property.converterClass != null) {
                    PropertyConverter converter = property.converterClass.getDeclaredConstructor().newInstance();
                    value = converter.convertToEntityProperty(converter.convertToDatabaseValue(value));
                } else if (value instanceof byte[]) {
                    value = ((byte[]) value).clone();
                }
                field.set(copy, value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not copy a " + info.getEntityName(), e);
        }
    }
}

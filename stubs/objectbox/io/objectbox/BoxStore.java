// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// keeps the objects of each entity in memory. The data belongs to the store's directory and lives as long
// as the JVM (class loader): a store built again for the same directory, after close(), sees what was put
// before, as the real store would read it back from disk; another directory starts empty. As with the
// real store, only one store may be open per directory at a time.
package io.objectbox;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class BoxStore {
    private static Object context;
    private static final Map<String, Map<Class<?>, Table>> DATA = new HashMap<>();
    private static final Set<String> OPEN = new HashSet<>();

    private final String path;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<Class<?>, Table> tables;
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        context = builder.context;
        try {
            path = builder.directory.getCanonicalPath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        synchronized (DATA) {
            if (!OPEN.add(path)) throw new IllegalStateException("Another BoxStore is still open for this directory: " + path);
            tables = DATA.computeIfAbsent(path, p -> new HashMap<>());
            for (EntityInfo<?> info : builder.entityInfoList) {
                entities.put(info.getEntityClass(), info);
                tables.computeIfAbsent(info.getEntityClass(), c -> new Table());
            }
        }
    }

    public static synchronized Object getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
            box = new Box<>(this, info, tables.get(entityClass));
            boxes.put(entityClass, box);
        }
        return box;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        synchronized (DATA) {
            if (!closed) OPEN.remove(path);
            closed = true;
        }
    }

    void checkOpen() {
        if (closed) throw new IllegalStateException("Store is closed");
    }

    /** The objects of one entity in one directory, by id, and the last id given out. */
    static final class Table {
        private static final Map<Long, Table> BY_HANDLE = new ConcurrentHashMap<>();
        private static final AtomicLong HANDLES = new AtomicLong();

        final long handle = HANDLES.incrementAndGet();
        final TreeMap<Long, Object> rows = new TreeMap<>();
        long lastId;

        Table() {
            BY_HANDLE.put(handle, this);
        }

        static Table of(long handle) {
            return BY_HANDLE.get(handle);
        }

        /** The id an object put with the given id gets: a new one for 0, else the same (which must have been given out). */
        synchronized long assignId(long id) {
            if (id == 0) return ++lastId;
            if (id > lastId) {
                throw new IllegalArgumentException("Id " + id + " was never given out by this store (last: " + lastId
                        + "); put new objects with id 0");
            }
            return id;
        }
    }
}

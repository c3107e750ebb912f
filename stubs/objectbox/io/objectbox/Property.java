// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// one property of an entity; the in-memory store reads and writes it through the entity's field of that name.
package io.objectbox;

import io.objectbox.converter.PropertyConverter;
import java.io.Serializable;
import java.lang.reflect.Field;

public class Property<ENTITY> implements Serializable {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;
    public final Class<? extends PropertyConverter<?, ?>> converterClass;
    public final Class<?> customType;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this(entity, ordinal, id, type, name, isId, dbName, null, null);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName, Class<? extends PropertyConverter<?, ?>> converterClass, Class<?> customType) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
        this.converterClass = converterClass;
        this.customType = customType;
    }

    private transient Field field;

    /** The entity field holding this property (declared in the class or a superclass), made accessible. */
    Field field() {
        if (field == null) {
            // Unlike ObjectBox, which reads values through the generated cursor, this stub finds
            // the Java field by name, subclass first, and caches it.
            for (Class<?> c = entity.getEntityClass(); c != null && field == null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    field = f;
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            if (field == null) throw new IllegalStateException("No field " + name + " in " + entity.getEntityClass());
        }
        return field;
    }

    /** For queries: this property's value in the given object. */
    public Object internalValueOf(Object object) {
        try {
            return field().get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

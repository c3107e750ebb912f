// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// reads an entity's id (0 while it has none).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}

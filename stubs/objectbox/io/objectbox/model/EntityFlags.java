// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// the entity flag the generated model sets.
package io.objectbox.model;

public final class EntityFlags {
    private EntityFlags() {
    }

    public static final int USE_NO_ARG_CONSTRUCTOR = 1;
}

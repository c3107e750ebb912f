// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// the property flags the generated model sets.
package io.objectbox.model;

public final class PropertyFlags {
    private PropertyFlags() {
    }

    public static final int ID = 1;
    public static final int NON_PRIMITIVE_TYPE = 2;
    public static final int NOT_NULL = 4;
}

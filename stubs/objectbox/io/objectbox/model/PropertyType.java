// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// the property types the generated model uses.
package io.objectbox.model;

public final class PropertyType {
    private PropertyType() {
    }

    public static final short Bool = 1;
    public static final short Int = 5;
    public static final short Long = 6;
    public static final short String = 9;
    public static final short ByteVector = 23;
}

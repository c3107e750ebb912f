// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// reads the to-many list of a source entity.
package io.objectbox.internal;

import java.io.Serializable;
import java.util.List;

public interface ToManyGetter<SOURCE> extends Serializable {
    <TARGET> List<TARGET> getToMany(SOURCE object);
}

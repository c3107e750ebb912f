// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// a built query, run on the box's objects each time it is asked.
package io.objectbox.query;

import io.objectbox.Box;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<Object> matches;

    Query(Box<T> box, Predicate<Object> matches) {
        this.box = box;
        this.matches = matches;
    }

    public List<T> find() {
        return box.internalFind(matches);
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        // Unlike ObjectBox, this counts by loading all matches.
        return find().size();
    }

    public long remove() {
        return box.internalRemove(matches);
    }
}

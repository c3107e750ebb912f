// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// builds a query from property conditions, all of which must hold. As in the real 2.x API, the String
// conditions without a StringOrder ignore case; a property whose value is null meets no condition.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    private final Box<T> box;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private QueryBuilder<T> add(Property<T> property, Predicate<Object> test) {
        conditions.add(object -> {
            Object value = property.internalValueOf(object);
            return value != null && test.test(value);
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        return add(property, v -> v.toString().equalsIgnoreCase(value));
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value) {
        return add(property, v -> !v.toString().equalsIgnoreCase(value));
    }

    public QueryBuilder<T> contains(Property<T> property, String value) {
        return add(property, v -> v.toString().toLowerCase().contains(value.toLowerCase()));
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return add(property, v -> ((Number) v).longValue() == value);
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return add(property, v -> v.equals(value));
    }

    public Query<T> build() {
        List<Predicate<Object>> all = new ArrayList<>(conditions);
        // Unlike ObjectBox, which closes the builder on build, this one stays usable; later
        // conditions miss this query.
        return new Query<>(box, object -> all.stream().allMatch(c -> c.test(object)));
    }
}

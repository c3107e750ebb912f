// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// collects the entities and the directory of a store. Like the real builder, androidContext() keeps the
// application context and puts the store in <filesDir>/objectbox/objectbox unless directory() says otherwise.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    /**
     * Kept but never read here, whereas the real builder passes it to the native store.
     */
    final byte[] model;
    File directory;
    File baseDirectory;
    Object context;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) throw new NullPointerException("Context may not be null");
        this.context = call(context, "getApplicationContext");
        baseDirectory = new File((File) call(context, "getFilesDir"), "objectbox");
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public BoxStore build() {
        if (directory == null) directory = baseDirectory != null ? new File(baseDirectory, "objectbox") : new File("objectbox");
        return new BoxStore(this);
    }

    private static Object call(Object target, String method) {
        try {
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not call " + method + " on the context", e);
        }
    }
}

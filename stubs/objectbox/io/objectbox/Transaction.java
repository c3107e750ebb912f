// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// the store keeps no transactions, so none is ever made; the generated cursors only pass the type on.
package io.objectbox;

public class Transaction {
    private Transaction() {
    }
}

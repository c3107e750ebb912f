// Stand-in for ObjectBox's native-backed classes, used only on aarch64 where no native library is served:
// the Kotlin extension the app imports.
package io.objectbox.kotlin

import io.objectbox.Box
import io.objectbox.BoxStore

inline fun <reified T> BoxStore.boxFor(): Box<T> = boxFor(T::class.java)

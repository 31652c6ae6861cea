@file:JvmName("e_2")

package kotlin.jvm.internal

@JvmField
val a: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Copies into a new array even if the size changes during iteration. Empty input returns the
 * shared empty array.
 */
fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return a

    val iterator = collection.iterator()
    if (!iterator.hasNext()) return a
    var result = arrayOfNulls<Any>(size)
    var index = 0

    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result

            // The collection grew while copying: enlarge by about half, capped near Int.MAX_VALUE.
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                if (index >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The collection shrank while copying: trim to the collected size.
            return result.copyOf(index)
        }
    }
}

/**
 * Reuses the given array if it is large enough, else allocates one of its component type. A null
 * after the last element marks the end.
 */
@Suppress("UNCHECKED_CAST")
fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // An empty collection returns the array with its first slot nulled.
        if (array.isNotEmpty()) array[0] = null
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0

    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result

            // The collection grew while copying: enlarge by about half, capped near Int.MAX_VALUE.
            var newSize = (index * 3 + 1) ushr 1
            if (newSize <= index) {
                if (index >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The given array was used directly: mark the end of the copied elements with null.
            if (result === array) {
                array[index] = null
                return array
            }
            return result.copyOf(index)
        }
    }
}

/*
 * Lazily pulls values from a GeneratorSequence: the first from getInitialValue, each later one
 * from getNextValue of the previous, ending at the first null. hasNext and next share the
 * value/state pair.
 */
package sequences

class GeneratorIterator<T : Any>(val builder: GeneratorSequence<T>) : Iterator<T> {
    var value: T? = null

    // -2: nothing computed yet, -1: next value still to compute, 0: exhausted, 1: value ready
    var state: Int = -2

    fun computeNext() {
        val next = if (state == -2) {
            builder.getInitialValue()
        } else {
            builder.getNextValue(value!!)
        }

        this.value = next
        this.state = if (this.value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (this.state < 0) {
            computeNext()
        }

        return this.state == 1
    }

    override fun next(): T {
        if (this.state < 0) {
            computeNext()
        }

        if (this.state == 0) throw NoSuchElementException()

        val result = this.value!!
        // Marks the value as consumed so the next call computes its successor.
        this.state = -1

        return result
    }
}

/*
 * A two-mode fold step over coroutine context elements: mode 0 adds each element to the
 * accumulated context, and any other mode returns the accumulator cast to Boolean.
 */
package app.coroutines.select

import kotlin.coroutines.CoroutineContext

class ContextOps(
    val mode: Int,
) : (Any?, CoroutineContext.Element) -> Any {

    /**
     * In the non-zero mode, an accumulator that is not a Boolean throws ClassCastException.
     */
    override fun invoke(a1: Any?, a2: CoroutineContext.Element): Any =
        when (mode) {
            0 -> (a1 as CoroutineContext).plus(a2)
            else -> a1 as Boolean
        }

    companion object {
        @JvmField
        val IN_REFLECTION_SCOPE = ContextOps(0)

        @JvmField
        val KEEP_FLAG = ContextOps(1)
    }
}

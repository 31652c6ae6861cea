/*
 * A two-mode selector over a coroutine context element: mode 0 returns it when it is a z_2, and
 * any other mode returns it when it is an x0_2.
 */
package app.coroutines.select

import kotlin.coroutines.CoroutineContext
import app.coroutines.select.x0_2
import app.coroutines.select.z_2

class ElementCast(
    val mode: Int,
) : (CoroutineContext.Element) -> Any? {

    /**
     * The casts are safe casts, so an element of the wrong type yields null instead of throwing.
     */
    override fun invoke(element: CoroutineContext.Element): Any? =
        when (mode) {
            0 -> element as? z_2
            else -> element as? x0_2
        }

    companion object {
        @JvmField
        val AS_CANCEL_LIKE = ElementCast(0)

        @JvmField
        val AS_SUBTYPE = ElementCast(1)
    }
}

/*
 * Lazily yields every descendant of root in depth-first pre-order, excluding root itself.
 */
package ui.views

import android.view.View
import android.view.ViewGroup

fun viewTreeWalker(root: ViewGroup): Sequence<View> = sequence {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        yield(child)
        if (child is ViewGroup) {
            yieldAll(viewTreeWalker(child))
        }
    }
}

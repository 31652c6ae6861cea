package ui.views

import android.view.View
import android.view.ViewGroup

/**
 * Yields [node] itself, then all of its descendants depth-first.
 */
fun singleViewWalker(node: View): Sequence<View> = sequence {
    yield(node)

    // A non-group node yields only itself.
    if (node is ViewGroup) {
        yieldAll(viewTreeWalker(node))
    }
}

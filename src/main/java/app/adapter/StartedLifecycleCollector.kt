/*
 * Keeps work tied to BidsFragment's view lifecycle: repeatOnLifecycle runs the DelayedStartTask
 * block each time the view reaches STARTED, cancels it when the view drops below STARTED, and
 * suspends until the view is destroyed.
 */
package app.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun BidsFragment.collectWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, DelayedStartTask(this))
}

/** BidsFragment's view-lifecycle block; the second argument is the unused continuation slot. */
class StartedLifecycleCollector(private val fragment: BidsFragment, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectWhenStarted()
    }
}

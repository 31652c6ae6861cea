package app.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BidsFragment.collectWhenStarted() {
    // The task restarts on each return to STARTED and is cancelled whenever the view stops.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, DelayedStartTask(this))
}

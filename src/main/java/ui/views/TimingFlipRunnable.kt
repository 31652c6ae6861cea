/*
 * A Runnable with two behaviours, chosen by which constructor set kind. Kind 0 forwards an
 * insets-animation start to a callback and starts a ValueAnimator. Kind 1 is a self-reposting
 * main-handler tick that rotates a TextView out about X over 180 ms and hands the flip-in to
 * FlipInListener. The untyped fields are reused: in kind 1, flipOutAnimator holds the showing-bids
 * flag and fadeInAnimator the next-kind counter, so each constructor pairs only with its own
 * branch's casts.
 */
package ui.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowInsetsAnimationCompat
import app.flip.FlipInListener
import app.home.AnimatorHolder
import app.home.TextAnimations
import kotlin.jvm.internal.Ref

/**
 * Kind 0 dispatches an animation start on a view and starts its animator;
 * kind 1 is the repeating tick that flips a text view about its X axis.
 */
class TimingFlipRunnable : Runnable {

    val kind: Int
    val view: View
    val some: Any
    val flipOutAnimator: Any
    val fadeInAnimator: Any
    val owner: Any

    override fun run() {
        when (kind) {
            0 -> {
                (owner as WindowInsetsAnimationCompat.Callback).onStart(flipOutAnimator as WindowInsetsAnimationCompat, some as WindowInsetsAnimationCompat.BoundsCompat)
                (fadeInAnimator as ValueAnimator).start()
            }
            else -> {
                val textView: TextView = view as TextView
                val current = TextAnimations.animations[textView]
                val animatorHolder: AnimatorHolder = some as AnimatorHolder

                // A newer tick chain has taken over this view
                if (current !== animatorHolder) {
                    Log.d("TimingFlip", "stale tick, drop")
                } else {
                    // Reposted before the attachment check, so a detached view keeps ticking every
                    // 2.6 s; only a holder mismatch ends the chain.
                    TextAnimations.mainHandler.postDelayed(this, 2600L)

                    if (!textView.isAttachedToWindow) {
                        Log.d("TimingFlip", "tick while detached, skip frame")
                    } else {
                        val showingBids: Ref.BooleanRef = flipOutAnimator as Ref.BooleanRef
                        // Direction alternates: with showingBids true the view goes out to -90 and
                        // comes back in from 90, and false mirrors it.
                        val outDeg: Float = if (showingBids.element) -90f else 90f
                        val inDeg: Float = if (showingBids.element) 90f else -90f

                        val oldIn: Animator? = animatorHolder.fadeInAnimator
                        val oldOut: Animator? = animatorHolder.fadeOutAnimator
                        // Listeners are removed before cancel so cancelling fires no callbacks on
                        // the old animator's listeners.
                        if (oldIn != null) {
                            oldIn.removeAllListeners()
                            oldIn.cancel()
                        }
                        if (oldOut != null) oldOut.cancel()

                        val flipOut: ObjectAnimator = ObjectAnimator.ofFloat(textView, "rotationX", 0f, outDeg)
                        flipOut.duration = 180L
                        val nextKind: Ref.IntRef = fadeInAnimator as Ref.IntRef
                        flipOut.addListener(FlipInListener(textView, animatorHolder, nextKind, owner as List<*>, inDeg))
                        // The new flip-out goes into the holder's fadeInAnimator slot, which the
                        // next tick cancels first.
                        animatorHolder.fadeInAnimator = flipOut
                        flipOut.start()

                        // Toggled after the animator is built, so the next tick rotates the other
                        // way.
                        showingBids.element = !showingBids.element

                        // Used only for logging, since nextKind is read here but not changed in
                        // this class.
                        val label = if (nextKind.element == 0) "bids-next" else "results-next"
                        Log.d("TimingFlip", "flip to $label")
                    }
                }
            }
        }
    }

    /**
     * Kind 0: run() hands the start to the insets-animation callback, then starts the animator.
     */
    constructor(owner: WindowInsetsAnimationCompat.Callback, view: View, details: WindowInsetsAnimationCompat.BoundsCompat, animation: WindowInsetsAnimationCompat, animator: ValueAnimator) {
        this.kind = 0
        this.owner = owner
        this.view = view
        this.some = details
        this.flipOutAnimator = animation
        this.fadeInAnimator = animator
    }

    /**
     * Kind 1: the flag and the counter are Ref cells shared with the caller and FlipInListener, so
     * changes to them persist across ticks.
     */
    constructor(textView: TextView, holder: AnimatorHolder, showingBids: Ref.BooleanRef, nextKind: Ref.IntRef, labels: List<*>) {
        this.kind = 1
        this.view = textView
        this.some = holder
        this.flipOutAnimator = showingBids
        this.fadeInAnimator = nextKind
        this.owner = labels
    }
}

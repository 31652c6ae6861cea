/*
 * Holds shared state for text animations on TextViews: an AM/PM matcher, a main-thread handler and
 * a registry from view to AnimatorHolder. stopAnimation removes a view's entry, cancels its
 * pending hide task and both animators, then resets the view even when no entry existed.
 */
package app.home;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

public abstract class TextAnimations {
    public static final Pattern amPmPattern = Pattern.compile("\\b(?:AM|PM)\\b");
    /**
     * Weak keys let an entry go away once its TextView is no longer referenced elsewhere.
     */
    public static final WeakHashMap animations = new WeakHashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void stopAnimation(TextView view) {
        // Removing the entry first means a second call finds nothing and only resets the view.
        AnimatorHolder holder = (AnimatorHolder) animations.remove(view);
        if (holder != null) {
            Runnable hideTask = holder.hideTask;
            if (hideTask != null) {
                mainHandler.removeCallbacks(hideTask);
            }
            // Listeners are detached before cancel, because cancel would otherwise deliver cancel
            // and end callbacks to them.
            Animator fadeIn = holder.fadeInAnimator;
            if (fadeIn != null) {
                fadeIn.removeAllListeners();
            }
            Animator fadeInToCancel = holder.fadeInAnimator;
            if (fadeInToCancel != null) {
                fadeInToCancel.cancel();
            }
            Animator fadeOut = holder.fadeOutAnimator;
            if (fadeOut != null) {
                fadeOut.cancel();
            }
        }
        // Reset the view to its resting state
        view.animate().cancel();
        // The rotation is always reset to 0, even when the view had no holder.
        view.setRotationX(0.0f);
    }
}

/*
 * Per-view animation state that TextAnimations.stopAnimation looks up and tears down: two
 * animators, a delayed hide task and an item list.
 */
package app.home;

import android.animation.ObjectAnimator;

import java.util.List;

public final class AnimatorHolder {
    public final List items;
    public ObjectAnimator fadeInAnimator;
    public ObjectAnimator fadeOutAnimator;
    public Runnable hideTask;

    public AnimatorHolder(List list) {
        this.items = list;
        this.hideTask = null;
        this.fadeInAnimator = null;
        this.fadeOutAnimator = null;
    }
}

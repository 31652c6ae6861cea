package app.flip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.TextView;

import java.util.List;

import app.home.AnimatorHolder;
import kotlin.jvm.internal.Ref;

/**
 * Second half of a timing flip (ui.views.TimingFlipRunnable): when the flip-out ends, the text
 * shows the next label and turns back in from the other side.
 */
public final class FlipInListener extends AnimatorListenerAdapter {
    public final TextView textView;
    public final AnimatorHolder holder;
    public final Ref.IntRef nextKind;
    public final List labels;
    public final float inDeg;

    public FlipInListener(TextView textView, AnimatorHolder holder, Ref.IntRef nextKind, List labels, float inDeg) {
        this.textView = textView;
        this.holder = holder;
        this.nextKind = nextKind;
        this.labels = labels;
        this.inDeg = inDeg;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        textView.setText(String.valueOf(labels.get(nextKind.element)));
        nextKind.element = (nextKind.element + 1) % labels.size();
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(textView, "rotationX", inDeg, 0f);
        flipIn.setDuration(180L);
        holder.fadeOutAnimator = flipIn;
        flipIn.start();
    }
}

/*
 * One-shot layout listener. It waits until the RecyclerView has a nonzero height, then unregisters
 * itself and passes the view, the stored left, top, right and bottom values and onReady to
 * UiHelper.computeItemHeight.
 */
package apkdownload;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class LayoutWaiter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerView $this_awaitLayoutAndCompute;
    public final int $left;
    public final int $top;
    public final int $right;
    public final int $bottom;
    public final Function1 $onReady;

    public LayoutWaiter(RecyclerView recyclerView, int left, int top, int right, int bottom, Function1 onReady) {
        this.$this_awaitLayoutAndCompute = recyclerView;
        this.$left = left;
        this.$top = top;
        this.$right = right;
        this.$bottom = bottom;
        this.$onReady = onReady;
    }

    @Override
    public final void onGlobalLayout() {
        // A layout pass with zero height keeps the listener registered, so a later pass can try
        // again.
        if (this.$this_awaitLayoutAndCompute.getHeight() <= 0) {
            return;
        }
        // Removing the listener before computing means computeItemHeight runs once, although
        // global layout fires on every later pass.
        this.$this_awaitLayoutAndCompute.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        UiHelper.computeItemHeight(this.$this_awaitLayoutAndCompute, this.$left, this.$top, this.$right, this.$bottom, this.$onReady);
    }
}

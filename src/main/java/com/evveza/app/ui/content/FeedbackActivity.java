/*
 * Builds a feedback screen with five star views, a back button and a submit button, and starts
 * FeedbackContactLoader.load with this activity in a lifecycle-scoped coroutine. onCreate collects
 * the five stars, in order, into starViews and gives each one a ClickListener carrying its
 * zero-based position. Nothing in this class changes rating or feedbackText after they are
 * initialised.
 */
package com.evveza.app.ui.content;

import android.os.Bundle;
import android.widget.TextView;

import com.evveza.app.databinding.ActivityFeedbackBinding;

import androidx.appcompat.app.AppCompatActivity;

import app.content.handlers.ClickListener;
import handlers.FeedbackActionListener;
import app.content.handlers.FeedbackContactLoader;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FeedbackActivity extends AppCompatActivity {
    public static final int zero;
    public ActivityFeedbackBinding binding;
    /**
     * Starts at 0; this class never assigns it after construction.
     */
    public int rating;
    /**
     * Untyped list of the five star TextViews, filled in onCreate; index 0 is star1 and index 4 is
     * star5.
     */
    public List starViews;
    public String feedbackText = "";

    static {
        zero = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityFeedbackBinding activityFeedbackBinding;
        super.onCreate(bundle);
        ActivityFeedbackBinding inflate = ActivityFeedbackBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ActivityFeedbackBinding activityFeedbackBinding2 = this.binding;
        if (activityFeedbackBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityFeedbackBinding2 = null;
        }
        TextView textView = activityFeedbackBinding2.star1;
        Intrinsics.checkNotNull(textView, "star1");
        ActivityFeedbackBinding activityFeedbackBinding3 = this.binding;
        if (activityFeedbackBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityFeedbackBinding3 = null;
        }
        TextView textView2 = activityFeedbackBinding3.star2;
        Intrinsics.checkNotNull(textView2, "star2");
        ActivityFeedbackBinding activityFeedbackBinding4 = this.binding;
        if (activityFeedbackBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityFeedbackBinding4 = null;
        }
        TextView textView3 = activityFeedbackBinding4.star3;
        Intrinsics.checkNotNull(textView3, "star3");
        ActivityFeedbackBinding activityFeedbackBinding5 = this.binding;
        if (activityFeedbackBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityFeedbackBinding5 = null;
        }
        TextView textView4 = activityFeedbackBinding5.star4;
        Intrinsics.checkNotNull(textView4, "star4");
        ActivityFeedbackBinding activityFeedbackBinding6 = this.binding;
        if (activityFeedbackBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityFeedbackBinding6 = null;
        }
        TextView textView5 = activityFeedbackBinding6.star5;
        Intrinsics.checkNotNull(textView5, "star5");
        // The order of this list fixes the index handed to each listener: star1 gets 0 and star5
        // gets 4.
        List stars = CollectionsKt.listOf(new TextView[]{textView, textView2, textView3, textView4, textView5});
        this.starViews = stars;
        // i counts up from 0, so with five elements the else branch never runs; it only guards
        // against int overflow of the index.
        int i = 0;
        for (Object next : stars) {
            int i2 = i + 1;
            if (i >= 0) {
                TextView textView6 = (TextView) next;
                textView6.setOnClickListener(new ClickListener(this, i, 0));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ActivityFeedbackBinding activityFeedbackBinding7 = this.binding;
        if (activityFeedbackBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityFeedbackBinding7 = null;
        }
        activityFeedbackBinding7.btnBack.setOnClickListener(new FeedbackActionListener(this, 0));
        ActivityFeedbackBinding activityFeedbackBinding8 = this.binding;
        if (activityFeedbackBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            activityFeedbackBinding = null;
        } else {
            activityFeedbackBinding = activityFeedbackBinding8;
        }
        activityFeedbackBinding.btnSubmit.setOnClickListener(new FeedbackActionListener(this, 1));
        // The loader is started once per onCreate and is cancelled with the lifecycle scope when
        // the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> FeedbackContactLoader.INSTANCE.load(this, c));
    }
}

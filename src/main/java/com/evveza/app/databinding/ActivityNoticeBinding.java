/*
 * Binds the activity_notice layout, rooted at a LinearLayout, to typed fields. These are the back
 * and refresh controls (a FrameLayout and an AppCompatImageView), a LinearLayout support control,
 * a LinearLayout for notices, a SwipeRefreshLayout and four TextViews. inflate produces the view
 * and passes it to bind, which looks up each child by id and throws naming the first absent one.
 * getRoot returns the root view given to bind.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNoticeBinding implements ViewBinding {

    /**
     * Typed as FrameLayout rather than a button class, so any container carrying this id is
     * accepted; this class sets no click handling on it.
     */
    public final FrameLayout btnBack;

    public final LinearLayout btnContactSupport;

    public final AppCompatImageView btnRefresh;

    /**
     * Bound only as a LinearLayout; any notice rows placed in it are added by callers, not by this
     * class.
     */
    public final LinearLayout llDynamicNotices;

    private final LinearLayout rootView;

    /**
     * Looked up under the root like the other views; no refresh listener is set here.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final TextView tvNoticeBullet1;

    public final TextView tvNoticeBullet2;

    public final TextView tvNoticeBullet3;

    public final TextView tvSupportText;

    /**
     * Private and reached only from bind, which passes the root first and the nine children in
     * assignment order.
     */
    private ActivityNoticeBinding(LinearLayout linearLayout, FrameLayout frameLayout, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, LinearLayout linearLayout3, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.btnBack = frameLayout;
        this.btnContactSupport = linearLayout2;
        this.btnRefresh = appCompatImageView;
        this.llDynamicNotices = linearLayout3;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvNoticeBullet1 = textView;
        this.tvNoticeBullet2 = textView2;
        this.tvNoticeBullet3 = textView3;
        this.tvSupportText = textView4;
    }

    /**
     * i is reassigned just before each lookup, and a null from any lookup skips the rest of the
     * nest. The throw therefore names that view's id; for example, if tvNoticeBullet2 is absent,
     * bullets 3 and the support text are never looked up.
     */
    public static ActivityNoticeBinding bind(View view) {
        int i = R.id.btnBack;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (frameLayout != null) {
            i = R.id.btnContactSupport;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnContactSupport);
            if (linearLayout != null) {
                i = R.id.btnRefresh;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnRefresh);
                if (appCompatImageView != null) {
                    i = R.id.llDynamicNotices;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDynamicNotices);
                    if (linearLayout2 != null) {
                        i = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                        if (swipeRefreshLayout != null) {
                            i = R.id.tvNoticeBullet1;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoticeBullet1);
                            if (textView != null) {
                                i = R.id.tvNoticeBullet2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoticeBullet2);
                                if (textView2 != null) {
                                    i = R.id.tvNoticeBullet3;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoticeBullet3);
                                    if (textView3 != null) {
                                        i = R.id.tvSupportText;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvSupportText);
                                        if (textView4 != null) {
                                            // The root cast happens only after all nine children
                                            // are found, so a non-LinearLayout root throws
                                            // ClassCastException here.
                                            return new ActivityNoticeBinding((LinearLayout) view, frameLayout, linearLayout, appCompatImageView, linearLayout2, swipeRefreshLayout, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the saved id to its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityNoticeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached every time; a true z adds the root to viewGroup afterwards and then
     * requires a non-null viewGroup.
     */
    public static ActivityNoticeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_notice, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

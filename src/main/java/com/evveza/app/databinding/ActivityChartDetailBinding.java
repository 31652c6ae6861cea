/*
 * Binds the chart-detail screen: a top bar with a back control and title, a WebView with a
 * ProgressBar, a SwipeRefreshLayout and an empty-state text. The inflate overloads inflate the
 * layout and delegate to bind, which looks up every child by id and builds the object in one step.
 * Because each field is final and checked once in bind, callers can use them without null checks.
 * The root must be a LinearLayout.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChartDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout, not a Button, so click handling is set on the container itself.
   */
  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final ProgressBar chartProgress;

  @NonNull
  public final WebView chartWebView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private ActivityChartDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull ProgressBar chartProgress, @NonNull WebView chartWebView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull FrameLayout topBar,
      @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chartProgress = chartProgress;
    this.chartWebView = chartWebView;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match the container type. Attaching is
    // done separately below, so true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The seven ids are checked in this order, and the first null one stops the search. For
    // example, if chartWebView and tvEmpty are both missing, the exception names chartWebView.
    missingId: {
      id = R.id.btnBack;
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chartProgress;
      ProgressBar chartProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (chartProgress == null) {
        break missingId;
      }

      id = R.id.chartWebView;
      // This cast and the others throw ClassCastException if the layout puts a different widget
      // type under the id, which is separate from the missing-view path.
      WebView chartWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (chartWebView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The cast uses the androidx SwipeRefreshLayout class imported above, so the layout must use
      // that same class.
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException when bind is given a root that is not a
      // LinearLayout, even though every child was found.
      return new ActivityChartDetailBinding((LinearLayout) rootView, btnBack, chartProgress,
          chartWebView, swipeRefresh, topBar, tvEmpty, tvTitle);
    }
    // The message gets the resource name instead of the number, such as
    // "com.evveza.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

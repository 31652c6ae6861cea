/*
 * Holds typed references to the views of the gateway payment screen, whose root is a LinearLayout.
 * The layout has a top bar with a back control and header texts, three gateway option views, a UPI
 * apps row, a web view, a loading bar, an error panel with retry, and cancel and status-check
 * buttons. Both inflate overloads end in bind. bind looks up every required id under the root in a
 * fixed order, then either builds the object or throws naming the first id it could not find. Once
 * built, every field is final and non-null, so callers read views without null checks.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances only come from bind. The object holds nothing beyond
 * the view references.
 */
public final class ActivityGatewayPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type rests on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnCancelPayment;

  @NonNull
  public final AppCompatButton btnCheckStatus;

  /**
   * The three gateway option fields are LinearLayouts rather than buttons, so click listeners
   * attach to the layouts themselves.
   */
  @NonNull
  public final LinearLayout btnGwGpay;

  @NonNull
  public final LinearLayout btnGwPaytm;

  @NonNull
  public final LinearLayout btnGwPhonepe;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final LinearLayout panelError;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LinearLayout rowGwUpiApps;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvBannerInfo;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvStatusTicker;

  @NonNull
  public final WebView webViewGateway;

  /**
   * Only stores references and checks nothing; the non-null guarantee comes from bind verifying
   * each view first.
   */
  private ActivityGatewayPaymentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatButton btnCancelPayment, @NonNull AppCompatButton btnCheckStatus,
      @NonNull LinearLayout btnGwGpay, @NonNull LinearLayout btnGwPaytm,
      @NonNull LinearLayout btnGwPhonepe, @NonNull AppCompatButton btnRetry,
      @NonNull LinearLayout panelError, @NonNull ProgressBar progressLoading,
      @NonNull LinearLayout rowGwUpiApps, @NonNull FrameLayout topBar,
      @NonNull TextView tvBannerInfo, @NonNull TextView tvErrorDesc, @NonNull TextView tvErrorTitle,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvStatusTicker, @NonNull WebView webViewGateway) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelPayment = btnCancelPayment;
    this.btnCheckStatus = btnCheckStatus;
    this.btnGwGpay = btnGwGpay;
    this.btnGwPaytm = btnGwPaytm;
    this.btnGwPhonepe = btnGwPhonepe;
    this.btnRetry = btnRetry;
    this.panelError = panelError;
    this.progressLoading = progressLoading;
    this.rowGwUpiApps = rowGwUpiApps;
    this.topBar = topBar;
    this.tvBannerInfo = tvBannerInfo;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvStatusTicker = tvStatusTicker;
    this.webViewGateway = webViewGateway;
  }

  /**
   * The narrower LinearLayout return type lets callers use layout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityGatewayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView runs and
   * needs a real parent.
   */
  @NonNull
  public static ActivityGatewayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The parent then only supplies layout
    // params, and the call returns the layout's own root, which bind needs. Passing true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_gateway_payment, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params made during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing required id throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root. Any other root type passes every lookup and
   * then fails the cast at the return with ClassCastException.
   */
  @NonNull
  public static ActivityGatewayPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block gives every failed lookup one shared error path. id is assigned before
    // each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.btnBack;
      // A view found under this id but of another type fails the assignment with
      // ClassCastException rather than taking the missing path.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancelPayment;
      AppCompatButton btnCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPayment == null) {
        break missingId;
      }

      id = R.id.btnCheckStatus;
      AppCompatButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btnGwGpay;
      LinearLayout btnGwGpay = ViewBindings.findChildViewById(rootView, id);
      if (btnGwGpay == null) {
        break missingId;
      }

      id = R.id.btnGwPaytm;
      LinearLayout btnGwPaytm = ViewBindings.findChildViewById(rootView, id);
      if (btnGwPaytm == null) {
        break missingId;
      }

      id = R.id.btnGwPhonepe;
      LinearLayout btnGwPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (btnGwPhonepe == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both btnRetry and tvErrorTitle are absent,
      // this break fires first and only btnRetry is named.
      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.panelError;
      LinearLayout panelError = ViewBindings.findChildViewById(rootView, id);
      if (panelError == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rowGwUpiApps;
      LinearLayout rowGwUpiApps = ViewBindings.findChildViewById(rootView, id);
      if (rowGwUpiApps == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBannerInfo;
      TextView tvBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerInfo == null) {
        break missingId;
      }

      id = R.id.tvErrorDesc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderSubtitle;
      TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusTicker;
      TextView tvStatusTicker = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTicker == null) {
        break missingId;
      }

      // This is the last of 18 lookups; reaching the return below means every one succeeded.
      id = R.id.webViewGateway;
      WebView webViewGateway = ViewBindings.findChildViewById(rootView, id);
      if (webViewGateway == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityGatewayPaymentBinding((LinearLayout) rootView, btnBack, btnCancelPayment,
          btnCheckStatus, btnGwGpay, btnGwPaytm, btnGwPhonepe, btnRetry, panelError,
          progressLoading, rowGwUpiApps, topBar, tvBannerInfo, tvErrorDesc, tvErrorTitle,
          tvHeaderSubtitle, tvHeaderTitle, tvStatusTicker, webViewGateway);
    }
    // Reached only through a break. getResourceName turns the remembered numeric id into its full
    // name of the form package:id/entry, for example ending in id/tvBannerInfo when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent view, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

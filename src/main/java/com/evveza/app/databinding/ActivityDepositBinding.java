/*
 * Binds the child views of the R.layout.activity_deposit layout to typed final fields, so callers
 * reach each view through a field instead of a lookup by ID. Callers get an instance from either
 * inflate method, which inflates the layout and hands its root to bind, or they call bind directly
 * on a view tree that already exists. bind resolves every required view once, in a fixed order,
 * and passes all of them to the private constructor; after that no field changes. If a required
 * view is absent, no binding is built and bind throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot;
 * every field is final and set once in the constructor, so an instance always points at the tree
 * it was bound to.
 */
public final class ActivityDepositBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout or a subclass, or binding ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout rather than a button class; each field's type mirrors the cast in bind,
   * so changing this element's type in the layout means changing the type here too, or the cast
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout btnBack;

  /**
   * A LinearLayout despite its btn prefix, as are several btn fields below; only the declared type
   * is checked, not how the view is used.
   */
  @NonNull
  public final LinearLayout btnCall;

  /**
   * Each AppCompatButton field needs the view found at runtime to be an AppCompatButton or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppCompatButton btnCheckGatewayStatus;

  @NonNull
  public final AppCompatButton btnModeBank;

  @NonNull
  public final AppCompatButton btnModeQr;

  @NonNull
  public final AppCompatButton btnModeUpi;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnPayBank;

  /**
   * Typed as TextView, unlike the neighbouring btnPay fields; the cast accepts any TextView
   * subclass, so a button element in the layout would also bind here.
   */
  @NonNull
  public final TextView btnPayImb;

  @NonNull
  public final AppCompatButton btnPayQr;

  @NonNull
  public final AppCompatButton btnPayUpi;

  @NonNull
  public final AppCompatButton btnSubmitUtr;

  @NonNull
  public final LinearLayout btnUpiBhim;

  @NonNull
  public final LinearLayout btnUpiGpay;

  @NonNull
  public final LinearLayout btnUpiOther;

  @NonNull
  public final LinearLayout btnUpiPaytm;

  @NonNull
  public final LinearLayout btnUpiPhonepe;

  @NonNull
  public final LinearLayout btnWhatsApp;

  /**
   * Both EditText fields hold the live widgets, so text read from them reflects the current input
   * rather than a value captured at bind time.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etUtr;

  @NonNull
  public final ImageView ivQr;

  /**
   * The six panel fields are LinearLayout containers; the binding itself sets no visibility on
   * them, so any showing or hiding is left to the caller.
   */
  @NonNull
  public final LinearLayout panelBank;

  @NonNull
  public final LinearLayout panelGatewayStatus;

  @NonNull
  public final LinearLayout panelModePicker;

  @NonNull
  public final LinearLayout panelQr;

  @NonNull
  public final LinearLayout panelUpiApps;

  @NonNull
  public final LinearLayout panelUtr;

  /**
   * The binding sets neither an adapter nor a layout manager on this RecyclerView; the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvQuick;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvGatewayHint;

  @NonNull
  public final TextView tvGatewayOrderId;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvQrHint;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvUpiAppsHint;

  @NonNull
  public final TextView tvUpiAppsTitle;

  /**
   * tvUserName and tvUserPhone are the last two lookups in bind, so they are only tried once every
   * earlier view has been found.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null first;
   * the parameters follow the order of the lookups in bind, and each reference is stored as given.
   */
  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull LinearLayout btnCall, @NonNull AppCompatButton btnCheckGatewayStatus,
      @NonNull AppCompatButton btnModeBank, @NonNull AppCompatButton btnModeQr,
      @NonNull AppCompatButton btnModeUpi, @NonNull AppCompatButton btnPay,
      @NonNull AppCompatButton btnPayBank, @NonNull TextView btnPayImb,
      @NonNull AppCompatButton btnPayQr, @NonNull AppCompatButton btnPayUpi,
      @NonNull AppCompatButton btnSubmitUtr, @NonNull LinearLayout btnUpiBhim,
      @NonNull LinearLayout btnUpiGpay, @NonNull LinearLayout btnUpiOther,
      @NonNull LinearLayout btnUpiPaytm, @NonNull LinearLayout btnUpiPhonepe,
      @NonNull LinearLayout btnWhatsApp, @NonNull EditText etAmount, @NonNull EditText etUtr,
      @NonNull ImageView ivQr, @NonNull LinearLayout panelBank,
      @NonNull LinearLayout panelGatewayStatus, @NonNull LinearLayout panelModePicker,
      @NonNull LinearLayout panelQr, @NonNull LinearLayout panelUpiApps,
      @NonNull LinearLayout panelUtr, @NonNull RecyclerView rvQuick, @NonNull TextView tvBalance,
      @NonNull TextView tvBankDetails, @NonNull TextView tvGatewayHint,
      @NonNull TextView tvGatewayOrderId, @NonNull TextView tvNote, @NonNull TextView tvOrderId,
      @NonNull TextView tvQrHint, @NonNull TextView tvUpi, @NonNull TextView tvUpiAppsHint,
      @NonNull TextView tvUpiAppsTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnCheckGatewayStatus = btnCheckGatewayStatus;
    this.btnModeBank = btnModeBank;
    this.btnModeQr = btnModeQr;
    this.btnModeUpi = btnModeUpi;
    this.btnPay = btnPay;
    this.btnPayBank = btnPayBank;
    this.btnPayImb = btnPayImb;
    this.btnPayQr = btnPayQr;
    this.btnPayUpi = btnPayUpi;
    this.btnSubmitUtr = btnSubmitUtr;
    this.btnUpiBhim = btnUpiBhim;
    this.btnUpiGpay = btnUpiGpay;
    this.btnUpiOther = btnUpiOther;
    this.btnUpiPaytm = btnUpiPaytm;
    this.btnUpiPhonepe = btnUpiPhonepe;
    this.btnWhatsApp = btnWhatsApp;
    this.etAmount = etAmount;
    this.etUtr = etUtr;
    this.ivQr = ivQr;
    this.panelBank = panelBank;
    this.panelGatewayStatus = panelGatewayStatus;
    this.panelModePicker = panelModePicker;
    this.panelQr = panelQr;
    this.panelUpiApps = panelUpiApps;
    this.panelUtr = panelUtr;
    this.rvQuick = rvQuick;
    this.tvBalance = tvBalance;
    this.tvBankDetails = tvBankDetails;
    this.tvGatewayHint = tvGatewayHint;
    this.tvGatewayOrderId = tvGatewayOrderId;
    this.tvNote = tvNote;
    this.tvOrderId = tvOrderId;
    this.tvQrHint = tvQrHint;
    this.tvUpi = tvUpi;
    this.tvUpiAppsHint = tvUpiAppsHint;
    this.tvUpiAppsTitle = tvUpiAppsTitle;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the LinearLayout that was passed to bind; on the inflate paths this is the freshly
   * inflated layout root, the view a caller attaches or shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without LayoutParams from a parent and is left
   * detached.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against a given parent lets the root receive LayoutParams built by that parent; when
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than the
    // parent; bind needs that root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when attachToParent is true and a required view is
    // missing, the root has already been added to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a LinearLayout and it
   * holds every required ID with a matching type; it returns a fully filled binding or throws,
   * never null.
   */
  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call; control
    // can leave the block without returning only through such a break, and id then holds the ID
    // that failed.
    missingId: {
      // id is set before each lookup, so when a break happens it names the view that was not
      // found, not the last one that was.
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView; the cast then checks the element
      // type, so a view found with the wrong type throws ClassCastException instead of taking the
      // missing-ID path.
      FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCall;
      LinearLayout btnCall = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnCall);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCheckGatewayStatus;
      AppCompatButton btnCheckGatewayStatus = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCheckGatewayStatus);
      if (btnCheckGatewayStatus == null) {
        break missingId;
      }

      id = R.id.btnModeBank;
      AppCompatButton btnModeBank = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnModeBank);
      if (btnModeBank == null) {
        break missingId;
      }

      id = R.id.btnModeQr;
      AppCompatButton btnModeQr = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnModeQr);
      if (btnModeQr == null) {
        break missingId;
      }

      id = R.id.btnModeUpi;
      AppCompatButton btnModeUpi = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnModeUpi);
      if (btnModeUpi == null) {
        break missingId;
      }

      // For example, if btnPay is absent, the lookups from btnBack through btnModeUpi succeed, id
      // becomes R.id.btnPay, the lookup returns null, and control jumps to the throw with that id;
      // none of the later lookups run.
      id = R.id.btnPay;
      AppCompatButton btnPay = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayBank;
      AppCompatButton btnPayBank = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnPayBank);
      if (btnPayBank == null) {
        break missingId;
      }

      id = R.id.btnPayImb;
      TextView btnPayImb = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnPayImb);
      if (btnPayImb == null) {
        break missingId;
      }

      id = R.id.btnPayQr;
      AppCompatButton btnPayQr = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnPayQr);
      if (btnPayQr == null) {
        break missingId;
      }

      id = R.id.btnPayUpi;
      AppCompatButton btnPayUpi = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnPayUpi);
      if (btnPayUpi == null) {
        break missingId;
      }

      id = R.id.btnSubmitUtr;
      AppCompatButton btnSubmitUtr = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmitUtr);
      if (btnSubmitUtr == null) {
        break missingId;
      }

      id = R.id.btnUpiBhim;
      LinearLayout btnUpiBhim = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnUpiBhim);
      if (btnUpiBhim == null) {
        break missingId;
      }

      id = R.id.btnUpiGpay;
      LinearLayout btnUpiGpay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnUpiGpay);
      if (btnUpiGpay == null) {
        break missingId;
      }

      id = R.id.btnUpiOther;
      LinearLayout btnUpiOther = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnUpiOther);
      if (btnUpiOther == null) {
        break missingId;
      }

      id = R.id.btnUpiPaytm;
      LinearLayout btnUpiPaytm = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnUpiPaytm);
      if (btnUpiPaytm == null) {
        break missingId;
      }

      id = R.id.btnUpiPhonepe;
      LinearLayout btnUpiPhonepe = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnUpiPhonepe);
      if (btnUpiPhonepe == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      LinearLayout btnWhatsApp = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnWhatsApp);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) ViewBindings.findChildViewById(rootView, R.id.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etUtr;
      EditText etUtr = (EditText) ViewBindings.findChildViewById(rootView, R.id.etUtr);
      if (etUtr == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivQr);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.panelBank;
      LinearLayout panelBank = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.panelBank);
      if (panelBank == null) {
        break missingId;
      }

      id = R.id.panelGatewayStatus;
      LinearLayout panelGatewayStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.panelGatewayStatus);
      if (panelGatewayStatus == null) {
        break missingId;
      }

      id = R.id.panelModePicker;
      LinearLayout panelModePicker = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.panelModePicker);
      if (panelModePicker == null) {
        break missingId;
      }

      id = R.id.panelQr;
      LinearLayout panelQr = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.panelQr);
      if (panelQr == null) {
        break missingId;
      }

      id = R.id.panelUpiApps;
      LinearLayout panelUpiApps = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.panelUpiApps);
      if (panelUpiApps == null) {
        break missingId;
      }

      id = R.id.panelUtr;
      LinearLayout panelUtr = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.panelUtr);
      if (panelUtr == null) {
        break missingId;
      }

      id = R.id.rvQuick;
      RecyclerView rvQuick = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvQuick);
      if (rvQuick == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankDetails;
      TextView tvBankDetails = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBankDetails);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tvGatewayHint;
      TextView tvGatewayHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGatewayHint);
      if (tvGatewayHint == null) {
        break missingId;
      }

      id = R.id.tvGatewayOrderId;
      TextView tvGatewayOrderId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvGatewayOrderId);
      if (tvGatewayOrderId == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderId);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvQrHint;
      TextView tvQrHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQrHint);
      if (tvQrHint == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUpi);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.tvUpiAppsHint;
      TextView tvUpiAppsHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUpiAppsHint);
      if (tvUpiAppsHint == null) {
        break missingId;
      }

      id = R.id.tvUpiAppsTitle;
      TextView tvUpiAppsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUpiAppsTitle);
      if (tvUpiAppsTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUserPhone);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all 40 lookups succeeded; the root is cast to LinearLayout only here, so
      // a wrong root type shows up as a ClassCastException rather than as the missing-view
      // message.
      return new ActivityDepositBinding((LinearLayout) rootView, btnBack, btnCall,
          btnCheckGatewayStatus, btnModeBank, btnModeQr, btnModeUpi, btnPay, btnPayBank, btnPayImb,
          btnPayQr, btnPayUpi, btnSubmitUtr, btnUpiBhim, btnUpiGpay, btnUpiOther, btnUpiPaytm,
          btnUpiPhonepe, btnWhatsApp, etAmount, etUtr, ivQr, panelBank, panelGatewayStatus,
          panelModePicker, panelQr, panelUpiApps, panelUtr, rvQuick, tvBalance, tvBankDetails,
          tvGatewayHint, tvGatewayOrderId, tvNote, tvOrderId, tvQrHint, tvUpi, tvUpiAppsHint,
          tvUpiAppsTitle, tvUserName, tvUserPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry form; this line runs only
    // after a break, so id always holds one of the lookup IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without etUtr yields "Missing required view with ID:
    // com.evveza.app:id/etUtr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

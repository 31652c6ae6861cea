/*
 * Binds the activity_gali_play layout to typed references. inflate loads the layout and passes its
 * root to bind. bind looks up each of the twenty-four child views by id and gives them to the
 * private constructor. No included layouts are wrapped, so every public field is a view. getRoot
 * exposes the root LinearLayout, and binding stops with a NullPointerException that names the
 * first id not found.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGaliPlayBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageButton, like btnBell and btnRefresh. The view with each of these ids must be an
   * ImageButton or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnBell;

  /**
   * Typed as TextView although named as a button. Because Button extends TextView, the view with
   * this id may be a Button, a plain TextView or any other TextView subclass.
   */
  @NonNull
  public final TextView btnPlace;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final EditText etCopyAmount;

  @NonNull
  public final EditText etCopyDigits;

  @NonNull
  public final EditText etCrossAmount;

  @NonNull
  public final EditText etCrossDigits;

  /**
   * Three panes, paneCopy, paneCrossing and paneJodi, sit beside three TextView tabs. Nothing here
   * links a tab to its pane, so the code using this binding must switch between them.
   */
  @NonNull
  public final LinearLayout paneCopy;

  @NonNull
  public final LinearLayout paneCrossing;

  @NonNull
  public final LinearLayout paneJodi;

  /**
   * One of three RecyclerView fields, along with rvBahar and rvJodi. bind sets no adapter or
   * layout manager on any of them, so the caller has to attach both before items can appear.
   */
  @NonNull
  public final RecyclerView rvAndar;

  @NonNull
  public final RecyclerView rvBahar;

  @NonNull
  public final RecyclerView rvJodi;

  @NonNull
  public final TextView tabCopy;

  @NonNull
  public final TextView tabCrossing;

  @NonNull
  public final TextView tabJodi;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvCloses;

  @NonNull
  public final TextView tvOpenBadge;

  @NonNull
  public final TextView tvOpenState;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every lookup has succeeded, so all twenty-four view fields and the
   * root are set to non-null references.
   */
  private ActivityGaliPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnBell, @NonNull TextView btnPlace, @NonNull ImageButton btnRefresh,
      @NonNull EditText etCopyAmount, @NonNull EditText etCopyDigits,
      @NonNull EditText etCrossAmount, @NonNull EditText etCrossDigits,
      @NonNull LinearLayout paneCopy, @NonNull LinearLayout paneCrossing,
      @NonNull LinearLayout paneJodi, @NonNull RecyclerView rvAndar, @NonNull RecyclerView rvBahar,
      @NonNull RecyclerView rvJodi, @NonNull TextView tabCopy, @NonNull TextView tabCrossing,
      @NonNull TextView tabJodi, @NonNull TextView tvBal, @NonNull TextView tvCloses,
      @NonNull TextView tvOpenBadge, @NonNull TextView tvOpenState, @NonNull TextView tvSumCount,
      @NonNull TextView tvSumTotal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBell = btnBell;
    this.btnPlace = btnPlace;
    this.btnRefresh = btnRefresh;
    this.etCopyAmount = etCopyAmount;
    this.etCopyDigits = etCopyDigits;
    this.etCrossAmount = etCrossAmount;
    this.etCrossDigits = etCrossDigits;
    this.paneCopy = paneCopy;
    this.paneCrossing = paneCrossing;
    this.paneJodi = paneJodi;
    this.rvAndar = rvAndar;
    this.rvBahar = rvBahar;
    this.rvJodi = rvJodi;
    this.tabCopy = tabCopy;
    this.tabCrossing = tabCrossing;
    this.tabJodi = tabJodi;
    this.tvBal = tvBal;
    this.tvCloses = tvCloses;
    this.tvOpenBadge = tvOpenBadge;
    this.tvOpenState = tvOpenState;
    this.tvSumCount = tvSumCount;
    this.tvSumTotal = tvSumTotal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, so it is what an activity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityGaliPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the inflater returns the layout root
    // itself rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_gali_play, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliPlayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // Leaving this block early by a break skips the return and reaches the error code with id set
    // to the id that failed.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById looks only beneath rootView. A view with this id that is not an
      // ImageButton fails the cast with ClassCastException instead of producing the missing-view
      // message.
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBell;
      ImageButton btnBell = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBell == null) {
        break missingId;
      }

      id = R.id.btnPlace;
      TextView btnPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlace == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageButton btnRefresh = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.etCopyAmount;
      EditText etCopyAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCopyAmount == null) {
        break missingId;
      }

      id = R.id.etCopyDigits;
      EditText etCopyDigits = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCopyDigits == null) {
        break missingId;
      }

      id = R.id.etCrossAmount;
      EditText etCrossAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCrossAmount == null) {
        break missingId;
      }

      id = R.id.etCrossDigits;
      EditText etCrossDigits = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCrossDigits == null) {
        break missingId;
      }

      id = R.id.paneCopy;
      LinearLayout paneCopy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paneCopy == null) {
        break missingId;
      }

      id = R.id.paneCrossing;
      LinearLayout paneCrossing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paneCrossing == null) {
        break missingId;
      }

      id = R.id.paneJodi;
      LinearLayout paneJodi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paneJodi == null) {
        break missingId;
      }

      // The lookup order sets which view is reported when several are absent. For example, if
      // rvAndar and tvTitle are both missing, rvAndar is named because it is checked earlier.
      id = R.id.rvAndar;
      RecyclerView rvAndar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAndar == null) {
        break missingId;
      }

      id = R.id.rvBahar;
      RecyclerView rvBahar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBahar == null) {
        break missingId;
      }

      id = R.id.rvJodi;
      RecyclerView rvJodi = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvJodi == null) {
        break missingId;
      }

      id = R.id.tabCopy;
      TextView tabCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabCopy == null) {
        break missingId;
      }

      id = R.id.tabCrossing;
      TextView tabCrossing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabCrossing == null) {
        break missingId;
      }

      id = R.id.tabJodi;
      TextView tabJodi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabJodi == null) {
        break missingId;
      }

      id = R.id.tvBal;
      TextView tvBal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tvCloses;
      TextView tvCloses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloses == null) {
        break missingId;
      }

      id = R.id.tvOpenBadge;
      TextView tvOpenBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBadge == null) {
        break missingId;
      }

      id = R.id.tvOpenState;
      TextView tvOpenState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenState == null) {
        break missingId;
      }

      id = R.id.tvSumCount;
      TextView tvSumCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tvSumTotal;
      TextView tvSumTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumTotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout needs rootView to be the layout root. Calling bind on some other
      // view of a different class fails here, after all the children were found.
      return new ActivityGaliPlayBinding((LinearLayout) rootView, btnBack, btnBell, btnPlace,
          btnRefresh, etCopyAmount, etCopyDigits, etCrossAmount, etCrossDigits, paneCopy,
          paneCrossing, paneJodi, rvAndar, rvBahar, rvJodi, tabCopy, tabCrossing, tabJodi, tvBal,
          tvCloses, tvOpenBadge, tvOpenState, tvSumCount, tvSumTotal, tvTitle);
    }
    // For example, a missing tvTitle gives "Missing required view with ID:
    // com.evveza.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return true, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

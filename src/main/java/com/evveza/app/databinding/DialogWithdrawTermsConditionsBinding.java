/*
 * Binds the views of the dialog_withdraw_terms_conditions layout to typed fields, so callers avoid
 * repeated id lookups. Both inflate methods create the layout and pass its root to bind. bind
 * resolves each required child in a fixed order and wraps the included close view in its own
 * binding. The resulting object cannot be changed and stays tied to that one view tree.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogWithdrawTermsConditionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  public final TextView btnAction;

  /**
   * Holds a nested binding built from the included view rather than the raw view.
   */
  public final LayoutSaraDialogCloseBinding incClose;

  public final TextView tvGameName;

  public final TextView tvTncPoint;

  private DialogWithdrawTermsConditionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnAction, @NonNull LayoutSaraDialogCloseBinding incClose,
      @NonNull TextView tvGameName, @NonNull TextView tvTncPoint) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.incClose = incClose;
    this.tvGameName = tvGameName;
    this.tvTncPoint = tvTncPoint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while returning the layout's own root, which bind needs. Attaching is then done by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_withdraw_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawTermsConditionsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both tvGameName and tvTncPoint were missing,
      // only tvGameName would be reported, because the block is left at the first failure.
      id = R.id.btnAction;
      TextView btnAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.incClose;
      View incClose = ViewBindings.findChildViewById(rootView, id);
      if (incClose == null) {
        break missingId;
      }
      // Runs only after incClose is found, and nothing here catches what the nested bind throws,
      // so any exception from it leaves this method unchanged.
      LayoutSaraDialogCloseBinding binding_incClose = LayoutSaraDialogCloseBinding.bind(incClose);

      id = R.id.tvGameName;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvTncPoint;
      TextView tvTncPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTncPoint == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new DialogWithdrawTermsConditionsBinding((LinearLayoutCompat) rootView, btnAction,
          binding_incClose, tvGameName, tvTncPoint);
    }
    // getResourceName turns the int id into a readable name such as com.evveza.app:id/tvTncPoint
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

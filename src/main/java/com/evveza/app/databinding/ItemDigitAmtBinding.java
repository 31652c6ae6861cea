/*
 * Binds the item_digit_amt layout, a LinearLayout root with an EditText and a TextView, to final
 * fields. inflate builds the tree and passes it to bind. bind finds etAmt, then tvDigit, and
 * throws on the first one absent, so both fields are non-null in any returned binding.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDigitAmtBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final TextView tvDigit;

  private ItemDigitAmtBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmt,
      @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.etAmt = etAmt;
    this.tvDigit = tvDigit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ItemDigitAmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_digit_amt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitAmtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.etAmt;
      // If etAmt is missing, tvDigit is never looked up and the message names etAmt.
      EditText etAmt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = R.id.tvDigit;
      TextView tvDigit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDigitAmtBinding((LinearLayout) rootView, etAmt, tvDigit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

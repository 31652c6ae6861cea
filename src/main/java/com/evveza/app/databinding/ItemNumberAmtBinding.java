/*
 * Binds the item_number_amt layout, a LinearLayout root holding one EditText and one TextView, to
 * final fields for direct access. Either inflate method creates the tree and passes it to bind;
 * bind confirms both children exist and have the expected types before building the object.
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
import androidx.viewbinding.ViewBinding;

import com.evveza.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNumberAmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmt;

  @NonNull
  public final TextView tvNum;

  private ItemNumberAmtBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmt,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etAmt = etAmt;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberAmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets its layout params apply to the root; attachment is a separate step
    // that only runs when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_number_amt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberAmtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etAmt;
      // findChildViewById returns null when no descendant has this ID; the cast throws
      // ClassCastException if the match is not an EditText.
      EditText etAmt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field can be null.
      return new ItemNumberAmtBinding((LinearLayout) rootView, etAmt, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

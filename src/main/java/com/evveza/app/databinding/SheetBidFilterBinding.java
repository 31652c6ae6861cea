/*
 * Binds the bid filter sheet's views to typed fields, so callers reach the apply, close and reset
 * controls, the three status check boxes, the two type check boxes and the games list without
 * doing their own lookups. Both inflate overloads build the view tree from
 * R.layout.sheet_bid_filter and pass its root to bind. bind looks up each child by ID and builds
 * an instance only when all nine are found. The fields are set once at bind time and never change,
 * and getRoot returns the LinearLayout that callers place on screen.
 */
package com.evveza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.evveza.app.R;

public final class SheetBidFilterBinding implements ViewBinding {
    @NonNull
    public final TextView btnApplyFilter;
    @NonNull
    public final ImageButton btnCloseFilter;
    @NonNull
    public final TextView btnResetFilter;
    @NonNull
    public final CheckBox cbStatusLoose;
    @NonNull
    public final CheckBox cbStatusPending;
    @NonNull
    public final CheckBox cbStatusWin;
    @NonNull
    public final CheckBox cbTypeClose;
    @NonNull
    public final CheckBox cbTypeOpen;
    @NonNull
    public final RecyclerView rvFilterGames;
    /**
     * The inflated root itself, kept private and exposed through getRoot. bind casts the root to
     * LinearLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    private SheetBidFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApplyFilter, @NonNull ImageButton btnCloseFilter, @NonNull TextView btnResetFilter, @NonNull CheckBox cbStatusLoose, @NonNull CheckBox cbStatusPending, @NonNull CheckBox cbStatusWin, @NonNull CheckBox cbTypeClose, @NonNull CheckBox cbTypeOpen, @NonNull RecyclerView rvFilterGames) {
        this.rootView = rootView;
        this.btnApplyFilter = btnApplyFilter;
        this.btnCloseFilter = btnCloseFilter;
        this.btnResetFilter = btnResetFilter;
        this.cbStatusLoose = cbStatusLoose;
        this.cbStatusPending = cbStatusPending;
        this.cbStatusWin = cbStatusWin;
        this.cbTypeClose = cbTypeClose;
        this.cbTypeOpen = cbTypeOpen;
        this.rvFilterGames = rvFilterGames;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SheetBidFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attach, so the root gets no layout params
        // from a container until the caller adds it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SheetBidFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when asked to attach, then adds the root by hand
        // below. The parent is still passed so that the root's layout params are generated for
        // that container. When attachToParent is true the parent must not be null, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.sheet_bid_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SheetBidFilterBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up. When a lookup returns null, the exception below
        // therefore names the first missing view in this fixed order; for example, it names
        // rvFilterGames if all eight earlier views exist.
        int id = R.id.btnApplyFilter;
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.btnApplyFilter);
        if (textView != null) {
            id = R.id.btnCloseFilter;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, R.id.btnCloseFilter);
            if (imageButton != null) {
                id = R.id.btnResetFilter;
                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.btnResetFilter);
                if (textView2 != null) {
                    id = R.id.cbStatusLoose;
                    CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.cbStatusLoose);
                    if (checkBox != null) {
                        id = R.id.cbStatusPending;
                        CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, R.id.cbStatusPending);
                        if (checkBox2 != null) {
                            id = R.id.cbStatusWin;
                            CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, R.id.cbStatusWin);
                            if (checkBox3 != null) {
                                id = R.id.cbTypeClose;
                                CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, R.id.cbTypeClose);
                                if (checkBox4 != null) {
                                    id = R.id.cbTypeOpen;
                                    CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, R.id.cbTypeOpen);
                                    if (checkBox5 != null) {
                                        id = R.id.rvFilterGames;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvFilterGames);
                                        if (recyclerView != null) {
                                            return new SheetBidFilterBinding((LinearLayout) rootView, textView, imageButton, textView2, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the saved ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

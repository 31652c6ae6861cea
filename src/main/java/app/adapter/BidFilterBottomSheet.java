/*
 * Shows the bid filter as a bottom sheet with checkboxes for open and close bid types, for won,
 * lost and pending status, and a multi-select list of game names. The opener assigns filter, games
 * and onApply before showing the sheet. onViewCreated then copies the filter's flags into the
 * checkboxes and seeds selectedGames from filter.gameNames. That same set is handed to a type 0
 * MultiItemAdapter, so rows read their checked state from it. The close, reset and apply buttons
 * share one listener class, told apart by the codes 0, 1 and 2. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package app.adapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evveza.app.databinding.SheetBidFilterBinding;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class BidFilterBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use re-reads it and
     * checks it for null.
     */
    public SheetBidFilterBinding binding;
    /**
     * Assigned by the opener before the sheet is shown; it is a one-argument callback.
     */
    public Function1 onApply;
    public MultiItemAdapter gamesAdapter;
    /**
     * Starts as a fresh BidFilter so the sheet can open without setup, but the opener normally
     * replaces it with its own filter object.
     */
    public BidFilter filter;
    /**
     * Game names shown as rows; empty by default, which gives an empty list rather than a crash.
     */
    public List games;
    /**
     * Insertion-ordered and free of duplicates; the adapter holds this exact instance as its
     * payload and checks row names against it on each bind.
     */
    public final LinkedHashSet selectedGames;

    public BidFilterBottomSheet() { super(); this.filter = new BidFilter(); this.games = CollectionsKt.emptyList(); this.selectedGames = new LinkedHashSet(); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { Intrinsics.checkNotNullParameter(inflater, "inflater"); this.binding = SheetBidFilterBinding.inflate(inflater, container, false); SheetBidFilterBinding currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding); LinearLayout root = currentBinding.getRoot(); Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)"); return root; }

    @Override
    public final void onDestroyView() { super.onDestroyView(); this.binding = null; }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { Intrinsics.checkNotNullParameter(view, "view"); super.onViewCreated(view, savedInstanceState); Dialog dialog = this.getDialog(); BottomSheetDialog sheetDialog; if (dialog instanceof BottomSheetDialog) { sheetDialog = (BottomSheetDialog) dialog; } else { sheetDialog = null; }

      if (sheetDialog != null) { BottomSheetBehavior behavior = sheetDialog.getBehavior();

            // Open fully expanded and skip the collapsed state.
            if (behavior != null) { behavior.setState(3); behavior.setSkipCollapsed(true); }  }

      SheetBidFilterBinding currentBinding;
      // Each checkbox starts from the matching filter flag.
      currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding); currentBinding.cbTypeOpen.setChecked(this.filter.showOpen);
      currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding); currentBinding.cbTypeClose.setChecked(this.filter.showClose);
      currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding); currentBinding.cbStatusWin.setChecked(this.filter.showWon);
      currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding); currentBinding.cbStatusLoose.setChecked(this.filter.showLost);
      currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding); currentBinding.cbStatusPending.setChecked(this.filter.showPending);
      // Clearing first means a recreated view reflects only filter.gameNames, with any repeated
      // names kept once.
      this.selectedGames.clear(); this.selectedGames.addAll(this.filter.gameNames);
      // The type 0 adapter receives the games list and the shared selection set.
      this.gamesAdapter = new MultiItemAdapter(this.games, this.selectedGames);
      currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding);
      // A vertical linear list for the game rows.
      currentBinding.rvFilterGames.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding); MultiItemAdapter adapter = this.gamesAdapter; if (adapter != null) { currentBinding.rvFilterGames.setAdapter(adapter); currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding);
            // Codes 0, 1 and 2 pick the close, reset and apply behavior inside
            // BidFilterClickListener, which receives this fragment to reach its fields.
            currentBinding.btnCloseFilter.setOnClickListener(new BidFilterClickListener(this, 0));
            currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding);
            currentBinding.btnResetFilter.setOnClickListener(new BidFilterClickListener(this, 1));
            currentBinding = this.binding; Intrinsics.checkNotNull(currentBinding);
            currentBinding.btnApplyFilter.setOnClickListener(new BidFilterClickListener(this, 2));
            return; } else { Intrinsics.throwUninitializedPropertyAccessException("gamesAdapter"); throw null; }

   }
}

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

/**
 * The caller sets filter, games and onApply before show. Ticks are kept in selectedGames, which is
 * reloaded from filter.games each time the view is created, so changes that were never applied are
 * dropped when the sheet reopens.
 */
public final class BidFilterBottomSheet extends p3.i_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * binding is null from onDestroyView until the next onCreateView, which is why every use
     * re-reads it.
     */
    public SheetBidFilterBinding binding;
    public f6.l_2 onApply;
    public MultiItemAdapter gamesAdapter;
    public BidFilter filter;
    public List games;
    public final LinkedHashSet selectedGames;

    public BidFilterBottomSheet() { super(); this.filter = new BidFilter(); this.games = t5.o_2.a; this.selectedGames = new LinkedHashSet(); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { l4.d_2.r(inflater, "inflater"); this.binding = SheetBidFilterBinding.inflate(inflater, container, false); SheetBidFilterBinding currentBinding = this.binding; l4.d_2.o(currentBinding); LinearLayout root = currentBinding.getRoot(); l4.d_2.q(root, "getRoot(...)"); return root; }

    @Override
    public final void onDestroyView() { super.onDestroyView(); this.binding = null; }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { l4.d_2.r(view, "view"); super.onViewCreated(view, savedInstanceState); Dialog dialog = this.getDialog(); p3.h_2 sheetDialog; if (dialog instanceof p3.h_2) { sheetDialog = (p3.h_2) dialog; } else { sheetDialog = null; }

      if (sheetDialog != null) { BottomSheetBehavior behavior = sheetDialog.f; if (behavior == null) { sheetDialog.i(); behavior = sheetDialog.f; }

            // Open fully expanded and skip the collapsed state.
            if (behavior != null) { behavior.H(3); behavior.J = true; }  }

      SheetBidFilterBinding currentBinding;
      currentBinding = this.binding; l4.d_2.o(currentBinding); currentBinding.cbTypeOpen.setChecked(this.filter.typeOpen);
      currentBinding = this.binding; l4.d_2.o(currentBinding); currentBinding.cbTypeClose.setChecked(this.filter.typeClose);
      currentBinding = this.binding; l4.d_2.o(currentBinding); currentBinding.cbStatusWin.setChecked(this.filter.statusWin);
      currentBinding = this.binding; l4.d_2.o(currentBinding); currentBinding.cbStatusLoose.setChecked(this.filter.statusLoose);
      currentBinding = this.binding; l4.d_2.o(currentBinding); currentBinding.cbStatusPending.setChecked(this.filter.statusPending);
      // This resets the working selection from the filter so the adapter starts from the saved
      // choice.
      this.selectedGames.clear(); this.selectedGames.addAll(this.filter.games);
      // The adapter shares selectedGames, so toggling a row updates this set directly.
      this.gamesAdapter = new MultiItemAdapter(this.games, this.selectedGames);
      currentBinding = this.binding; l4.d_2.o(currentBinding);
      currentBinding.rvFilterGames.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      currentBinding = this.binding; l4.d_2.o(currentBinding); MultiItemAdapter adapter = this.gamesAdapter; if (adapter != null) { currentBinding.rvFilterGames.setAdapter(adapter); currentBinding = this.binding; l4.d_2.o(currentBinding);
            currentBinding.btnCloseFilter.setOnClickListener(new BidFilterClickListener(this, 0));
            currentBinding = this.binding; l4.d_2.o(currentBinding);
            currentBinding.btnResetFilter.setOnClickListener(new BidFilterClickListener(this, 1));
            currentBinding = this.binding; l4.d_2.o(currentBinding);
            currentBinding.btnApplyFilter.setOnClickListener(new BidFilterClickListener(this, 2));
            // gamesAdapter is assigned just above, so this branch is not reached.
            return; } else { l4.d_2.M0("gamesAdapter"); throw null; }

   }
}

package app.play;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.handlers.ClickListener;

import com.evveza.app.R;
import com.evveza.app.ui.play.DoublePanaActivity;
import com.evveza.app.ui.play.PlaceBetActivity;
import com.evveza.app.ui.play.SingleDigitActivity;

import java.util.List;

/**
 * Digit chips 1-9, 0 of the bulk forms. Variant 1 is Single Digit Bulk (a chip is selected when
 * digitSelected[d] is set; a tap toggles it); variant 0 is SP/DP Pana Bulk (selected when the digit
 * is in selectedDigits; a tap adds or removes its panas).
 */
public final class BulkDigitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object activity;
    public final int variant;

    public BulkDigitAdapter(Object activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    private List<Integer> digits() {
        return variant == 1 ? ((SingleDigitActivity) activity).digitOrder : (List<Integer>) ((DoublePanaActivity) activity).digits;
    }

    @Override
    public int getItemCount() {
        return digits().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bulk_digit, parent, false);
        return variant == 1 ? new BulkHeaderHolder(this, tv) : new TextViewHolder(this, tv);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        int digit = digits().get(position);
        tv.setText(String.valueOf(digit));
        if (variant == 1) {
            SingleDigitActivity a = (SingleDigitActivity) activity;
            PlaceBetActivity.styleChip(tv, a.digitSelected[digit]);
            tv.setOnClickListener(new BulkNumberToggleListener(a, digit, this, position));
        } else {
            DoublePanaActivity a = (DoublePanaActivity) activity;
            PlaceBetActivity.styleChip(tv, a.selectedDigits.contains(digit));
            tv.setOnClickListener(new ClickListener(a, digit, 2));
        }
    }
}

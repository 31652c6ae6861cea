package app.account;

import android.view.View;

import com.evveza.app.ui.play.DoublePanaActivity;

import app.play.PanaBidItem;

/** Click listeners by kind; a and b are the objects each kind works on. */
public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public DialogButtonListener(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                // Language row: mark the row, then store the code and apply it to the app.
                com.evveza.app.ui.content.LanguageActivity activity = (com.evveza.app.ui.content.LanguageActivity) a;
                String code = (String) b;
                activity.selectedLanguage = code;
                activity.highlightSelected();
                apkdownload.LocaleManager.saveLanguage(activity, code);
                break;
            }
            case 12: {
                // Change MPIN Update: the button stays disabled until changeMpinRequest ends.
                com.evveza.app.databinding.ActivityChangeMpinBinding binding = (com.evveza.app.databinding.ActivityChangeMpinBinding) a;
                com.evveza.app.ui.profile.ChangeMpinActivity activity = (com.evveza.app.ui.profile.ChangeMpinActivity) b;
                String current = binding.etCurrent.getText().toString().trim();
                String newPin = binding.etNew.getText().toString().trim();
                String confirm = binding.etConfirm.getText().toString().trim();
                binding.btnUpdate.setEnabled(false);
                binding.tvMsg.setVisibility(View.GONE);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, c) -> app.profile.ChangeMpinRequestKt.changeMpinRequest(activity, current, newPin, confirm, binding, c));
                break;
            }
            case 8: {
                // DoublePana row delete: drop the bid; its ank stays selected while another bid of it is left.
                DoublePanaActivity activity = (DoublePanaActivity) a;
                PanaBidItem bid = (PanaBidItem) b;
                activity.bids.remove(bid);
                boolean digitLeft = false;
                for (PanaBidItem other : activity.bids) {
                    if (other.digit == bid.digit) digitLeft = true;
                }
                if (!digitLeft) activity.selectedDigits.remove(bid.digit);
                activity.digitAdapter.notifyDataSetChanged();
                activity.updateBidList();
                break;
            }
        }
    }
}

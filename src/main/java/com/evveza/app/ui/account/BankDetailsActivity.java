/*
 * Screen for entering or updating the payout bank account. onCreate styles the bars and header and
 * chooses the title and button text by the from_withdraw extra. It then wires the back and action
 * buttons, launches loadSavedBankFromApi on the lifecycle scope, and attaches text watchers to the
 * confirm, account and IFSC fields. validateAccountNumbers compares the two account fields and
 * sets or clears the mismatch error. resetFields clears the bank name, branch, state and city.
 * Both are static and take the activity whose binding and fields they change.
 */
package com.evveza.app.ui.account;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import app.account.AccountNumberWatcher;
import app.account.BankDetailsClickListener;
import app.account.BankDetailsLoaderKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.core.content.ContextCompat;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityBankBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BankDetailsActivity extends AppCompatActivity {

    public ActivityBankBinding b;

    public ActivityBankBinding getBinding() {
        return b;
    }
    /**
     * Both start as empty strings rather than null.
     */
    public String verifiedIfsc = "";
    public String ifscCode = "";
    public int pendingAction = NO_VALUE;
    public Job viewModel;

    /**
     * Initial value given to pendingAction.
     */
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityBankBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        getWindow().setStatusBarColor(Color.parseColor("#FBB833"));
        // Pick the system bars controller matching the API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window, decorView);
        barsController.setAppearanceLightStatusBars(true);
        // Read once and reused below for both the toolbar title and the action button label.
        boolean fromWithdraw = getIntent().getBooleanExtra("from_withdraw", false);
        if (fromWithdraw) {
            // Opened from withdraw: light status bar and header
            getWindow().setStatusBarColor(Color.parseColor("#F7F5F2"));
            b.llHeader.setBackgroundColor(Color.parseColor("#F7F5F2"));
        }

        b.incToolbar.tvTitle.setText(fromWithdraw ? "Payout account" : getString(R.string.add_bank));
        b.incToolbar.llBack.setOnClickListener(new BankDetailsClickListener(this, 0));

        b.incButton.btnAction.setText(fromWithdraw ? "Verify & update" : getString(R.string.add_bank));
        b.incButton.btnAction.setTextColor(ContextCompat.getColor(this, R.color.sara_home_dark));
        b.incButton.btnAction.setOnClickListener(new BankDetailsClickListener(this, 1));

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BankDetailsLoaderKt.loadSavedBankFromApi(this, c));

        // Turns off long-press selection, and with it the copy and paste menu, on both account
        // number fields.
        b.edtAccountNo.setLongClickable(false);
        b.edtAccountNo.setTextIsSelectable(false);
        b.edtConfirmAccountNo.setLongClickable(false);
        b.edtConfirmAccountNo.setTextIsSelectable(false);

        TextView edtConfirmAccountNo = b.edtConfirmAccountNo;
        // The watchers are told apart by index: 0 on the confirm field, 1 on the account field and
        // 2 on the IFSC field.
        edtConfirmAccountNo.addTextChangedListener(new AccountNumberWatcher(this, 0));

        TextView edtAccountNo = b.edtAccountNo;
        edtAccountNo.addTextChangedListener(new AccountNumberWatcher(this, 1));

        TextView edtIfscCode = b.edtIfscCode;
        edtIfscCode.addTextChangedListener(new AccountNumberWatcher(this, 2));
    }

    public static final void validateAccountNumbers(BankDetailsActivity activity) {
        ActivityBankBinding activityBankBinding = activity.b;
        CharSequence obj = activityBankBinding.edtAccountNo.getText();
        // Null text becomes an empty string, and surrounding whitespace is dropped before
        // comparing.
        String account = (obj != null) ? StringsKt.trim(obj.toString()).toString() : null;
        if (account == null) {
            account = "";
        }
        CharSequence obj2 = activityBankBinding.edtConfirmAccountNo.getText();
        String confirmAccount = (obj2 != null) ? StringsKt.trim(obj2.toString()).toString() : null;
        if (confirmAccount == null) {
            confirmAccount = "";
        }
        // No error is shown while the account has fewer than 9 characters, while the confirm entry
        // is still shorter than the account, or when both match ignoring case. Example: account
        // 123456789 with confirm 12345 shows nothing, while confirm 123456780 or 1234567890 shows
        // the mismatch error.
        if (account.length() < 9 || confirmAccount.length() < account.length() || StringsKt.equals(account, confirmAccount, true)) {
            activityBankBinding.edtConfirmAccountNo.setError(null);
        } else {
            activityBankBinding.edtConfirmAccountNo.setError(activity.getString(R.string.alert_account_no_not_match));
        }
    }

    public final void toast(String message) {
        // Short-duration toast shown with this activity as its context.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Clears verifiedIfsc and the bank name, branch, state and city fields, and hides
     * llBankOtherInfo. ifscCode and the IFSC field keep their values.
     */
    public static final void resetFields(BankDetailsActivity activity) {
        activity.verifiedIfsc = "";
        // GONE also frees the layout space the bank info block took up.
        activity.b.llBankOtherInfo.setVisibility(View.GONE);
        activity.b.edtBankName.setText("");
        activity.b.edtBranchName.setText("");
        activity.b.edtBankState.setText("");
        activity.b.edtBankCity.setText("");
    }
}

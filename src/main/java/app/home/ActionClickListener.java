/*
 * Routes taps on the home screen to one of eight actions chosen by the integer fixed at
 * construction. Codes 0 and 1 open the deposit and withdraw screens. Codes 2 and 3 strip the
 * fragment's configured numbers down to digits and hand them to WhatsApp or the dialer. Codes 4 to
 * 7 switch the fragment's tab, and 5 and 6 also open the starline or jackpot list. One instance is
 * needed per button, since the code alone decides the behaviour.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.text.StringsKt;

import com.evveza.app.ui.special.JackpotListActivity;
import com.evveza.app.ui.special.SpecialListActivity;
import com.evveza.app.ui.wallet.DepositActivity;
import com.evveza.app.ui.wallet.WithdrawActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Action code read by onClick: 0 to 6 pick a specific branch, and any other value takes the
     * default branch, which selects tab 3.
     */
    public final int action;
    public final HomeFragment fragment;

    public ActionClickListener(HomeFragment homeFragment, int n) {
        this.action = n;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View object) {
        int n = this.action;
        HomeFragment homeFragment = this.fragment;
        // Each case returns on its own, so exactly one action runs per click.
        switch (n) {
            case 0: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), DepositActivity.class));
                return;
            }
            case 1: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), WithdrawActivity.class));
                return;
            }
            case 2: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                String whatsappNumber = homeFragment.whatsappNumber;
                // Keep only the digits of the configured number
                StringBuilder builder = new StringBuilder();
                // Every non-digit character is dropped, so "+91 98765-43210" becomes
                // "919876543210" before the length check.
                int length = whatsappNumber.length();
                for (int i = 0; i < length; i++) {
                    char ch = whatsappNumber.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                // Fewer than 10 digits, including an empty number, counts as unconfigured; a toast
                // (duration 0, short) is shown and nothing is launched.
                if (digits.length() < 10) {
                    Toast.makeText(homeFragment.requireContext(), "WhatsApp number not configured", 0).show();
                } else {
                    // The wa.me link is opened with a generic VIEW intent; any exception from
                    // startActivity is turned into a toast instead of a crash.
                    try {
                        homeFragment.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://wa.me/" + digits)));
                    } catch (Exception e) {
                        Toast.makeText(homeFragment.requireContext(), "WhatsApp not available", 0).show();
                    }
                }
                return;
            }
            case 3: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                String callNumber = homeFragment.callNumber;
                StringBuilder builder = new StringBuilder();
                int length = callNumber.length();
                for (int i = 0; i < length; i++) {
                    char ch = callNumber.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                // Fall back to the WhatsApp number when no call number is set
                if (StringsKt.isBlank(digits)) {
                    // The fallback runs only when the call number has no digits at all, and it
                    // uses the same digit filter as case 2.
                    String whatsappNumber = homeFragment.whatsappNumber;
                    StringBuilder fallbackBuilder = new StringBuilder();
                    int fallbackLength = whatsappNumber.length();
                    for (int i = 0; i < fallbackLength; i++) {
                        char ch = whatsappNumber.charAt(i);
                        if (Character.isDigit(ch)) {
                            fallbackBuilder.append(ch);
                        }
                    }
                    digits = fallbackBuilder.toString();
                }
                // The 10-digit minimum is checked after the fallback, so a short call number with
                // digits is rejected rather than replaced.
                if (digits.length() < 10) {
                    Toast.makeText(homeFragment.requireContext(), "Call number not configured", 0).show();
                } else {
                    // A bare 10-digit number gets the 91 country code
                    String fullNumber = digits.length() == 10 ? "91".concat(digits) : digits;
                    try {
                        // DIAL only pre-fills the dialer, for example "tel:+919876543210" from the
                        // 10 digits "9876543210"; an 11-digit value gets no prefix and is used as
                        // it stands.
                        homeFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:+" + fullNumber)));
                    } catch (Exception e) {
                        Toast.makeText(homeFragment.requireContext(), "Phone dialer not available", 0).show();
                    }
                }
                return;
            }
            case 4: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                // Tab indexes 0 to 3 map to codes 4 to 6 and the default; codes 5 and 6 select
                // their tab before starting the list screen.
                homeFragment.selectTab(0);
                return;
            }
            case 5: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                homeFragment.selectTab(1);
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), SpecialListActivity.class)
                        .putExtra("kind", "starline"));
                return;
            }
            case 6: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                homeFragment.selectTab(2);
                homeFragment.startActivity(new Intent(homeFragment.requireContext(), JackpotListActivity.class));
                return;
            }
            default: {
                int j = HomeFragment.DEFAULT_TAB_INDEX;
                homeFragment.selectTab(3);
                return;
            }
        }
    }
}

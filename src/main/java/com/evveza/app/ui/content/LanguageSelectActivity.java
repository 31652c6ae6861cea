/*
 * Lets the user pick one of four app languages (en, hi, mr, te) and store the choice when Continue
 * is pressed. onCreate reads the stored language, normalizes it and binds each row with its code,
 * labels and a click handler. A row click only changes selectedLanguage and restyles every row
 * through bindAllRows; nothing is saved until Continue. Continue replaces any code outside the
 * four rows with "en", saves through LocaleManager when the choice differs from the stored value,
 * otherwise writes it to prefs directly, then finishes.
 */
package com.evveza.app.ui.content;

import android.os.Bundle;

import com.evveza.app.R;
import com.evveza.app.databinding.ActivityLanguageSelectBinding;
import com.evveza.app.databinding.ItemLanguageRowBinding;

import com.evveza.app.SARA777App;

import apkdownload.LocaleManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public final class LanguageSelectActivity extends AppCompatActivity {

    public ActivityLanguageSelectBinding b;
    /**
     * Starts as "en" but is replaced in onCreate by the normalized stored language.
     */
    public String selectedLanguage = "en";

    /**
     * Sets the labels and the unselected colours, and installs the click handler. bindRowState
     * later overrides the title and native colours for the selected row.
     */
    public final void bindRow(ItemLanguageRowBinding row, String code, String title, String nativeLabel) {
        row.tvCode.setText(code.toUpperCase(Locale.ROOT));
        row.tvTitle.setText(title);
        row.tvNative.setText(nativeLabel);
        row.tvTitle.setTextColor(0xFF111111);
        row.tvNative.setTextColor(0xFF757575);
        row.tvCode.setTextColor(0xFFFBB833);
        row.tvCheck.setTextColor(0xFFFBB833);
        // Redrawing every row, not just this one, clears the check and highlight from the row that
        // was selected before.
        row.getRoot().setOnClickListener(v -> {
            selectedLanguage = code;
            bindAllRows();
        });
    }

    /**
     * Each row is marked only when selectedLanguage equals its code, so a value outside the four
     * codes leaves no row checked.
     */
    public final void bindAllRows() {
        bindRowState(b.rowEn, "en".equals(selectedLanguage));
        bindRowState(b.rowHi, "hi".equals(selectedLanguage));
        bindRowState(b.rowMr, "mr".equals(selectedLanguage));
        bindRowState(b.rowTe, "te".equals(selectedLanguage));
    }

    public static void bindRowState(ItemLanguageRowBinding row, boolean selected) {
        row.tvCheck.setText(selected ? "✓" : "");
        row.getRoot().setAlpha(1f);
        row.getRoot().setBackgroundResource(selected ? R.drawable.bg_lang_row_selected : R.drawable.bg_auth_card);
        row.tvTitle.setTextColor(selected ? 0xFFFBB833 : 0xFF111111);
        row.tvNative.setTextColor(selected ? 0xFFFBB833 : 0xFF757575);
        row.tvCode.setTextColor(0xFFFBB833);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityLanguageSelectBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // The normalized value may still be none of the four codes; Continue falls back to "en" in
        // that case.
        selectedLanguage = LocaleManager.normalizeLanguage(
                SARA777App.Companion.getInstance().getPrefs().getAppLanguage());

        bindRow(b.rowEn, "en", getString(R.string.lang_english), getString(R.string.lang_english_native));
        bindRow(b.rowHi, "hi", getString(R.string.lang_hindi), getString(R.string.lang_hindi_native));
        bindRow(b.rowMr, "mr", getString(R.string.lang_marathi), getString(R.string.lang_marathi_native));
        bindRow(b.rowTe, "te", getString(R.string.lang_telugu), getString(R.string.lang_telugu_native));
        // Must run after the bindRow calls, because bindRow resets every row to unselected
        // colours.
        bindAllRows();

        b.btnContinue.setOnClickListener(v -> {
            // Any code outside the four rows, for example "fr", becomes "en" before anything is
            // stored.
            if (!"en".equals(selectedLanguage) && !"hi".equals(selectedLanguage)
                    && !"mr".equals(selectedLanguage) && !"te".equals(selectedLanguage)) {
                selectedLanguage = "en";
            }
            String stored = SARA777App.Companion.getInstance().getPrefs().getAppLanguage();
            String normalized = LocaleManager.normalizeLanguage(stored);
            // LocaleManager.saveLanguage is called only when the choice differs from the
            // normalized stored value. Otherwise the prefs write stores the normalized code in
            // place of the raw stored value.
            if (!normalized.equals(selectedLanguage)) {
                LocaleManager.saveLanguage(this, selectedLanguage);
            } else {
                SARA777App.Companion.getInstance().getPrefs().setAppLanguage(selectedLanguage);
            }
            finish();
        });
    }
}

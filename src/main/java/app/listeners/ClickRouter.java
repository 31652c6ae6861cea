package app.listeners;

import android.app.Activity;
import android.view.View;

/** The app's click listeners, picked by kind. */
public final class ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickRouter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7: // ChartDetailActivity back
            case 8: // ContactActivity back
            case 10: // LanguageActivity back
            case 12: // RatesActivity back
            case 13: // VideosActivity back
            case 15: // JackpotSubgamesActivity back
            case 16: // StarlineSubgamesActivity back
            case 21: // HistoryActivity back
            case 22: // WalletTxActivity back
                ((Activity) target).finish();
                break;
            case 18: // ServerConfigActivity "use build default"
                ((com.evveza.app.databinding.ActivityServerConfigBinding) target).etBaseUrl.setText("https://portal.example/");
                break;
        }
    }
}

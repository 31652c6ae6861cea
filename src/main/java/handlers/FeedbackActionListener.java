package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evveza.app.ui.content.FeedbackActivity;

/**
 * Feedback buttons: 0 back; 1 submit, which sends the star rating and the text as a WhatsApp
 * message to the support number that FeedbackContactLoader stored in feedbackText.
 */
public final class FeedbackActionListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    public final int mode;

    public FeedbackActionListener(FeedbackActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.finish();
            return;
        }
        String text = activity.binding.etFeedback.getText().toString().trim();
        String message = "Feedback: " + activity.rating + "/5" + (text.isEmpty() ? "" : "\n" + text);
        String number = activity.feedbackText.replaceAll("[^0-9]", "");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(message))));
    }
}

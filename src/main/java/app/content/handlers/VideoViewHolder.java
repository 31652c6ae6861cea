/*
 * Holds the four text views of one video card. They are looked up once when the holder is built,
 * so rebinding a recycled card needs no further lookups.
 */
package app.content.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evveza.app.R;

/** Holder of one how-to-play video card. */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView category;
    public final TextView description;
    public final TextView playButton;

    /**
     * A missing id would leave its field null, and the fields are not checked.
     */
    public VideoViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.tvTitle);
        this.category = view.findViewById(R.id.tvCategory);
        this.description = view.findViewById(R.id.tvDesc);
        this.playButton = view.findViewById(R.id.btnPlay);
    }
}

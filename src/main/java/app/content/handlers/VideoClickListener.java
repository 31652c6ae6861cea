package app.content.handlers;

import android.view.View;

import com.evveza.app.data.model.VideoItem;

import kotlin.jvm.functions.Function1;

/** Video card taps: the Play button (mode 0) and the card itself (mode 1) both play the video. */
public final class VideoClickListener implements View.OnClickListener {
    public final Function1 onPlay;
    public final VideoItem item;
    public final int mode;

    public VideoClickListener(Function1 onPlay, VideoItem item, int mode) {
        this.onPlay = onPlay;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        onPlay.invoke(item);
    }
}

/*
 * Records in UiHelper.soundLoaded whether SoundPool loaded a sample: status 0 means success and
 * any other value means failure.
 */
package apkdownload;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        UiHelper.soundLoaded = i2 == 0;
    }
}

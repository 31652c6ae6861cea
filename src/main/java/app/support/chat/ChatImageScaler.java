/*
 * Prepares a picked image for upload. It decodes the image at the given Uri, shrinks it so neither
 * side exceeds 1280 pixels, and writes it as a JPEG into the app's cache directory. The result is
 * the written File, or null when the stream cannot be opened, the image cannot be decoded, or
 * writing or closing fails. create and invoke follow the coroutine lambda pattern, so each run
 * works on a fresh copy holding the same activity and Uri. The whole body runs in one step with no
 * suspension point.
 */
package app.support.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import com.evveza.app.ui.support.SupportChatActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class ChatImageScaler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupportChatActivity activity;
    public final Uri imageUri;

    public ChatImageScaler(SupportChatActivity supportChatActivity, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.activity = supportChatActivity;
        this.imageUri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatImageScaler(this.activity, this.imageUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatImageScaler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows first if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.imageUri;
        int i = SupportChatActivity.DEFAULT_STATE;
        SupportChatActivity supportChatActivity = this.activity;
        supportChatActivity.getClass();
        Bitmap createScaledBitmap;
        File file;
        FileOutputStream fileOutputStream;
        try {
            InputStream openInputStream = supportChatActivity.getContentResolver().openInputStream(uri);
            // A null stream ends the task with a null result, the same as a failed decode.
            if (openInputStream == null) {
                return null;
            }
            Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
            openInputStream.close();
            // decodeStream returns null when the data is not a decodable image.
            if (decodeStream == null) {
                return null;
            }
            int width = decodeStream.getWidth();
            int height = decodeStream.getHeight();
            Pair messagePair;
            // Images within 1280 on both sides keep their size but are still re-encoded as JPEG
            // below.
            if (width <= 1280 && height <= 1280) {
                messagePair = new Pair(Integer.valueOf(width), Integer.valueOf(height));
            } else {
                // Fit the longer side into 1280 pixels, keeping the aspect ratio
                float ratio = (float) width / height;
                // Example: a 2560x1280 image has ratio 2.0 and becomes 1280x640, and a 1280x2560
                // image has ratio 0.5 and becomes 640x1280. A square image takes the second branch
                // and becomes 1280x1280. The int casts truncate any fraction.
                messagePair = ratio > 1.0F ? new Pair(Integer.valueOf(1280), Integer.valueOf((int) (1280 / ratio)))
                        : new Pair(Integer.valueOf((int) (1280 * ratio)), Integer.valueOf(1280));
            }
            // The true flag asks for filtered scaling, which smooths the downsized image.
            createScaledBitmap = Bitmap.createScaledBitmap(decodeStream, ((Number) messagePair.getFirst()).intValue(), ((Number) messagePair.getSecond()).intValue(), true);
            Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
            // The timestamp in the name keeps successive uploads from overwriting one another's
            // cache files unless two start in the same millisecond.
            file = new File(supportChatActivity.getCacheDir(), "chat_upload_" + System.currentTimeMillis() + ".jpg");
            fileOutputStream = new FileOutputStream(file);
        } catch (Exception e) {
            return null;
        }
        try {
            // JPEG quality 82 on the 0 to 100 scale.
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
        } catch (Throwable th) {
            // Close the stream with the failure attached, then rethrow it
            try {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            } catch (Exception e2) {
                // Any Exception rethrown from the compress failure becomes a null result, while an
                // Error escapes this catch and propagates.
                return null;
            }
        }
        File result = null;
        try {
            // Closing completes the write, and only after it succeeds is the file taken as the
            // result.
            CloseableKt.closeFinally(fileOutputStream, null);
            result = file;
        } catch (Exception e3) {
            // The file is only returned when the stream closed cleanly
        }
        return result;
    }
}

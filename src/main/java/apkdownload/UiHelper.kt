/*
 * Shared UI helpers kept in one singleton object: they size grid rows to fill a list, fill a state
 * panel with error text chosen from an HTTP response or exception, build a branded confirm dialog,
 * and play tap feedback. The feedback path vibrates first. It then lazily creates a SoundPool
 * loaded from a tone WAV that is synthesized into the cache directory, and plays a ToneGenerator
 * beep instead until that sound reports loaded. Row sizing waits for the list to be laid out,
 * computes one height per row, and hands it to a callback, which can pass it to setRowHeight for
 * each bound item.
 */
package apkdownload

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.databinding.ItemSubgameBinding
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin

object UiHelper {
    @JvmStatic fun setRowHeight(binding: ItemSubgameBinding, heightPx: Int) {
        // Non-positive heights, such as a value computed before layout, leave the row untouched.
        if (heightPx <= 0) return
        // When the root has no params yet, a fresh MATCH_PARENT-wide set that already carries
        // heightPx is built, so the condition below also tests for null to make sure that set gets
        // attached.
        val rootParams = binding.root.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, heightPx
        )
        // Params are reassigned only when something changed, since each assignment triggers a new
        // layout request.
        if (rootParams.height != heightPx || binding.root.layoutParams == null) {
            rootParams.height = heightPx
            binding.root.layoutParams = rootParams
        }

        // The game container is stretched to the row's full height.
        binding.llGame.layoutParams?.let {
            if (it.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.llGame.layoutParams = it
            }
        }

        (binding.llSubRow.layoutParams as? LinearLayout.LayoutParams)?.let {
            // Height 0 with weight 1 makes the sub-row take whatever space its LinearLayout parent
            // leaves over after the other children.
            if (it.height != 0 || it.weight != 1f) {
                it.height = 0; it.weight = 1f
                binding.llSubRow.layoutParams = it
            }
        }
    }

    @JvmStatic fun showStateView(
        view: LinearLayout,
        title: String,
        body: String?,
        actionText: String?,
        onAction: (() -> Unit)?,
        icon: String
    ) {
        // Each lookup is nullable, so a layout lacking one of these ids is skipped rather than
        // failing; a null body clears that text.
        view.findViewById<TextView?>(R.id.tvStateIcon)?.text      = icon
        view.findViewById<TextView?>(R.id.tvStateTitle)?.text     = title
        view.findViewById<TextView?>(R.id.tvStateBody)?.text      = body
        val btn = view.findViewById<TextView?>(R.id.btnStateAction)
        // The action button appears only when both a label and a callback are given; otherwise
        // GONE hides it so it takes no space.
        if (actionText != null && onAction != null) {
            btn?.visibility = View.VISIBLE
            btn?.text = actionText
            btn?.setOnClickListener { onAction() }
        } else {
            btn?.visibility = View.GONE
        }
    }

    @JvmStatic fun showDefaultError(
        view: LinearLayout,
        title: CharSequence? = null,
        body: CharSequence? = null,
        onAction: (() -> Unit)? = null
    ) {
        // A null title or body falls back to the default error strings. The button's visibility is
        // left as it is, and its click runs onAction only when one was passed.
        view.findViewById<TextView?>(R.id.tvStateTitle)?.text = title ?: view.context.getString(R.string.error_default_title)
        view.findViewById<TextView?>(R.id.tvStateBody)?.text  = body  ?: view.context.getString(R.string.error_default_body)
        view.findViewById<View?>(R.id.btnStateAction)?.setOnClickListener { onAction?.invoke() }
    }

    fun showRequestError(
        view: LinearLayout,
        response: Response<*>? = null,
        throwable: Exception? = null,
        fallbackBody: String? = null,
        onAction: (() -> Unit)? = null
    ) {
        val context = view.context
        // The first matching case wins: any exception counts as a network failure, then HTTP 401,
        // any 5xx and 404 are checked. A code of 0 or no response at all is also treated as a
        // network failure, and every other code gets the default text.
        val mapped = when {
            throwable != null -> {
                // The server address is read inside a try; if reading fails or the address is
                // blank, the plain network message is used instead of the one that names the
                // server.
                val baseUrl = try { SARA777App.instance.prefs.baseUrl } catch (_: Exception) { "" }
                val msg = if (baseUrl.isBlank()) context.getString(R.string.network_error)
                    else context.getString(R.string.network_error_with_server, baseUrl)
                Pair(context.getString(R.string.error_network_title), msg)
            }
            response?.code() == 401 -> {
                Pair(
                    context.getString(R.string.session_expired_title),
                    context.getString(R.string.session_expired_body)
                )
            }
            // With a null response this tests null against the range, which is false, so that case
            // falls through to the null branch below.
            response?.code() in 500..599 -> {
                Pair(
                    context.getString(R.string.error_server_title),
                    context.getString(R.string.error_server_body)
                )
            }
            response?.code() == 404 -> {
                Pair(
                    context.getString(R.string.error_default_title),
                    "This content is not available."
                )
            }
            response?.code() == 0 || response == null -> {
                val baseUrl = try { SARA777App.instance.prefs.baseUrl } catch (_: Exception) { "" }
                val msg = if (baseUrl.isBlank()) context.getString(R.string.network_error)
                    else context.getString(R.string.network_error_with_server, baseUrl)
                Pair(context.getString(R.string.error_network_title), msg)
            }
            else -> {
                Pair(
                    context.getString(R.string.error_default_title),
                    context.getString(R.string.error_default_body)
                )
            }
        }
        // A non-blank fallbackBody overrides the mapped body but never the title.
        val body = fallbackBody?.takeIf { it.isNotBlank() } ?: mapped.second
        showDefaultError(view, mapped.first, body, onAction)
    }

    /**
     * Packs the arguments into ConfirmOptions, then builds and shows the dialog; the returned
     * dialog instance is not kept.
     */
    @JvmStatic fun showConfirmDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String = "Confirm",
        negativeText: String = "Cancel",
        cancelable: Boolean = true,
        showNegative: Boolean = true,
        iconRes: Int = R.drawable.ic_lucide_wallet,
        onPositive: () -> Unit = {},
        onNegative: () -> Unit = {}
    ) {
        buildConfirmDialog(
            context,
            ConfirmOptions(
                title,
                message,
                positiveButtonText,
                negativeText,
                cancelable,
                showNegative,
                iconRes,
                onPositive,
                onNegative
            )
        )
    }

    /** Java-side form: a null [negative] hides the second button. */
    @JvmStatic fun showConfirmDialog(
        context: Context, title: String, message: String, positive: String, negative: String? = null,
        cancelable: Boolean = true, icon: Int, onYes: Runnable, onNo: Runnable?
    ) = showConfirmDialog(context, title, message, positive, negative ?: "", cancelable, negative != null, icon,
        { onYes.run() }, { onNo?.run() })

    fun showConfirmDialog(context: Context, options: ConfirmOptions) {
        buildConfirmDialog(context, options)
    }

    /**
     * Inflates the brand layout, fills it from options and returns a dialog that is already shown.
     * Each button runs its callback before dismissing, so the callback still sees the dialog open.
     */
    fun buildConfirmDialog(
        context: Context,
        options: ConfirmOptions
    ): AlertDialog {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_brand, null, false)
        val tvTitle   = v.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = v.findViewById<TextView>(R.id.tvMessage)
        val btnOk     = v.findViewById<TextView>(R.id.btnPositive)
        val btnCancel = v.findViewById<TextView>(R.id.btnNegative)
        val ivIcon    = v.findViewById<ImageView>(R.id.ivIcon)

        tvTitle.text       = options.title
        tvMessage.text     = options.message
        btnOk.text         = options.positiveText
        btnCancel.text     = options.negativeText
        ivIcon.setImageResource(options.iconRes)

        val dialog = AlertDialog.Builder(context)
            .setView(v)
            .setCancelable(options.cancelable)
            .create()

        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // With the negative button hidden, the positive button's start margin is removed so it
        // does not keep the offset left for the missing button.
        if (!options.showNegative) {
            btnCancel.visibility = View.GONE
            (btnOk.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 0
                btnOk.layoutParams = this
            }
        }

        btnCancel.setOnClickListener {
            options.onNegative()
            dialog.dismiss()
        }
        btnOk.setOnClickListener {
            options.onPositive()
            dialog.dismiss()
        }

        // The window size is set after show() so that it applies to the shown window. For example,
        // a 1080 px wide screen gives 1080 × 0.88 = 950.4, truncated to 950 px, with the height
        // wrapping the content.
        dialog.show()

        val w = (context.resources.displayMetrics.widthPixels * 0.88f).toInt()
        dialog.window?.setLayout(w, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Shared sound state: initSoundPool writes it and playBetFeedback reads it. Volatile makes
     * writes from the lock holder and from the load listener visible to the thread that plays.
     */
    @Volatile var soundPool: SoundPool? = null
    @Volatile var soundId: Int = 0
    /**
     * Turns true only when the load listener reports status 0; until then playback falls back to a
     * beep.
     */
    @JvmField @Volatile var soundLoaded = false

    /**
     * Synthesizes a short mono 16-bit PCM tone and writes it as a WAV file in the cache directory.
     * An existing file larger than 100 bytes is reused instead of being regenerated.
     */
    fun createTapWav(context: AppCompatActivity): File {
        val out = File(context.cacheDir, "coin_bet.wav")
        if (out.exists() && out.length() > 100L) return out

        val sampleRate = 22050
        val durationSec = 0.22
        // 22050 × 0.22 = 4851 samples, so the PCM data takes 9702 bytes.
        val numSamples = (sampleRate * durationSec).toInt()
        val samples = ShortArray(numSamples)

        for (i in samples.indices) {
            val t = i.toDouble() / sampleRate
            // Linear fade-out over the whole tone
            val env = (1.0 - t / durationSec).coerceIn(0.0, 1.0)
            // The 1800 Hz fundamental fades with env, the 2700 Hz partial with env² and the 4200
            // Hz partial with env³, so the higher partials die away sooner.
            val fundamental = sin(2.0 * Math.PI * 1800.0 * t) * 0.55 * env
            val harmonic = sin(2.0 * Math.PI * 2700.0 * t) * 0.35 * env * env
            val shimmer = sin(2.0 * Math.PI * 4200.0 * t) * 0.15 * env * env * env
            // The peak amplitudes add up to 0.55 + 0.35 + 0.15 = 1.05, which the 0.65 factor
            // scales to about 0.68 of full scale, so the clamp below only acts as a guard.
            val value = ((fundamental + harmonic + shimmer) * Short.MAX_VALUE * 0.65).toInt()
            samples[i] = value.coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
        }

        val dataSize = numSamples * 2
        // Builds the 44-byte little-endian RIFF/WAVE header. The RIFF size is 36 + 9702 = 9738.
        // The fmt chunk is 16 bytes and declares PCM format 1, one channel, 22050 Hz, 44100 bytes
        // per second, 2-byte blocks and 16 bits per sample.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        val byteRate = sampleRate * 2
        val blockAlign = 2

        header.put("RIFF".toByteArray()); header.putInt(36 + dataSize)
        header.put("WAVE".toByteArray()); header.put("fmt ".toByteArray())
        header.putInt(16); header.putShort(1); header.putShort(1)          // PCM mono
        header.putInt(sampleRate); header.putInt(byteRate)
        header.putShort(blockAlign.toShort()); header.putShort(16)
        header.put("data".toByteArray()); header.putInt(dataSize)

        // The header bytes are written first, then the sample bytes; use closes the stream even if
        // a write throws.
        FileOutputStream(out).use { os ->
            os.write(header.array())
            val pcmData = ByteBuffer.allocate(dataSize).order(ByteOrder.LITTLE_ENDIAN).apply {
                samples.forEach { putShort(it) }
            }
            os.write(pcmData.array())
        }
        return out
    }

    /**
     * Double-checked creation: the unsynchronized test skips the lock once a pool exists, and the
     * second test inside the lock stops two callers from both building one.
     */
    fun initSoundPool(context: AppCompatActivity) {
        if (soundPool != null) return
        synchronized(this) {
            if (soundPool != null) return
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            soundPool = SoundPool.Builder()
                .setMaxStreams(3)
                .setAudioAttributes(attrs)
                .build()
                .also { sp ->
                    sp.setOnLoadCompleteListener { _, _, status -> if (status == 0) soundLoaded = true }
                    // Loading is asynchronous, so the sound becomes playable only after the
                    // listener above fires; a first call right after creation finds soundLoaded
                    // still false. The WAV is generated here, under the lock, on the calling
                    // thread.
                    soundId = sp.load(createTapWav(context).absolutePath, 1)
                }
        }
    }

    fun playBeep() {
        try {
            // Volume 90 sits on ToneGenerator's 0–100 scale. The tone plays for 90 ms, and the
            // generator is released on the main thread 100 ms later, just after the tone ends; any
            // failure is swallowed.
            val toneGen = ToneGenerator(AudioManager.STREAM_MUSIC, 90)
            toneGen.startTone(ToneGenerator.TONE_PROP_ACK, 90)
            Handler(Looper.getMainLooper()).postDelayed({ toneGen.release() }, 100)
        } catch (_: Exception) {}
    }

    fun playBetFeedback(context: AppCompatActivity) {
        // Nothing happens when the user setting is off.
        if (!SARA777App.instance.prefs.betFeedbackEnabled) return

        try {
            // Android 12 (S) and later get the vibrator through VibratorManager; older versions
            // use the deprecated service directly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                manager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The pattern in ms is: wait 0, buzz 35, pause 40, buzz 55. A repeat index of -1
                // plays it once.
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 35L, 40L, 55L), -1))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(longArrayOf(0L, 35L, 40L, 55L), -1)
            }
        } catch (_: Exception) {}

        // Vibration and sound sit in separate try blocks, so a vibration failure does not stop the
        // sound.
        try {
            initSoundPool(context)
            val sp = soundPool
            // Plays the sound only when the pool exists, load returned a nonzero id and loading
            // has finished; otherwise the beep stands in.
            if (sp != null && soundId != 0 && soundLoaded) {
                // Plays two layered copies of the same sound: a louder one at 1.05× rate and a
                // quieter, higher one at 1.35×. Both use equal left and right volume, priority 1
                // and no loop.
                sp.play(soundId, 0.9f, 0.9f, 1, 0, 1.05f)
                sp.play(soundId, 0.55f, 0.55f, 1, 0, 1.35f)
            } else {
                playBeep()
            }
        } catch (_: Exception) {
            playBeep()
        }
    }

    fun playFeedback(context: AppCompatActivity) = playBetFeedback(context)

    /** Opens a WhatsApp chat with [number]; wa.me takes digits only. */
    fun openWhatsApp(context: Context, number: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number.filter { it.isDigit() })))
        } catch (_: Exception) {
            Toast.makeText(context, "Could not open WhatsApp", Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic fun fitRowsToHeight(
        listView: RecyclerView,
        itemCount: Int,
        onComputed: (rowHeight: Int) -> Unit
    ) {
        // The grid shape is fixed at two columns, with row heights kept between 74 and 104 dp.
        val columns = 2
        val minDp = 74
        val maxDp = 104

        // An empty list leaves onComputed uncalled.
        if (itemCount <= 0) return

        // If the list is already measured, the height is computed at once. Otherwise a
        // global-layout listener waits for the first layout and removes itself before computing,
        // so it runs only once.
        if (listView.height > 0) {
            computeItemHeight(listView, itemCount, columns, minDp, maxDp, onComputed)
        } else {
            listView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        listView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        computeItemHeight(listView, itemCount, columns, minDp, maxDp, onComputed)
                    }
                }
            )
        }
    }

    @JvmStatic fun computeItemHeight(
        listView: RecyclerView,
        itemCount: Int,
        columns: Int,
        minDp: Int,
        maxDp: Int,
        onComputed: (rowHeight: Int) -> Unit
    ) {
        // Only the inner height counts; a list that is not yet sized, or whose height is all
        // padding, yields no callback.
        val availableHeight = listView.height - listView.paddingTop - listView.paddingBottom
        if (availableHeight <= 0) return

        val density = listView.resources.displayMetrics.density
        // Rows round up; for example, 7 items in 2 columns give 4 rows.
        val rows = (itemCount + columns - 1) / columns
        val raw = availableHeight / rows
        // With 6 or more rows only the minimum applies, so the rows may overflow the list's
        // height; with fewer rows the height is capped as well. For example, with density 2.0 and
        // an inner height of 1200 px: 7 items give 4 rows of 300 px, capped to 208; 12 items give
        // 6 rows of 200 px, kept; 20 items give 10 rows of 120 px, raised to 148.
        val rowPx = if (rows >= 6) {
            val min = (minDp * density).toInt()
            raw.coerceAtLeast(min)
        } else {
            raw.coerceIn((minDp * density).toInt(), (maxDp * density).toInt())
        }
        onComputed(rowPx)
    }
}

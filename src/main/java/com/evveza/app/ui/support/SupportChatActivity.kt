/*
 * Runs a support chat screen. On creation it asks the server to start a chat and stores the
 * returned chat id. It then polls every three seconds for messages newer than the highest id seen,
 * appending them to a list that the RecyclerView adapter reads. Text sends and image uploads both
 * need a positive chat id, and each success triggers an immediate poll so the sent message shows
 * up without waiting for the next tick. Agent names from start and poll responses are normalized
 * into a display name and initials.
 */
package com.evveza.app.ui.support

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.appcompat.app.AppCompatActivity
import app.support.chat.ChatMessageAdapter
import com.bumptech.glide.Glide
import com.evveza.app.R
import com.evveza.app.SARA777App
import com.evveza.app.data.api.RetrofitClient
import com.evveza.app.data.model.SupportMsg
import com.evveza.app.databinding.ActivitySupportChatBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import services.SupportBadge

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * All coroutines here run on lifecycleScope, which uses the main thread, so the shared fields and
 * message list are changed without locking.
 */
class SupportChatActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySupportChatBinding
    private lateinit var adapter: ChatMessageAdapter
    /**
     * The adapter keeps this same list by reference, and pollMessages is the only place that adds
     * to it.
     */
    private val messages = ArrayList<SupportMsg>()

    /**
     * Read by the camera callback as the photo location; it has to be set before cameraLauncher is
     * launched, because TakePicture only reports success or failure.
     */
    var pendingImageUri: Uri? = null
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a null uri from a cancelled pick is ignored.
     */
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) showImagePreviewDialog(uri)
    }

    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) showImagePreviewDialog(pendingImageUri)
    }

    /**
     * Zero means no chat has started; polling, sending and uploading all do nothing while it is
     * not positive.
     */
    private var chatId: Int = 0
    /**
     * High-water mark sent to the poll endpoint; it only ever increases.
     */
    private var lastMessageId: Int = 0
    private var agentName: String = "Support Executive"

    private var pollJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // White status bar with dark icons so they stay visible.
        window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        // Needs binding to exist, since it writes to the header views.
        setAgentName(getString(R.string.support_executive))
        // The third argument reads agentName when it is called, so later name changes appear on
        // the next rebind.
        adapter = ChatMessageAdapter(
            messages,
            { url -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
            { agentName }
        )
        binding.rvChatSupport.layoutManager = LinearLayoutManager(this)
        binding.rvChatSupport.adapter = adapter

        binding.llBack.setOnClickListener { finish() }

        binding.tvEndChat.setOnClickListener {
            // onDestroy also cancels this job.
            pollJob?.cancel()
            finish()
        }

        binding.llSendMessage.setOnClickListener { sendMessage() }
        binding.btnAttach.setOnClickListener { galleryLauncher.launch("image/*") }
        // Returning true consumes the keyboard's send action.
        binding.etChat.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
                true
            } else {
                false
            }
        }

        lifecycleScope.launch { startChat() }
    }

    /**
     * Filters the server's batch by id. For example, with lastMessageId 10 and ids 9, 11 and 12
     * returned, 11 and 12 are kept and lastMessageId becomes 12. Hidden messages still advance the
     * mark so they are not fetched again.
     */
    private suspend fun pollMessages() {
        if (chatId <= 0) return
        try {
            val response = RetrofitClient.api(SARA777App.instance.prefs).supportPoll(chatId, lastMessageId)
            // Runs on every poll, even with no new messages; a null name falls back to the default
            // label.
            setAgentName(response.body()?.data?.agentName)
            val newMessages = (response.body()?.data?.messages ?: emptyList()).filter { it.id > lastMessageId }
            if (newMessages.isEmpty()) return
            lastMessageId = maxOf(lastMessageId, newMessages.maxOf { it.id })
            // The automatic opening request is not shown in the conversation.
            val visible = newMessages.filter { !(it.text ?: "").startsWith("I need help with: ") }
            if (visible.isEmpty()) return
            messages.addAll(visible)
            // Rebinds the whole list, then scrolls to the newest item.
            adapter.notifyDataSetChanged()
            binding.rvChatSupport.scrollToPosition(messages.size - 1)
            // Clears the unread badge because the user is viewing the conversation.
            SupportBadge.unreadCount.value = 0
        } catch (e: Exception) {
            // Failed polls are ignored.
        }
    }

    private suspend fun startChat() {
        try {
            val response = RetrofitClient.api(SARA777App.instance.prefs).supportStart()
            val id = response.body()?.data?.chatId ?: 0
            // The id is 0 when the body or chatId is missing; the server's message is shown if one
            // exists.
            if (id <= 0) {
                Toast.makeText(this, response.body()?.message ?: "Chat unavailable", Toast.LENGTH_SHORT).show()
                return
            }
            chatId = id
            setAgentName(response.body()?.data?.agentName)
            // Cancels any earlier loop so a second call never leaves two polling loops running.
            pollJob?.cancel()
            pollJob = lifecycleScope.launch {
                // Polls at once, then every 3000 ms, until the scope is cancelled.
                while (isActive) {
                    pollMessages()
                    delay(3000)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of showing an error toast.
            throw e
        } catch (e: Exception) {
            Toast.makeText(this, e.localizedMessage ?: "Chat error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stores the normalized name for the adapter lambda and writes it to the header, along with
     * initials.
     */
    private fun setAgentName(name: String?) {
        // Blank, generic or brand names fall back to the default support label.
        val safeName = (name?.trim().orEmpty())
            .ifBlank { getString(R.string.support_executive) }
            .let { raw ->
                if (raw.contains("Support Agent") || raw.contains("ExampleBrand")) {
                    getString(R.string.support_executive)
                } else {
                    raw
                }
            }
        agentName = safeName
        binding.tvChatAgentName.text = safeName

        // Splitting on whitespace gives "Maria Lopez" → "ML", "Sam" → "SA" and "J" → "J"; an empty
        // token list uses the initials resource.
        val initials = safeName.trim()
            .split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
            .let { tokens ->
                when {
                    tokens.size >= 2 -> "${tokens[0].first()}${tokens[1].first()}".uppercase(Locale.US)
                    tokens.size == 1 && tokens[0].length >= 2 -> tokens[0].take(2).uppercase(Locale.US)
                    tokens.size == 1 -> tokens[0].take(1).uppercase(Locale.US)
                    else -> getString(R.string.support_executive_initials)
                }
            }
        binding.tvProfileName.text = initials
    }

    /**
     * Sends trimmed text only when it is non-empty and a chat exists.
     */
    private fun sendMessage() {
        val msg = binding.etChat.text?.toString().orEmpty().trim()
        if (msg.isEmpty() || chatId <= 0) return
        binding.etChat.setText("")
        lifecycleScope.launch {
            try {
                val response = RetrofitClient.api(SARA777App.instance.prefs).supportSend(chatId, msg)
                // Success needs both an HTTP success code and a body success flag of true, so a
                // null body counts as a failure.
                if (!response.isSuccessful || response.body()?.success != true) {
                    Toast.makeText(this@SupportChatActivity, response.body()?.message ?: "Send failed", Toast.LENGTH_SHORT).show()
                    return@launch
                }
                // The sent message shows up only through this poll, once the server returns it.
                pollMessages()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(this@SupportChatActivity, e.localizedMessage ?: "Chat error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the preview and caption dialog in code; Send uploads the image as multipart and then
     * polls.
     */
    private fun showImagePreviewDialog(uri: Uri?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Padding is in raw pixels, while the card height and the caption margins scale with
            // density.
            setPadding(32, 32, 32, 32)
            setBackgroundColor(Color.WHITE)
        }

        val title = TextView(this).apply {
            text = "Send Image"
            textSize = 18f
            setTextColor(Color.parseColor("#111111"))
            setTypeface(null, android.graphics.Typeface.BOLD)
            setPadding(0, 0, 0, 16)
        }
        root.addView(title)

        val cardView = CardView(this, null).apply {
            radius = 16f
            elevation = 0f
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (220 * resources.displayMetrics.density).toInt()
            )
        }
        val imageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        Glide.with(this).load(uri).into(imageView)
        cardView.addView(imageView)
        root.addView(cardView)

        val editText = EditText(this).apply {
            hint = "Add a caption (optional)..."
            textSize = 14f
            setPadding(24, 20, 24, 20)
            setBackgroundColor(Color.parseColor("#F3F4F6"))
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = (16 * resources.displayMetrics.density).toInt()
                bottomMargin = (16 * resources.displayMetrics.density).toInt()
            }
        }
        root.addView(editText)

        val btnRow = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        val cancelBtn = Button(this).apply {
            text = "Cancel"
            setTextColor(Color.parseColor("#666666"))
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener { dialog.dismiss() }
        }
        btnRow.addView(cancelBtn)
        val sendBtn = Button(this).apply {
            text = "Send"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#FBB833"))
            setOnClickListener {
                val caption = editText.text?.toString().orEmpty().trim()
                // The dialog closes before the checks, so nothing is sent when there is no uri or
                // no chat.
                dialog.dismiss()
                if (uri == null || chatId <= 0) return@setOnClickListener
                lifecycleScope.launch {
                    try {
                        // Reads the whole image into memory; if the resolver returns no stream,
                        // the upload is dropped without a message.
                        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@launch
                        // The part name is "image" and the filename is always image.jpg, whatever
                        // the picked file's type.
                        val image = MultipartBody.Part.createFormData(
                            "image",
                            "image.jpg",
                            bytes.toRequestBody("image/*".toMediaTypeOrNull())
                        )
                        // Chat id and caption go as text/plain parts; an empty caption is sent as
                        // an empty part.
                        val response = RetrofitClient.api(SARA777App.instance.prefs).supportSendMedia(chatId.toString().toRequestBody("text/plain".toMediaTypeOrNull()), caption.toRequestBody("text/plain".toMediaTypeOrNull()), image)
                        if (!response.isSuccessful || response.body()?.success != true) {
                            Toast.makeText(this@SupportChatActivity, response.body()?.message ?: "Upload failed", Toast.LENGTH_SHORT).show()
                            return@launch
                        }
                        pollMessages()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Toast.makeText(this@SupportChatActivity, e.localizedMessage ?: "Chat error", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        btnRow.addView(sendBtn)
        root.addView(btnRow)

        dialog.setContentView(root)
        // The dialog is 90% of the screen width, for example 972 px on a 1080 px screen.
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    override fun onDestroy() {
        // Stops polling before teardown; lifecycleScope also cancels its own jobs on destroy.
        pollJob?.cancel()
        super.onDestroy()
    }

}

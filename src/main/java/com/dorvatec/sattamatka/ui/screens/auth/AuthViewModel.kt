package com.dorvatec.sattamatka.ui.screens.auth

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evveza.app.core.AuthRepository
import com.evveza.app.core.AuthStep
import com.evveza.app.core.AuthTokenManager
import com.evveza.app.core.AuthUiState
import com.evveza.app.core.CodeSentStep
import com.evveza.app.core.ErrorStep
import com.evveza.app.core.FcmTokenManager
import com.evveza.app.core.FundsRepository
import com.evveza.app.core.VerifiedStep
import com.evveza.app.core.WalletManager
import com.evveza.app.core.WalletRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    private val repo: AuthRepository,
    private val tokenManager: AuthTokenManager,
    private val fundsRepository: FundsRepository,
    private val fcmTokenManager: FcmTokenManager,
    private val walletRepository: WalletRepository,
    private val walletManager: WalletManager,
    private val context: Context
) : ViewModel() {

    // ── Single UI source of truth ────────────────────────────────────────
    private val _uiState = MutableStateFlow(
        AuthUiState("", "", "", "", "", AuthStep.Idle, false, null, false, false, "", null, null, true)
    )
    val uiState: MutableStateFlow<AuthUiState> = _uiState

    /** Keeps only digits, at most 6. */
    fun onMpinChanged(value: String) {
        _uiState.value = _uiState.value.copy(mpin = value.filter { c -> c.isDigit() }.take(6))
    }

    /**
     * Validates the entered MPIN: a match with the locally saved MPIN succeeds at once,
     * otherwise the MPIN is checked by a server login.
     */
    fun submitMpin(onSuccess: () -> Unit) {
        val mpin = _uiState.value.mpin.trim()
        if (mpin.length != 4 && mpin.length != 6 || !mpin.all { it.isDigit() }) {
            _uiState.value = _uiState.value.copy(errorMessage = "Please enter valid 4-digit MPIN")
            return
        }

        // FAST-PATH: check local pin first
        val localPin = tokenManager.prefs.getString("saved_mpin", null)

        // Phone for the server calls; a blank phone falls back to the stored phone, or empty if none
        val phone = _uiState.value.phone.trim().ifBlank {
            runCatching { tokenManager.getPhone() }.getOrNull().orEmpty().trim()
        }

        if (localPin != null && localPin == mpin) {
            _uiState.value = _uiState.value.copy(errorMessage = null)
            onSuccess()

            // Re-sync to servers in background if we have a phone
            if (phone.isNotBlank()) {
                viewModelScope.launch {
                    repo.savePin(phone, mpin)
                    android.util.Log.d("AuthViewModel", "[PIN API] Background savePin executed")
                }
            }
            return
        }

        viewModelScope.launch {

            // SLOW-PATH: API validation
            repo.login(phone, mpin).onSuccess { data ->
                // Current FCM token of this device
                val freshFcm = fcmTokenManager.getToken(context)

                // Only save the token if the server returned success: true
                if (data.success) {
                    data.fcmToken?.let { tokenManager.saveFcmToken(it) }
                    android.util.Log.d("AuthViewModel", "[LOGIN API] Successful login. Server fcmToken available: ${data.fcmToken != null}")
                } else {
                    android.util.Log.w("AuthViewModel", "[LOGIN API] Login succeeded but success:false returned.")
                }

                if (data.success) {
                    tokenManager.savePin(mpin)
                    tokenManager.saveName(data.user?.name ?: _uiState.value.name)

                    // Register this device token
                    repo.updateFcmToken(freshFcm)

                    _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = null)
                    onSuccess()

                    // Refresh the wallet balance after login
                    walletManager.silentSync()
                } else {
                    val errMsg = data.message ?: "Incorrect MPIN. Please try again."
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        mpin = "",
                        step = ErrorStep(errMsg),
                        errorMessage = null
                    )
                }
            }.onFailure { error ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    mpin = "",
                    errorMessage = "Login failed: ${error.message}"
                )
            }
        }
    }

    // ── Navigation helpers ────────────────────────────────────────────────
    /**
     * Steps back from the current auth step. A sent code with a pending MPIN (or when an MPIN
     * is required) turns into an ErrorStep with the step's message; every other step goes to Idle.
     * Returns true if a step was handled, false if the state was already Idle.
     */
    fun consumeFormState(): Boolean {
        val state = _uiState.value
        val step = state.step

        return when (step) {
            is CodeSentStep -> {
                if (step.pendingMpin.isNotBlank() || state.isMpinRequired) {
                    // Show the step's message as an error, clear the MPIN fields
                    _uiState.value = state.copy(
                        step = ErrorStep(step.message),
                        errorMessage = null,
                        mpin = "",
                        confirmMpin = ""
                    )
                } else {
                    // Reset to Idle
                    _uiState.value = state.copy(
                        step = AuthStep.Idle,
                        errorMessage = null,
                        mpin = "",
                        confirmMpin = ""
                    )
                }
                true
            }
            is ErrorStep -> {
                _uiState.value = state.copy(
                    step = AuthStep.Idle,
                    errorMessage = null,
                    sessionToken = ""
                )
                true
            }
            is VerifiedStep -> {
                _uiState.value = state.copy(step = AuthStep.Idle, mpin = "", errorMessage = null)
                true
            }
            is AuthStep.Idle -> false
        }
    }

    fun onAlphanumericChanged(value: String) {
        val state = _uiState.value
        // Allow only alphanumeric characters (letters and numbers)
        val filtered = value.filter { it.isLetterOrDigit() }

        // Limit to 12 characters
        val truncated = filtered.take(12)

        // Convert to Uppercase
        val uppercase = truncated.uppercase()

        _uiState.value = state.copy(captcha = uppercase, errorMessage = null)
    }

    init {
        viewModelScope.launch {
        }
    }
}

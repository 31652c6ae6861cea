/*
 * Holds a SplashState in a MutableStateFlow that starts at SplashState.Initial and exposes it
 * read-only; init launches a coroutine in viewModelScope, which is cancelled when the view model
 * is cleared.
 */
package com.dorvatec.sattamatka.ui.screens.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evveza.app.core.AuthTokenManager
import com.evveza.app.core.ConfigRepository
import com.evveza.app.core.SplashState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashViewModel(
    private val tokenManager: AuthTokenManager,
    private val configRepository: ConfigRepository
) : ViewModel() {

    private val _splashState = MutableStateFlow(SplashState.Initial)
    /**
     * asStateFlow lets collectors read the state but never set it.
     */
    val splashState: StateFlow<SplashState> = _splashState.asStateFlow()

    init {
        viewModelScope.launch {
        }
    }
}

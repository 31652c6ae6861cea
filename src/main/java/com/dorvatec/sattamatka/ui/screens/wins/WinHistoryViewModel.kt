/*
 * Holds the wins screen's UI state in a private mutable flow and publishes it as a read-only
 * StateFlow of WinsState, pairing each state with WinsDefaults.Empty and a balance of 0.0.
 */
package com.dorvatec.sattamatka.ui.screens.wins

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evveza.app.common.MarketRepository
import com.evveza.app.common.RefreshController
import com.evveza.app.common.WinsDefaults
import com.evveza.app.common.WinsState
import com.evveza.app.common.WinsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WinHistoryViewModel(
    private val repository: MarketRepository
) : ViewModel() {

    /**
     * This is the only input to winsState, so every new value set here reaches collectors through
     * the map below.
     */
    private val uiStateFlow = MutableStateFlow(WinsUiState())

    private val refresher = RefreshController { }

    /**
     * WhileSubscribed(5_000) keeps the mapping alive for five seconds after the last collector
     * leaves, so a brief gap such as a configuration change does not restart it; the initial value
     * equals what the map yields for a default WinsUiState.
     */
    val winsState: StateFlow<WinsState> =
        uiStateFlow
            .map { state ->
                WinsState(
                    state = state,
                    defaults = WinsDefaults.Empty,
                    accountBalance = 0.0
                )
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                WinsState(
                    state = WinsUiState(),
                    defaults = WinsDefaults.Empty,
                    accountBalance = 0.0
                )
            )

    /**
     * The refresher is started once, when the view model is constructed.
     */
    init {
        refresher.start()
        viewModelScope.launch {
        }
    }
}

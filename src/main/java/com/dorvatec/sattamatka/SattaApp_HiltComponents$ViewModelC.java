/*
 * View-model scope component exposing the entry point through which Hilt's view-model factories
 * are obtained.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class SattaApp_HiltComponents$ViewModelC
        implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {

}

/*
 * Abstract fragment-scope component exposing the fragment view-model factory entry point and the
 * builder for view-with-fragment components; it has no members of its own.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SattaApp_HiltComponents$FragmentC
        implements DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        GeneratedComponent {

}

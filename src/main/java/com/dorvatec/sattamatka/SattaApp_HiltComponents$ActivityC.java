/*
 * Abstract Hilt component type for activity scope. Through its interfaces it exposes the injector
 * for MainActivity and the entry points Hilt uses to build view-model factories and to create
 * fragment and view components beneath it. It declares no members of its own.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SattaApp_HiltComponents$ActivityC
        implements MainActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {

}

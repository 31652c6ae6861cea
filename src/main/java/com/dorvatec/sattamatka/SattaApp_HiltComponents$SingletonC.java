/*
 * Top-level component type carrying the application injector, the fragment-context flag entry
 * point, and the builders for activity-retained and service components. The narrower components
 * are reached through these builders.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class SattaApp_HiltComponents$SingletonC
        implements SattaApp_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {

}

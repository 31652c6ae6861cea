/*
 * Abstract component type for activity-retained scope; its entry points let Hilt build activity
 * components and reach the retained lifecycle, and it declares nothing itself.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class SattaApp_HiltComponents$ActivityRetainedC
        implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {

}

/*
 * Service-scope component that adds only the messaging service's injector to the
 * GeneratedComponent marker.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;
import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService_GeneratedInjector;

public abstract class SattaApp_HiltComponents$ServiceC
        implements SattaFirebaseMessagingService_GeneratedInjector,
        GeneratedComponent {

}

/*
 * Empty view-scope component that only implements the GeneratedComponent marker.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;

public abstract class SattaApp_HiltComponents$ViewC
        implements GeneratedComponent {

}

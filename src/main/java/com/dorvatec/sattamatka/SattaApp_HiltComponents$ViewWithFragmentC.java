/*
 * Empty component for views inside fragments, implementing only the GeneratedComponent marker.
 */
package com.dorvatec.sattamatka;

import com.evveza.app.common.GeneratedComponent;

public abstract class SattaApp_HiltComponents$ViewWithFragmentC
        implements GeneratedComponent {

}

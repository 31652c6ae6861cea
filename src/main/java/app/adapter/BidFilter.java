/*
 * Holds the Bid History filter choices as final fields: each flag turns on one option, and
 * gameNames limits the games. The no-argument constructor builds the empty filter, for which
 * isActive is false.
 */
package app.adapter;

import java.util.Collections;
import java.util.Set;

/** The Bid History filter: session type, result status and game names; nothing set = no filter. */
public final class BidFilter {
    public final boolean showOpen;
    public final boolean showClose;
    public final boolean showWon;
    public final boolean showLost;
    public final boolean showPending;
    public final Set<String> gameNames;

    public BidFilter() {
        this(false, false, false, false, false, Collections.<String>emptySet());
    }

    public BidFilter(boolean open, boolean close, boolean won, boolean lost, boolean pending, Set<String> games) {
        this.showOpen = open;
        this.showClose = close;
        this.showWon = won;
        this.showLost = lost;
        this.showPending = pending;
        // The given set is stored by reference.
        this.gameNames = games;
    }

    /**
     * Returns true when any flag is set or any game name is chosen. A null gameNames would throw
     * here.
     */
    public boolean isActive() {
        return showOpen || showClose || showWon || showLost || showPending || !gameNames.isEmpty();
    }
}

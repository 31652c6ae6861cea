/*
 * Holds whether the open and close sessions are enabled and whether the open result has been
 * published, and from these picks the session a bet goes to. isOpenBettingAllowed requires open to
 * be enabled with no published result. resolveStatus checks that against closeEnabled before
 * looking at the requested value.
 */
package app.play;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PlaySession {
    public final boolean closeEnabled;
    public final boolean openEnabled;
    public final boolean openResultPublished;

    public PlaySession(boolean openEnabled, boolean closeEnabled, boolean openResultPublished) {
        this.openEnabled = openEnabled;
        this.closeEnabled = closeEnabled;
        this.openResultPublished = openResultPublished;
    }

    public final boolean isOpenBettingAllowed() {
        return this.openEnabled && !this.openResultPublished;
    }

    // When only one session is available it wins; otherwise the requested one is used, defaulting to "open".
    public final String resolveStatus(String supported) {
        String lowercase = supported != null ? supported.toLowerCase(Locale.ROOT) : null;
        // When open betting is not allowed and close is enabled, the answer is close whatever was
        // asked: (true, true, true) gives close even for a request of open.
        if (!this.isOpenBettingAllowed() && this.closeEnabled) {
            return "close";
        }
        if (this.isOpenBettingAllowed() && !this.closeEnabled) {
            return "open";
        }
        // Reached when both sessions or neither is available. The request is compared in lower
        // case, so CLOSE gives close, while null or any other text gives open; for example,
        // (false, false, false) with open still yields open.
        return (Intrinsics.areEqual(lowercase, "close") ? 1 : 0) != 0 ? "close" : "open";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaySession)) return false;
        PlaySession other = (PlaySession) o;
        boolean other2 = other.openEnabled;
        if (this.openEnabled != other2) return false;
        if (this.closeEnabled != other.closeEnabled) return false;
        if (this.openResultPublished != other.openResultPublished) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes that Boolean uses for true and false.
        return ((this.openEnabled ? 1231 : 1237) * 31 + (this.closeEnabled ? 1231 : 1237)) * 31 + (this.openResultPublished ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlaySession(openEnabled=" + this.openEnabled + ", closeEnabled=" + this.closeEnabled + ", openResultPublished=" + this.openResultPublished + ")";
    }
}

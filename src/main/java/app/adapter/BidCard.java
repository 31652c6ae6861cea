/*
 * Holds one card of the bid list: an id, strings for market, game type, session, time, status and
 * creation time, and the bids grouped under it. getTotalAmount sums each bid's stake as a double,
 * and equals, hashCode and toString use all eight fields, so two cards with the same id but a
 * different status or different bids are not equal.
 */
package app.adapter;

import helpers.SharedHelpers;

import com.evveza.app.data.model.BidModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card data for one entry of the bid list, together with the bids it holds.
 */
public final class BidCard {
    public final int cardId;
    public final String market;
    public final String gameType;
    public final String session;
    public final String time;
    public final String status;
    public final String createdAt;
    public final List<BidModel> bids;

    /**
     * The type argument is stored as gameType. Any string may be null, but bids must not be, since
     * getTotalAmount and hashCode read it directly.
     */
    public BidCard(int cardId, String market, String type, String session, String time,
                   String status, String createdAt, List<BidModel> bids) {
        this.cardId = cardId;
        this.market = market;
        this.gameType = type;
        this.session = session;
        this.time = time;
        this.status = status;
        this.createdAt = createdAt;
        this.bids = bids;
    }

    /**
     * Adds SharedHelpers.stake for each bid; an empty list gives 0.0, and stakes of 10 and 25 give
     * 35.0.
     */
    public double getTotalAmount() {
        double total = 0;
        for (BidModel bid : bids) total += (double) SharedHelpers.stake(bid);
        return total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BidCard)) return false;
        BidCard other = (BidCard) o;
        if (cardId != other.cardId) return false;
        // areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(market, other.market)) return false;
        if (!Intrinsics.areEqual(gameType, other.gameType)) return false;
        if (!Intrinsics.areEqual(session, other.session)) return false;
        if (!Intrinsics.areEqual(time, other.time)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) return false;
        return Intrinsics.areEqual(bids, other.bids);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash, using 0 for null, then multiplies by 31, and bids
        // is added last with no final multiply. For cardId 1 and all strings null, the value
        // before bids is 31^7, which overflows int and wraps.
        int result = (cardId * 31 + (market == null ? 0 : market.hashCode())) * 31;
        result = (result + (gameType == null ? 0 : gameType.hashCode())) * 31;
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return bids.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BidCard(id=" + cardId + ", market=" + market + ", gameType=" + gameType + ", session=" + session
                + ", time=" + time + ", status=" + status + ", createdAt=" + createdAt + ", bids=" + bids + ")";
    }
}

package sorting;

import java.util.Comparator;

import app.adapter.BidCard;

/**
 * Time orders of the Bids tab cards, by createdAt ("yyyy-MM-dd HH:mm[:ss]" sorts as text) then
 * card id: kind 5 newest first (the "Newest first" label while sortAscending is set), kind 4
 * oldest first.
 */
public final class IndexedComparator implements Comparator<BidCard> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(BidCard a, BidCard b) {
        int byTime = a.createdAt.compareTo(b.createdAt);
        int order = byTime != 0 ? byTime : Integer.compare(a.cardId, b.cardId);
        return kind == 5 ? -order : order;
    }
}

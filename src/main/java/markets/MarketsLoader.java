/*
 * Sorts subgame models by ascending sort order when kind is 8, and treats every pair of items as
 * equal for any other kind.
 */
package markets;

import com.evveza.app.data.model.SubgameModel;

import java.util.Comparator;

/** Comparators by kind; 8 orders subgame tiles by the server's sort_order. */
public final class MarketsLoader implements Comparator<Object> {
    public final int kind;

    public MarketsLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return Integer.compare(((SubgameModel) a).getSortOrder(), ((SubgameModel) b).getSortOrder());
            default:
                // Returning 0 for every pair leaves the input order unchanged under a stable sort.
                return 0;
        }
    }
}

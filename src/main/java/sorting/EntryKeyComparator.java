package sorting;

import java.util.Comparator;
import java.util.Map;

/** Comparators by kind; 6 orders map entries by their String key (Motor bids by panna). */
public final class EntryKeyComparator implements Comparator<Object> {
    public final int kind;

    public EntryKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
            default:
                return 0;
        }
    }
}

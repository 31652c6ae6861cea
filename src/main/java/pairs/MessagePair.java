package pairs;

/** A filter chip: its key (null for ALL) and the label it shows. */
public final class MessagePair {
    public final Object key;
    public final Object label;

    public MessagePair(Object key, Object label) {
        this.key = key;
        this.label = label;
    }
}

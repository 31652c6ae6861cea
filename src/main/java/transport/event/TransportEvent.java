/*
 * Bundles a messaging event payload with its priority and optional product data into an immutable
 * value object. Payload and priority must be non-null, while productData may be null, and equals,
 * hashCode and toString each handle that null.
 */
package transport.event;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class TransportEvent {
    /**
     * Declared as Object, though the constructor only accepts a MessagingClientEventExtension.
     */
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public TransportEvent(MessagingClientEventExtension payload, Priority priority, ProductData productData) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportEvent) {
            TransportEvent other = (TransportEvent) obj;
            other.getClass();
            if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                ProductData productData = other.productData;
                ProductData productData2 = this.productData;
                // Two null productData values count as equal.
                if (productData2 == null ? productData == null : productData2.equals(productData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 1000003 so that field order affects the result; a null
        // productData contributes 0, which keeps hashCode consistent with equals.
        int hashCode = (((this.payload.hashCode() ^ 0xd5009d89) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        return hashCode ^ (productData == null ? 0 : productData.hashCode());
    }

    @Override
    public final String toString() {
        // The code part is fixed text, since this class has no code field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}

/*
 * A JSON scalar holding one string, number or boolean, with conversions between text and number
 * forms and number-aware equality. setValue is the only path that stores a value. It turns a
 * Character into a one-character string and hands the result of its type check to
 * ActivityHelper.checkArgument. equals and hashCode compare integral numbers by long value, other
 * numbers by double value, and anything else by its own equals.
 */
package json;

import java.math.BigInteger;

import helpers.ActivityHelper;
import internal.LazyNumber;

public final class JsonPrimitive extends JsonElement {
    /**
     * The numeric entries are already covered by the Number check, so these matter for Boolean and
     * Character.
     */
    public static final Class<?>[] PRIMITIVE_TYPES = {Integer.TYPE, Long.TYPE, Short.TYPE, Float.TYPE, Double.TYPE, Byte.TYPE, Boolean.TYPE, Character.TYPE, Integer.class, Long.class, Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class};
    public Object value;

    public JsonPrimitive(String str) {
        setValue(str);
    }

    public JsonPrimitive(Number number) {
        setValue(number);
    }

    public JsonPrimitive(Boolean bool) {
        setValue(bool);
    }

    public String getAsString() {
        Object obj = this.value;
        // A string value comes back unchanged, and numbers go through getAsNumber.
        return obj instanceof Number ? getAsNumber().toString() : obj instanceof Boolean ? ((Boolean) obj).toString() : (String) obj;
    }

    public Number getAsNumber() {
        Object obj = this.value;
        // A string becomes a LazyNumber over its text, so "12" stored as text can still be read as
        // a number; a Boolean value fails the cast.
        return obj instanceof String ? new LazyNumber((String) obj) : (Number) obj;
    }

    public void setValue(Object obj) {
        if (obj instanceof Character) {
            // A char is stored as a String so it is kept and compared as text.
            this.value = String.valueOf(((Character) obj).charValue());
            return;
        }
        boolean supported = (obj instanceof Number) || (obj instanceof String);
        if (!supported) {
            // Accept primitive types and their wrappers
            Class<?> cls = obj.getClass();
            for (int i = 0; i < PRIMITIVE_TYPES.length; i++) {
                // A runtime object's class is never a primitive class, so only the wrapper entries
                // can match.
                if (PRIMITIVE_TYPES[i].isAssignableFrom(cls)) {
                    supported = true;
                    break;
                }
            }
        }
        ActivityHelper.checkArgument(supported);
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Object obj2 = this.value;
        if (obj2 == null) {
            return jsonPrimitive.value == null;
        } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            // Example: 5 held as an Integer and 5 held as a Long are equal, since both compare as
            // longs.
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        } else if (!(obj2 instanceof Number) || !(jsonPrimitive.value instanceof Number)) {
            // If either side is not a number, plain equals decides, so the string "5" does not
            // equal the number 5.
            return obj2.equals(jsonPrimitive.value);
        } else {
            double doubleValue = getAsNumber().doubleValue();
            double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
            // Integer 1 and Double 1.0 are equal here, and NaN is made equal to NaN, unlike with
            // ==.
            return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
        }
    }

    public int hashCode() {
        long doubleToLongBits;
        if (this.value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (!(obj instanceof Number)) {
                return obj.hashCode();
            }
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        // Folds 64 bits into 32 by XOR of the high and low halves, the same way Long.hashCode
        // does.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Object obj = jsonPrimitive.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            // BigInteger counts as integral along with the fixed-width integer types.
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }
}

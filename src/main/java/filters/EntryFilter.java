package filters;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Predicates by kind; 7 keeps map entries whose amount is above zero (Motor bid rows). */
public final class EntryFilter implements Function1<Object, Boolean> {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 7:
                return ((Number) ((Map.Entry) item).getValue()).doubleValue() > 0;
            default:
                return true;
        }
    }
}

/*
 * Click listener that passes its stored subgame type to a one-argument callback. Both variant
 * branches run the same checks and the same call, so the variant changes nothing. SubgameAdapter
 * creates a new one each time it binds a row.
 */
package app.play;

import com.evveza.app.data.model.StarlineType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a click on a subgame row to the row's callback with its type.
 */
public final class StarlineTypeClickListener implements android.view.View.OnClickListener {

    public final int variant;
    public final Function1 onClick;
    public final StarlineType type;

    public StarlineTypeClickListener(final Function1 onClick, final StarlineType type, final int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.type = type;
    }

    @Override
    public final void onClick(final android.view.View view) {
        // A null callback or null type throws on click, before the callback runs.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                Intrinsics.checkNotNullParameter(this.type, "$t");
                this.onClick.invoke(this.type);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
                Intrinsics.checkNotNullParameter(this.type, "$t");
                this.onClick.invoke(this.type);
        }
    }
}

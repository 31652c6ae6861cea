package app.play;

import android.view.View;


/** Click listeners by kind; 11 hands the tapped subgame tile to its adapter's listener. */
public final class SubgameTileClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public SubgameTileClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 11:
                ((SubgameTileAdapter) owner).listener.invoke(item);
                break;
        }
    }
}

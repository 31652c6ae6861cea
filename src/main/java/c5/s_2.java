package c5;

import android.view.View;

import app.play.SubgameTileAdapter;

/** Click listeners by kind; 11 hands the tapped subgame tile to its adapter's listener. */
public final class s_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public s_2(int kind, Object owner, Object item) {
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

/*
 * Holds the views of one row in the support chat message list, looking each one up once when the
 * row is created so that binding code can reuse them. The row can show a centered date, a bubble
 * row with an avatar, an image card and text, and a time line with a tick icon. The row layout
 * must contain every id looked up here, each with the view type it is cast to. A missing id fails
 * the not-null check and a wrong type fails the cast, both at construction. Two callbacks come in
 * from the adapter, one for image taps and one for the agent name, and both must be non-null.
 */
package app.support.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evveza.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Takes no arguments; the holder stores it and never calls it.
     */
    public final Function0 agentName;
    public final TextView agentAvatarText;
    public final LinearLayout bubbleContainer;
    public final LinearLayout bubbleRow;
    public final TextView chatBubbleText;
    public final CardView chatImageCard;
    public final ImageView chatImageView;
    public final LinearLayout centerDateContainer;
    public final TextView centerDateText;
    public final ImageView ticksImage;
    public final LinearLayout timeContainer;
    public final TextView timeText;
    /**
     * Takes one argument; the holder stores it and never calls it.
     */
    public final Function1 onImageClick;

    public ChatMessageViewHolder(View view, Function1 onClickCallback, Function0 nameCallback) {
        super(view);
        // The quoted names only label the exception thrown when a callback is null.
        Intrinsics.checkNotNullParameter(onClickCallback, "onImageClick");
        Intrinsics.checkNotNullParameter(nameCallback, "agentName");
        this.onImageClick = onClickCallback;
        this.agentName = nameCallback;
        // Every lookup below follows the same steps: find the view, require it to be non-null,
        // then cast it to its field type.
        View findViewById = view.findViewById(R.id.llCenterDate);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.centerDateContainer = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.tvCenterDate);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.centerDateText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rowBubble);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.bubbleRow = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvAgentAvatar);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.agentAvatarText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.bubbleContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.bubbleContainer = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.cardChatImage);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.chatImageCard = (CardView) findViewById6;
        View findViewById7 = view.findViewById(R.id.ivChatImage);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.chatImageView = (ImageView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tvChatBubble);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.chatBubbleText = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.llTime);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
        this.timeContainer = (LinearLayout) findViewById9;
        View findViewById10 = view.findViewById(R.id.tvTime);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
        this.timeText = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.ivTicks);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
        this.ticksImage = (ImageView) findViewById11;
    }
}

package app.ui;

import app.data.Channel2;
import app.data.Programme;

/**
 * r3b: GridContent's channel bodies in their plainest form: the card shows the channel's name; the list row shows
 * the name and, when one is given, the current programme's title, and takes the row's two handlers as the grid's
 * cards do: onClick on a tap, onLongClick (null where GridContent gives none) on a long press.
 */
public final class ChannelItems {
    private ChannelItems() {
    }

    public static void channelCard(Channel2 channel, c0.q_2 modifier, Q.p_2 composer, int changed) {
        GuideUi.showLabel(channel.name, composer, 0);
    }

    public static void channelListItem(Channel2 channel, long color, Programme programme, S4.a onClick, S4.a onLongClick,
            Object extra1, boolean flag, Object extra2, Object extra3, Object extra4, Q.p_2 composer, int changed,
            int defaults) {
        ChannelItemsUiKt.ChannelListRow(channel, programme, onClick, onLongClick, composer, 0);
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.data.LiveChannel;
import app.data.MyCategory;
import ovh.libtv.app.LibTvApp;

/**
 * The channel picker's row (ListItemsRenderer 1): takes the channel out of the user category {@code key} when
 * {@code contains}, else adds it at the end. The category's other fields stay as they are.
 */
public final class ChannelAction implements S4.a {
    public final LibTvApp app;
    public final String key;
    public final LiveChannel channel;
    public final boolean contains;
    public final int variant;

    public ChannelAction(LibTvApp app, String key, LiveChannel channel, boolean contains, int variant) {
        this.app = app;
        this.key = key;
        this.channel = channel;
        this.contains = contains;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        Long id = this.channel.id;
        boolean remove = this.contains;
        this.app.getRepo().update(this.key, category -> {
            List channels = new ArrayList(category.channels);
            channels.remove(id);
            if (!remove) {
                channels.add(id);
            }
            return MyCategory.copy$default(category, null, channels, 0L, false, null, null, null, 250);
        });
        return F4.A_2.a;
    }
}

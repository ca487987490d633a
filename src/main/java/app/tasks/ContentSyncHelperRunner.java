package app.tasks;

import app.download.DownloadMeta;

/**
 * A menu action that hands one item to a list handler (variant 12: the title's "download" entry,
 * which passes the item's meta, as a one-element list, to the download handler the screen
 * remembered).
 */
public final class ContentSyncHelperRunner implements S4.a {
    public final S4.c_2 handler;
    public final int variant;
    public final DownloadMeta meta;

    public ContentSyncHelperRunner(S4.c_2 handler, int variant, DownloadMeta meta) {
        this.handler = handler;
        this.variant = variant;
        this.meta = meta;
    }

    @Override
    public final Object a() {
        this.handler.b(java.util.Collections.singletonList(this.meta));
        return F4.A_2.a;
    }
}

package app.ui;

import app.download.DownloadItem;

/**
 * The restart of TitledSectionContent.showDownloadAction: both kinds redraw it with the captured
 * item and handlers, the low bit set on flags.
 */
public final class ControllerLambda2 implements S4.e_2 {
    public final int kind;
    public final DownloadItem item;
    public final S4.a onDownload;
    public final S4.a onRemove;
    public final int flags;

    public ControllerLambda2(DownloadItem item, S4.a onDownload, S4.a onRemove, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onDownload = onDownload;
        this.onRemove = onRemove;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        TitledSectionContent.showDownloadAction(item, onDownload, onRemove, composer, Q.d_2.h0(flags | 1));
        return F4.A_2.a;
    }
}

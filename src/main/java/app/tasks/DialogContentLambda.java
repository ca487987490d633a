package app.tasks;

import app.download.DownloadItem;
import app.ui.TitledSectionContent;

/**
 * The restart of a download dialog (variant 3: TitledSectionContent.showItemDialog), redrawn with
 * the captured title, item and dismiss handler, the low bit set on flags.
 */
public final class DialogContentLambda implements S4.e_2 {
    public final String title;
    public final DownloadItem item;
    public final S4.a onDismiss;
    public final int flags;
    public final int variant;

    public DialogContentLambda(String title, DownloadItem item, S4.a onDismiss, int flags, int variant) {
        this.title = title;
        this.item = item;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        TitledSectionContent.showItemDialog(title, item, onDismiss, composer, Q.d_2.h0(flags | 1));
        return F4.A_2.a;
    }
}

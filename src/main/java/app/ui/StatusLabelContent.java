package app.ui;

import app.download.DownloadItem;
import app.download.DownloadState;
import app.res.StringResources;

import ovh.libtv.app.R;

/**
 * The label of a title's download button while its download is not running (TitledSectionContent
 * showDownloadButton; called with the button's row scope first): variant 0 while it waits in the queue,
 * variant 1 while it is paused (with how far it got) or being removed.
 */
public final class StatusLabelContent implements S4.f_2 {
    public final DownloadItem item;
    public final int variant;

    public StatusLabelContent(DownloadItem item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        String text;
        if (this.variant == 0) {
            text = StringResources.getString(R.string.dl_queued);
        } else if (this.item != null && this.item.state == DownloadState.REMOVING) {
            text = StringResources.getString(R.string.dl_removing);
        } else {
            int percent = this.item != null ? (int) this.item.percent : 0;
            text = StringResources.getString(R.string.dl_paused, percent);
        }
        M.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return F4.A_2.a;
    }
}

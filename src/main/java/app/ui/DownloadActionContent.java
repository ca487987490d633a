package app.ui;

import app.download.DownloadItem;
import app.download.DownloadState;
import app.helpers.AppHelpers;
import app.res.StringResources;

/**
 * The icon of a title's download action (TitledSectionContent showDownloadAction), as its quick actions
 * name it: cancel while downloading, download without a download or after a failure, delete otherwise.
 * Variant 0 is the only one.
 */
public final class DownloadActionContent implements S4.e_2 {
    public final DownloadItem item;
    public final int variant;

    public DownloadActionContent(DownloadItem item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        DownloadState state = this.item != null ? this.item.state : null;
        p0.e_2 icon;
        String label;
        if (state == DownloadState.DOWNLOADING) {
            icon = AppHelpers.cancelIcon();
            label = StringResources.string(2131755211);
        } else if (state == null || state == DownloadState.FAILED) {
            icon = app.player.util.PlayerUtils.downloadIcon();
            label = StringResources.string(2131755222);
        } else {
            icon = AppHelpers.getDeleteIcon();
            label = StringResources.string(2131755207);
        }
        M.g0_2.a(icon, label, null, 0L, composer, 0, 12);
        return F4.A_2.a;
    }
}

/*
 * Replays a TitledSectionContent.showDownloadAction call when h is invoked, using a stored
 * download item, two S4.a callbacks and the stored changed flags.
 */
package app.ui;

import app.download.DownloadItem;

public final class PanelContent implements S4.e_2 {
    public final DownloadItem $dragging;
    public final S4.a $progress;
    public final S4.a $row;
    public final int $$changed;
    public final int $stateHolder;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Kind 0 and every other kind reach the same call with the same arguments, so the stored
        // kind does not change what is drawn.
        int i = this.$stateHolder;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // The stored flags have their low bit set before going through Q.d_2.h0, so a
                // stored 0 is passed on as 1.
                int updateChangedFlags = Q.d_2.h0(this.$$changed | 1);
                TitledSectionContent.showDownloadAction(this.$dragging, this.$progress, this.$row, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = Q.d_2.h0(this.$$changed | 1);
                TitledSectionContent.showDownloadAction(this.$dragging, this.$progress, this.$row, composer, updateChangedFlags);
                break;
            }
        }
        return F4.A_2.a;
    }

    public PanelContent(DownloadItem downloadItem, S4.a progress, S4.a row, int changed, int kind) {
        this.$stateHolder = kind;
        this.$dragging = downloadItem;
        this.$progress = progress;
        this.$row = row;
        this.$$changed = changed;
    }
}

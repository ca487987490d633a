/*
 * Adapts a two-argument call into TitledSectionContent.showDownloadButton. It forwards the stored
 * item, id and both callbacks together with the Q.p_2 received first.
 */
package app.ui;

import app.download.DownloadItem;

public final class ControllerLambda implements S4.e_2 {
    public final int kind;
    public final DownloadItem item;
    public final Long itemId;
    public final S4.a onTap;
    public final S4.a onLongTap;
    public final int flags;

    public ControllerLambda(DownloadItem item, Long itemId, S4.a onTap, S4.a onLongTap, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.itemId = itemId;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches are identical, so kind does not change the result. The second argument is
        // only cast, so a non-Integer throws ClassCastException.
        switch (kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Q.d_2.h0 receives flags with bit 0 set; for example, 4 becomes 5.
                int updateChangedFlags = Q.d_2.h0(flags | 1);
                TitledSectionContent.showDownloadButton(item, itemId, onTap, onLongTap, composer, updateChangedFlags);
                return F4.A_2.a;

            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.d_2.h0(flags | 1);
                TitledSectionContent.showDownloadButton(item, itemId, onTap, onLongTap, composer2, updateChangedFlags2);
                return F4.A_2.a;
        }
    }
}

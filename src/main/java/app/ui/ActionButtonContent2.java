/*
 * Holds a label, index, flags value and kind, and when h is called with a composer as its first
 * argument it renders one of two sections: kinds 0 and 1 both call PlaylistScreens.ChannelSection,
 * and every other kind calls TitledSectionContent.showSummaryText.
 */
package app.ui;

public final class ActionButtonContent2 implements S4.e_2 {
    public final int kind;
    public final String label;
    public final int index;
    public final int flags;

    public ActionButtonContent2(String str, int index, int flags, int kind) {
        this.kind = kind;
        this.label = str;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.kind) {
            case 0: {
                // The stored flags get their lowest bit set before Q.d_2.h0 turns them into the
                // value passed on, so flags 6 becomes 7 here.
                int updated = this.flags | 1;
                int changed = Q.d_2.h0(updated);
                PlaylistScreens.ChannelSection(this.label, this.index, composer, changed);
                return F4.A_2.a;
            }
            case 1: {
                int updated = this.flags | 1;
                int changed = Q.d_2.h0(updated);
                PlaylistScreens.ChannelSection(this.label, this.index, composer, changed);
                return F4.A_2.a;
            }
            default: {
                int updated = this.flags | 1;
                int changed = Q.d_2.h0(updated);
                TitledSectionContent.showSummaryText(this.label, this.index, composer, changed);
                return F4.A_2.a;
            }
        }
    }
}

/*
 * Holds the arguments of one channel row and, when invoked with a composer, passes them unchanged
 * to EpgComponents.channelRow. This lets the same row be drawn again later from the stored values.
 */
package app.ui;

import app.data.Channel2;
import app.data.GuidePrefs;

public final class ContentWrapper2 implements S4.e_2 {
    public final int $$changed;
    public final Channel2 $entry;
    public final boolean $enabled;
    public final boolean $selected;
    public final EpgPalette $shape;
    public final float $strip;
    public final GuidePrefs $state;

    public ContentWrapper2(Channel2 channel2, boolean z, boolean z2, GuidePrefs guidePrefs, float f, EpgPalette rowStyle, int i) {
        this.$entry = channel2;
        this.$selected = z;
        this.$enabled = z2;
        this.$state = guidePrefs;
        this.$strip = f;
        this.$shape = rowStyle;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags stored at construction are used with bit 1 set, for example 4 becomes 5, and
        // then passed through Q.d_2.h0.
        int updatedFlags = Q.d_2.h0(this.$$changed | 1);
        Channel2 channel2 = this.$entry;
        boolean z = this.$selected;
        boolean z2 = this.$enabled;
        GuidePrefs guidePrefs = this.$state;
        float f = this.$strip;
        EpgPalette rowStyle = this.$shape;
        EpgComponents.channelRow(channel2, z, z2, guidePrefs, f, rowStyle, composer, updatedFlags);
        return F4.A_2.a;
    }
}

/*
 * Holds every argument of a UiUtils.channelPinSheet call so that the sheet can be drawn again
 * later through the two-argument h(). h() receives the composer as its first argument and ignores
 * the second.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.ui.screens.UiUtils;
import ovh.libtv.app.LibTvApp;

public final class AppContentLambda implements S4.e_2 {
    public final PlayerState $index$inlined;
    public final LibTvApp $app;
    public final Set $label$inlined;
    public final int variant;
    public final List $items;
    public final float $scale;
    public final boolean $enabled;
    public final S4.c_2 $systemChannel$inlined;
    public final int $$default;
    public final int $$changed;

    public AppContentLambda(PlayerState condition, LibTvApp libTvApp, Set set, List list, float f, boolean z, S4.c_2 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.$index$inlined = condition;
        this.$app = libTvApp;
        this.$label$inlined = set;
        this.$items = list;
        this.$scale = f;
        this.$enabled = z;
        this.$systemChannel$inlined = function1;
        // Constructor arguments i and i2 go to $$changed and $$default, which is the reverse of
        // the order the two fields are declared in.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.p_2 it = (Q.p_2) obj;
                // The stored changed flags are ORed with 1 and passed through Q.d_2.h0 before the
                // call. Variant 0 and the default branch make the identical call, so every variant
                // value draws the same sheet with the same arguments.
                int updateChangedFlags = Q.d_2.h0(this.$$changed | 1);
                UiUtils.channelPinSheet(this.$index$inlined, this.$app, this.$label$inlined, this.$items, this.$scale, this.$enabled, this.$systemChannel$inlined, it, updateChangedFlags, this.$$default);
                return F4.A_2.a;
            default:
                Q.p_2 it2 = (Q.p_2) obj;
                int updateChangedFlags2 = Q.d_2.h0(this.$$changed | 1);
                UiUtils.channelPinSheet(this.$index$inlined, this.$app, this.$label$inlined, this.$items, this.$scale, this.$enabled, this.$systemChannel$inlined, it2, updateChangedFlags2, this.$$default);
                return F4.A_2.a;
        }
    }
}

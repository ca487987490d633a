/*
 * Captures the arguments of AppConstants.OptionChips so that h can replay the call later with a
 * composer.
 */
package app.ui;

import java.util.ArrayList;

public final class OptionChipRow implements S4.e_2 {
    public final String $label;
    public final ArrayList $options;
    public final float $padEnd;
    public final c0.q_2 $padStart;
    public final boolean $padTop;
    public final S4.a $onSelect;
    public final int $$changed;

    public OptionChipRow(String str, ArrayList arrayList, float f, c0.q_2 padStart, boolean z, S4.a function0, int i) {
        this.$label = str;
        this.$options = arrayList;
        this.$padEnd = f;
        this.$padStart = padStart;
        this.$padTop = z;
        this.$onSelect = function0;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The Integer argument is cast and ignored. $$changed goes through Q.d_2.h0 with its
        // lowest bit set, and every other field is forwarded unchanged.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = Q.d_2.h0(this.$$changed | 1);
        boolean z = this.$padTop;
        AppConstants.OptionChips(this.$label, this.$options, this.$padEnd, this.$padStart, z, this.$onSelect, composer, iUpdateChangedFlags);
        return F4.A_2.a;
    }
}

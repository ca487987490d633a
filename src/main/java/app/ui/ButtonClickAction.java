/*
 * Holds the arguments of one PlaylistScreens.OptionButton call and repeats that call whenever h is
 * invoked with a composer and an Integer. The label, description, selection, enabled state and
 * change callback are fixed at construction, so each invocation draws the button with the same
 * inputs.
 */
package app.ui;

public final class ButtonClickAction implements S4.e_2 {
    public final int variant;
    public final String label;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final S4.c_2 onChange;
    public final int changed;
    public final int defaultFlags;

    public ButtonClickAction(String str, String str2, boolean z, boolean z2, S4.c_2 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.label = str;
        this.description = str2;
        this.selected = z;
        this.enabled = z2;
        this.onChange = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        // Both branches make the same call, so the variant value does not change the result.
        switch (i) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored changed value is set before it goes to Q.d_2.h0;
                // for example, a stored 6 becomes 7.
                int nextChangedFlags = Q.d_2.h0(this.changed | 1);
                PlaylistScreens.OptionButton(this.label, this.description, this.selected, this.enabled, this.onChange, composer, nextChangedFlags, this.defaultFlags);
                return F4.A_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int nextChangedFlags2 = Q.d_2.h0(this.changed | 1);
                PlaylistScreens.OptionButton(this.label, this.description, this.selected, this.enabled, this.onChange, composer2, nextChangedFlags2, this.defaultFlags);
                return F4.A_2.a;
        }
    }
}

/*
 * Holds two strings and a flag word and passes them to one of two drawing functions, chosen by
 * variant, each time h is called with a composer.
 */
package app.ui;

public final class LabelledTextContent implements S4.e_2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final int changedFlags;

    /**
     * The second parameter becomes changedFlags and the last becomes variant, which does not match
     * the field order.
     */
    public LabelledTextContent(String str, int i, String str2, int i2) {
        this.variant = i2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before Q.d_2.h0, so a changedFlags of 4 goes in as 5.
                int flags = Q.d_2.h0(this.changedFlags | 1);
                MediaScreens.showLabeledValue(this.primaryText, this.secondaryText, composer, flags);
                return F4.A_2.a;
            // Variants 0 and 1 make identical calls.
            case 1:
                int flags2 = Q.d_2.h0(this.changedFlags | 1);
                MediaScreens.showLabeledValue(this.primaryText, this.secondaryText, composer, flags2);
                return F4.A_2.a;
            // Any variant other than 0 or 1 calls PlayerUi.LabelText instead.
            default:
                int flags3 = Q.d_2.h0(this.changedFlags | 1);
                PlayerUi.LabelText(this.primaryText, this.secondaryText, composer, flags3);
                return F4.A_2.a;
        }
    }
}

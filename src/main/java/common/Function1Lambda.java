package common;

/**
 * home: one-argument lambdas of the channel edit list, one class with a variant switch. 19 and 20: the
 * focus properties of the channel preview card and of its inner box, which take no focus (the card only shows
 * the channel; ItemRow).
 */
public final class Function1Lambda implements S4.c_2 {
    public final int variant;

    public Function1Lambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 19: // the card
            case 20: // its inner box
            default:
                ((androidx.compose.ui.focus.FocusProperties) arg).setCanFocus(false);
                return F4.A_2.a;
        }
    }
}

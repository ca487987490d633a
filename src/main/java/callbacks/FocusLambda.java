package callbacks;

/** Focus properties that capture nothing. Variant 17: the guide row of a channel picker takes no focus (OverlayLambda 1). */
public final class FocusLambda implements S4.c_2 {
    public final int variant;

    public FocusLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        ((androidx.compose.ui.focus.FocusProperties) arg).setCanFocus(false);
        return F4.A_2.a;
    }
}

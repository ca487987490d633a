package actions;

/** Clicks that capture nothing. Variant 9: the guide row of a channel picker, which only shows the channel (OverlayLambda 1). */
public final class ClickLambda implements S4.a {
    public final int variant;

    public ClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return F4.A_2.a;
    }
}

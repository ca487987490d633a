package app.ui;

/**
 * Button labels of ComposableSingletons2 (the channel menu's list entry, the guide pairing's confirm button),
 * one shared instance per variant.
 */
public final class ButtonContentTwo implements S4.f_2 {
    public static final ButtonContentTwo PAUSE = new ButtonContentTwo(0);
    public static final ButtonContentTwo TITLE = new ButtonContentTwo(1);
    public static final ButtonContentTwo SUBTITLE = new ButtonContentTwo(2);
    public static final ButtonContentTwo DURATION = new ButtonContentTwo(3);
    public static final ButtonContentTwo PROGRESS = new ButtonContentTwo(4);
    public static final ButtonContentTwo COVER = new ButtonContentTwo(5);
    public static final ButtonContentTwo FOOTER = new ButtonContentTwo(6);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public ButtonContentTwo(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        // Skipped only when the flags masked with 17 give 16 and the composer can skip.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 0:
                // The channel menu entry that opens the channel list.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_channel_list), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                // The button that confirms the chosen pair.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_confirm), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // SUBTITLE to FOOTER: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }
}

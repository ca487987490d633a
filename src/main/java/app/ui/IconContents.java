package app.ui;

/**
 * Contents of IconStyles' primary buttons (a box scope), one shared instance per variant.
 */
public final class IconContents implements S4.f_2 {
    public static final IconContents FOCUSED_ICON = new IconContents(0);
    public static final IconContents PRESSED_ICON = new IconContents(1);
    public static final IconContents DISABLED_ICON = new IconContents(2);
    public static final IconContents ERROR_ICON = new IconContents(3);
    public static final IconContents HINT_ICON = new IconContents(4);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public IconContents(int variant) {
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
            case 4:
                // The label of the prompt's primary button.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // FOCUSED_ICON to ERROR_ICON: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }
}

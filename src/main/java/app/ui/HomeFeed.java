package app.ui;

/**
 * Text button labels of ComposableLambdas, one shared instance per variant.
 */
public final class HomeFeed implements S4.f_2 {
    public static final HomeFeed variant0 = new HomeFeed(0);
    public static final HomeFeed variant1 = new HomeFeed(1);
    public static final HomeFeed variant2 = new HomeFeed(2);
    public static final HomeFeed variant3 = new HomeFeed(3);
    public static final HomeFeed variant4 = new HomeFeed(4);
    public static final HomeFeed variant5 = new HomeFeed(5);
    public static final HomeFeed variant6 = new HomeFeed(6);
    public static final HomeFeed variant7 = new HomeFeed(7);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public HomeFeed(int variant) {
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
            case 1:
                // A confirm button that is enabled only when its input is.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                // The button that applies a toggle.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                // The button that closes a dialog (ScreenRouter's lambda17).
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 6:
                // The button that runs the chosen action.
                M.e2_2.b(s3.E_2.R(ovh.libtv.app.R.string.cards_ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // variant0, 2, 5 and 7: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }

    // home2b: the label contents TextStyles wraps. The four with callers draw their button's label
    // (labelMedium: ComposeContentLambda's confirm button; labelSmall and hintStyle: ScreenRouter's
    // dialog buttons; captionStyle and overlineStyle: MainScreenContent2's two buttons); the rest
    // have no caller and draw nothing.
    public static final HomeFeed titleLargeContent = variant0;
    public static final HomeFeed titleMediumContent = variant0;
    public static final HomeFeed titleSmallContent = variant0;
    public static final HomeFeed bodyLargeContent = variant0;
    public static final HomeFeed labelMediumContent = variant1;
    public static final HomeFeed labelSmallContent = variant4;
    public static final HomeFeed captionContent = variant4;
    public static final HomeFeed overlineContent = variant6;
    public static final HomeFeed buttonContent = variant0;
    public static final HomeFeed hintContent = variant4;
    public static final HomeFeed errorContent = variant0;
    public static final HomeFeed tooltipContent = variant0;
    public static final HomeFeed linkContent = variant0;
}

package app.ui;

/**
 * Icon contents of the player overlay's round buttons and of two icon buttons, one shared instance per
 * variant (ComposableSingletons4 wraps them).
 */
public final class LambdaContent implements S4.e_2 {
    public static final LambdaContent content1 = new LambdaContent(1);
    public static final LambdaContent content2 = new LambdaContent(2);
    public static final LambdaContent content3 = new LambdaContent(3);
    public static final LambdaContent content4 = new LambdaContent(4);
    public static final LambdaContent content5 = new LambdaContent(5);
    public static final LambdaContent content7 = new LambdaContent(7);
    public static final LambdaContent content8 = new LambdaContent(8);
    public static final LambdaContent content9 = new LambdaContent(9);
    /** Picks the body drawn; a variant with no case of its own draws nothing. */
    public final int variant;

    public LambdaContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Skipped only when the low two bits of the flags are 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 1:
                // The tracks button (audio and subtitles).
                M.g0_2.a(CardIcons.subtitlesIcon(), s3.E_2.R(ovh.libtv.app.R.string.cards_tracks), null, j0.u_2.c, composer, 0, 4);
                break;
            case 2:
                // The picture-in-picture button.
                M.g0_2.a(CardIcons.pipIcon(), s3.E_2.R(ovh.libtv.app.R.string.cards_pip), null, j0.u_2.c, composer, 0, 4);
                break;
            case 3:
                // The close button.
                M.g0_2.a(CardIcons.closeIcon(), s3.E_2.R(ovh.libtv.app.R.string.cards_close), null, j0.u_2.c, composer, 0, 4);
                break;
            case 4:
                // The picture format button (its click takes the next format, ScreenLaunchAction): the format
                // icon and name of the film player's format button.
                M.g0_2.a(V4.a.C(), s3.E_2.R(ovh.libtv.app.R.string.b_player_fit), null, j0.u_2.c, composer, 0, 4);
                break;
            case 5:
                // The back button over the player.
                M.g0_2.a(ovh.libtv.ui.AppUiKt.getArrowBackIcon(), s3.E_2.R(ovh.libtv.app.R.string.cards_back), null, j0.u_2.c, composer, 0, 4);
                break;
            case 7:
                // The close button of a panel that hides itself.
                M.g0_2.a(CardIcons.closeIcon(), s3.E_2.R(ovh.libtv.app.R.string.cards_close), null, 0L, composer, 0, 12);
                break;
            default:
                // content8 and content9: no caller draws them.
                break;
        }
        return F4.A_2.a;
    }
}

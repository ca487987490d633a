/*
 * Builds four Y.a singletons, each wrapping a Content whose kind picks what it draws: kind 0 the
 * clear-recent dialog title, kinds 1 to 3 a header icon.
 */
package app.ui;

/**
 * The live screen's composable singletons: c the clear-recent dialog's title, d the header's
 * guide icon, e its refresh icon, f its films-and-series icon.
 */
public final class U5_2 {
    public static final Y.a c = new Y.a(-1120938459, new Content(0), false);
    public static final Y.a d = new Y.a(1622386520, new Content(1), false);
    public static final Y.a e = new Y.a(-1437542503, new Content(2), false);
    public static final Y.a f = new Y.a(-202503978, new Content(3), false);

    private U5_2() {
    }

    static final class Content implements S4.e_2 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When this branch is taken, nothing is drawn on this call.
            if ((changed & 3) == 2 && composer.B()) {
                composer.O();
            } else if (this.kind == 0) {
                ChannelScreenParts.DialogTitle(s3.E_2.R(ovh.libtv.app.R.string.live_recent_clear_title), composer, 0);
            } else {
                // The icon index is kind minus one, so d, e and f (kinds 1, 2 and 3) pass 0, 1 and
                // 2; f, for example, passes 2.
                ChannelScreenParts.HeaderIcon(this.kind - 1, composer, 0);
            }
            return F4.A_2.a;
        }
    }
}

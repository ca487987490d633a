package app.ui;

/** The home lists' fixed items, created once at class load and shared by every use. */
public abstract class HomeSingletons {
    /** The spacer that ends a list (a list item scope's content). */
    public static final Y.a footerSpacer;

    static {
        footerSpacer = new Y.a(-1893452310, new FooterSpacerContent(), false);
    }

    /** (item scope, composer, changed): the footer spacer. */
    static final class FooterSpacerContent implements S4.f_2 {
        @Override
        public Object g(Object itemScope, Object composerArg, Object changedArg) {
            Q.p_2 composer = (Q.p_2) composerArg;
            if ((((Integer) changedArg).intValue() & 17) == 16 && composer.B()) {
                composer.O();
            } else {
                HomePartsKt.HomeFooterSpacer(composer, 0);
            }
            return F4.A_2.a;
        }
    }
}

package app.ui;

/** The text of a ChannelUi.EpgSection card: its title, then its label, in the card's content colour. */
public final class S4_2 implements S4.f_2 {
    public final String label;
    public final long contentColor;
    public final String title;

    public S4_2(String label, long contentColor, String title) {
        this.label = label;
        this.contentColor = contentColor;
        this.title = title;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ChannelScreenParts.SectionHeader(this.label, this.contentColor, this.title, composer, 0);
        }
        return F4.A_2.a;
    }
}

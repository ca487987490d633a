package app.ui;

/** The content of a round player button (ComposableSingletons4's player buttons): PlayerButtonIcon of its kind. */
public final class PlayerButtonContent implements S4.e_2 {
    public final int kind;

    public PlayerButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            PlayerButtonIcons.PlayerButtonIcon(this.kind, c, 0);
        }
        return F4.A_2.a;
    }
}

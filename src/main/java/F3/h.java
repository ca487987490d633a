package F3;

/**
 * Actions that capture nothing: the screens' default and placeholder callbacks. Variant 3 is the
 * default of the back-press composition local (it hands out a back action that does nothing);
 * every other variant (9 and 19, clicks that do nothing; 26, EpisodeTile's default focus callback)
 * does nothing.
 */
public final class h implements S4.a {
    public final int variant;

    public h(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (this.variant == 3) {
            return new h(26);
        }
        return F4.A_2.a;
    }
}

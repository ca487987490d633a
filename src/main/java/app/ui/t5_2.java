package app.ui;

/**
 * One-argument callbacks that capture nothing. Variant 9 is EpisodeTile's default focus registry:
 * a tile that nobody tracks registers nowhere.
 */
public final class t5_2 implements S4.c_2 {
    public final int variant;

    public t5_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        return F4.A_2.a;
    }
}

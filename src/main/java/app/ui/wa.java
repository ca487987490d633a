package app.ui;

/**
 * Initial values of the live screen's saved states: 1 no epg mode chosen by the user, 2 no
 * category picked in this screen yet, 3 the startup channel not opened yet (false), 4 no group filter.
 */
public final class wa implements S4.a {
    public final int variant;

    public wa(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // Every variant starts empty: the screen falls back to the saved preferences and
        // defaults while the value is null. Variant 3 is the startup channel's "opened" flag (Fb).
        return Q.d_2.T(this.variant == 3 ? Boolean.FALSE : null);
    }
}

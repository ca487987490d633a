/*
 * Each call of a returns state.j(). Both variant branches first read SourceScreenKt.defaults and
 * do the same thing, so the variant passed to the constructor never changes the result.
 */
package app.ui;

public final class SourceGetter implements S4.a {
    public final int variant;
    public final Q.c0_2 state;

    public SourceGetter(Q.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        Q.c0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    // reading the field makes sure the screen class is initialised
                    SourceDefaults defaults = SourceScreenKt.defaults;
                    return state.j();
                }
            default:
                {
                    SourceDefaults defaults = SourceScreenKt.defaults;
                    return state.j();
                }
        }
    }
}

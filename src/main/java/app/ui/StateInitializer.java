package app.ui;

/**
 * Initial states of the guide search dialog (GuideUi), kept across recreation: variant 5 the query
 * text, empty at first; variant 6 the search tab DebouncedSearch reads, 0 (programmes) at first.
 */
public final class StateInitializer implements S4.a {
    public final int variant;

    public StateInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 5:
                return Q.d_2.S("", Q.Q_2.q);
            default:
                return Q.d_2.S(0, Q.Q_2.q);
        }
    }
}

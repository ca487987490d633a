package app.ui;

/**
 * The focus requests of a list's rows (ActionHandler2 12): the row to focus goes to a state, and a request
 * counter, a MutableIntState, is stepped so that the list asks for the focus again.
 */
public final class TrackPicker {
    /** The row index a list focuses when none is asked for. */
    public static final int defaultIndex = 0;

    private TrackPicker() {
    }

    /** Sets the counter to value. */
    public static void setIndex(Q.b0_2 counter, int value) {
        counter.k(value);
    }
}

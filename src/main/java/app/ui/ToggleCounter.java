package app.ui;

/** The reads and writes of a toggle state and of its switch-on counter (CounterToggleCallback). */
public final class ToggleCounter {
    private ToggleCounter() {
    }

    /** Whether the toggle state holds true. */
    public static boolean isToggled(Q.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setToggled(Q.X_2 state, boolean on) {
        state.setValue(Boolean.valueOf(on));
    }

    public static void setCount(Q.b0_2 counter, int count) {
        counter.k(count);
    }
}

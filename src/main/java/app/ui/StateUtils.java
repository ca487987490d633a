package app.ui;

/** Writes of the screens' boolean states (FlagSetter 19 and 24). */
public final class StateUtils {
    private StateUtils() {
    }

    /** Sets a boolean state to value. */
    public static void setFlag(Q.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

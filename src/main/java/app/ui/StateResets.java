package app.ui;

import androidx.compose.runtime.MutableState;

/** Resets of a screen's boolean states (a busy or shown flag). */
public final class StateResets {
    private StateResets() {
    }

    /** Sets the flag back to false: the work it marked is over, or the dialog it showed is closed. */
    public static void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }
}

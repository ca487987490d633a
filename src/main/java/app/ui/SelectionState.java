package app.ui;

/**
 * The selection dialog's file class as the compiled coroutines name it. generation is the static that
 * ClearStateCoroutine reads before it clears the dialog's states (the read loads this class); nothing uses the
 * value.
 */
public final class SelectionState {
    public static int generation;

    private SelectionState() {
    }
}

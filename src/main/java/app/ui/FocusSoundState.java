package app.ui;

/**
 * Whether the focus sound is armed: SoundFeedbackJob sets it once a control has been focused, so the first
 * focus of the app (the one given at start) plays no click.
 */
public final class FocusSoundState {
    public static boolean armed;

    private FocusSoundState() {
    }
}

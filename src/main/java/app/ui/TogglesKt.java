package app.ui;

/**
 * The file class of the toggles' lambdas: callers read its defaults only to have the class initialised.
 */
public final class TogglesKt {
    public static final ToggleDefaults defaults = new ToggleDefaults();

    private TogglesKt() {
    }
}

package app.ui;

/** What the toggles' file class holds for its lambdas; it carries no state. */
public final class ToggleDefaults {
}

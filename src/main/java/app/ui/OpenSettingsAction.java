package app.ui;

/**
 * The premium prompt's confirm action on the account page (variant 6): closes the prompt and opens
 * the "premium" settings section.
 */
public final class OpenSettingsAction implements S4.a {
    public final S4.c_2 openContent;
    public final Q.X_2 promptState;
    public final int variant;

    public OpenSettingsAction(S4.c_2 openContent, Q.X_2 promptState, int variant) {
        this.openContent = openContent;
        this.promptState = promptState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.promptState.setValue(Boolean.FALSE);
        this.openContent.b("premium");
        return F4.A_2.a;
    }
}

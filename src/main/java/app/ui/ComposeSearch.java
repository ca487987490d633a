package app.ui;

/**
 * A text field's commit (ScreensKt.showTextField): the trimmed text goes to onCommit, after the keyboard
 * is hidden and the field lets the focus go. A blank text is dropped unless allowBlank.
 */
public final class ComposeSearch implements S4.a {
    public final S4.c_2 onCommit;
    public final boolean allowBlank;
    public final B0.i1_2 keyboardController;
    public final h0.g_2 focusManager;
    public final Q.X_2 textState;

    public ComposeSearch(S4.c_2 onCommit, boolean allowBlank, B0.i1_2 keyboardController, h0.g_2 focusManager, Q.X_2 textState) {
        this.onCommit = onCommit;
        this.allowBlank = allowBlank;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        String text = ((String) this.textState.getValue()).trim();
        if (!this.allowBlank && text.isEmpty()) {
            return F4.A_2.a;
        }
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        this.focusManager.clearFocus(false);
        this.onCommit.b(text);
        return F4.A_2.a;
    }
}

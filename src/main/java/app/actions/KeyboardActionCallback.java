package app.actions;

/** A text field's keyboard action (done, go, search...): runs the screen's action. One variant so far (6). */
public final class KeyboardActionCallback implements S4.c_2 {
    public final S4.a action;
    public final int variant;

    public KeyboardActionCallback(S4.a action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scope) {
        this.action.a();
        return F4.A_2.a;
    }
}

package app.input;

/** A keyboard action (KeyboardActions' onDone): runs onSubmit (variant 7: ListItemContent's password field). */
public final class KeyboardAction implements S4.c_2 {
    public final S4.a onSubmit;
    public final int variant;

    public KeyboardAction(S4.a onSubmit, int variant) {
        this.onSubmit = onSubmit;
        this.variant = variant;
    }

    /** (keyboard action scope). */
    @Override
    public final Object b(Object scope) {
        this.onSubmit.a();
        return F4.A_2.a;
    }
}

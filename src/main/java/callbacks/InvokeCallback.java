package callbacks;

/** A text field's keyboard action that runs the screen's action (the "done" key submits). */
public final class InvokeCallback implements S4.c_2 {
    public final int variant;
    public final S4.a action;

    public InvokeCallback(S4.a action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b(Object scope) {
        this.action.a();
        return F4.A_2.a;
    }
}

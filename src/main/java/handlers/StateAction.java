package handlers;

/**
 * The keyboard action of the screens' text fields (ScreenContent3). Variant 2 hands the typed text to
 * the callback (the field's "done", as its button does); variant 7 copies the typed text into the
 * query state (the field's "search").
 */
public final class StateAction implements S4.c_2 {
    public final int variant;
    public final Q.X_2 text;
    public final Object target;
    public final Q.X_2 extra;

    public StateAction(Q.X_2 text, Object target, Q.X_2 extra, int variant) {
        this.variant = variant;
        this.text = text;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.variant) {
            case 2:
                ((S4.c_2) this.target).b(this.text.getValue());
                return F4.A_2.a;
            default:
                ((Q.X_2) this.target).setValue(this.text.getValue());
                return F4.A_2.a;
        }
    }
}

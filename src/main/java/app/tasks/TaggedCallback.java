package app.tasks;

/**
 * Callbacks that pass on a value they hold, picked by variant. Variant 13 is a live shelf card's
 * focus listener: once the card takes the focus, its channel goes to the callback.
 */
public final class TaggedCallback implements S4.c_2 {
    public final int variant;
    public final S4.c_2 callback;
    public final Object tag;

    public TaggedCallback(S4.c_2 callback, int variant, Object tag) {
        this.variant = variant;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object b(Object obj) {
        h0.r_2 focusState = (h0.r_2) obj;
        T4.j_2.f("it", focusState);
        if (focusState.a()) {
            this.callback.b(this.tag);
        }
        return F4.A_2.a;
    }
}

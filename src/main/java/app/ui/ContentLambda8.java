/*
 * Re-invokes VitrineUiKt.Vitrine with the same nine arguments captured at construction, so the
 * call can be replayed with a fresh composer. The incoming changed value is ignored.
 */
package app.ui;

public final class ContentLambda8 implements S4.e_2 {
    public final StateHolder state;
    public final float elevation;
    public final boolean enabled;
    public final float alpha;
    public final S4.f_2 shape;
    public final F4.j_2 item;
    public final Y.a content;
    public final int flags;
    public final int changedFlags;

    public ContentLambda8(StateHolder state, float elevation, boolean enabled, float alpha, S4.f_2 shape, F4.j_2 item, Y.a content, int flags, int changedFlags) {
        this.state = state;
        this.elevation = elevation;
        this.enabled = enabled;
        this.alpha = alpha;
        this.shape = shape;
        this.item = item;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // The stored flags are combined with bit 1 and passed through Q.d_2.h0 to form the changed
        // argument, while changedFlags is passed through unchanged as the last argument.
        int changed = Q.d_2.h0(this.flags | 1);
        StateHolder state = this.state;
        Y.a content = this.content;
        int flags = this.changedFlags;
        VitrineUiKt.Vitrine(state, elevation, enabled, this.alpha, shape, item, content, composer, changed, flags);
        return F4.A_2.a;
    }
}

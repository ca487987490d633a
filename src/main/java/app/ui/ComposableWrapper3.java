/*
 * Captures the arguments of one PlayerUi.IconButton call and replays them when h is invoked with a
 * composer; the second argument of h is ignored.
 */
package app.ui;

public final class ComposableWrapper3 implements S4.e_2 {
    public final p0.e_2 content;
    public final String label;
    public final long value;
    public final S4.a onClick;
    public final int flags;
    public final int changed;

    public ComposableWrapper3(p0.e_2 content, String str, long millis, S4.a function0, int flags, int changed) {
        this.content = content;
        this.label = str;
        this.value = millis;
        this.onClick = function0;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Only flags is altered, with its lowest bit set before Q.d_2.h0; changed is forwarded as
        // given.
        int updated = this.flags | 1;
        int h0 = Q.d_2.h0(updated);
        PlayerUi.IconButton(this.content, this.label, this.value, this.onClick, composer, h0, this.changed);
        return F4.A_2.a;
    }
}

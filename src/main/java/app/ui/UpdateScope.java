/*
 * Carries the arguments for one of two composable calls and replays them with a composer. The
 * LiveItem constructor sets kind 0 and leads to LiveUiKt.LiveItemRow; the other constructor sets
 * kind 1 and leads to V4.a.e. Both pass Q.d_2.h0(flags | 1) as the changed value.
 */
package app.ui;

public final class UpdateScope implements S4.e_2 {
    public final long duration;
    public final int flags;
    public final boolean i;
    public final int kind;
    /**
     * Holds the LiveItem for kind 0 and an S4.a for kind 1. h casts it to match kind, so it must
     * be set by the matching constructor.
     */
    public final Object onDismiss;
    public final S4.a onClick;
    public final String text;

    public UpdateScope(long j, boolean z, String str, S4.a function0, S4.a function02, int i) {
        this.kind = 1;
        this.duration = j;
        this.i = z;
        this.text = str;
        this.onClick = function0;
        this.onDismiss = function02;
        this.flags = i;
    }

    public UpdateScope(LiveItem liveItem, String str, long j, boolean z, S4.a function0, int i) {
        this.kind = 0;
        this.onDismiss = liveItem;
        this.text = str;
        this.duration = j;
        this.i = z;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.h0(this.flags | 1);
                LiveUiKt.LiveItemRow((LiveItem) this.onDismiss, this.text, this.duration, this.i, this.onClick, composer, changed);
                return F4.A_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Q.d_2.h0(this.flags | 1);
                // Argument order differs from the kind-0 call: duration and i come first here, and
                // onDismiss is passed last, cast to S4.a.
                V4.a.e(this.duration, this.i, this.text, this.onClick, (S4.a) this.onDismiss, composer2, changed2);
                return F4.A_2.a;
        }
    }
}

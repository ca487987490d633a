/*
 * Stores the arguments of one F5.d_2.r call and replays them from h, with the composer as the
 * first argument, returning F4.A_2.a.
 */
package app.ui;

public final class ControlLambda implements S4.e_2 {
    public final int mode;
    public final String label;
    public final S4.a onClick;
    public final S4.a onRetry;
    public final S4.a onDismiss;
    public final boolean enabled;
    public final int changed;

    /**
     * The last argument sets mode and the one before it sets changed; the three S4.a values fill
     * onClick, onRetry and onDismiss in that order.
     */
    public ControlLambda(String str, S4.a function0, S4.a function02, S4.a function03, boolean z6, int i, int i7) {
        this.mode = i7;
        this.label = str;
        this.onClick = function0;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.enabled = z6;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The default branch makes the same call with the same values as case 0, so mode has no
        // effect on what runs.
        switch (this.mode) {
            case 0:
                // changed | 1 sets bit 0, so for example 2 becomes 3.
                int intValue = Q.d_2.h0(this.changed | 1);
                String str = this.label;
                S4.a function0 = this.onClick;
                S4.a function02 = this.onDismiss;
                boolean z6 = this.enabled;
                F5.d_2.r(str, function0, this.onRetry, function02, z6, (Q.p_2) obj, intValue);
                return F4.A_2.a;
            default:
                int intValue2 = Q.d_2.h0(this.changed | 1);
                String str2 = this.label;
                S4.a function03 = this.onClick;
                S4.a function04 = this.onDismiss;
                boolean z7 = this.enabled;
                F5.d_2.r(str2, function03, this.onRetry, function04, z7, (Q.p_2) obj, intValue2);
                return F4.A_2.a;
        }
    }
}

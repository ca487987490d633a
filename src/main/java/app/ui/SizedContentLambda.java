/*
 * Calls ProfileScreensKt.showProfileAvatar with the captured colour, label and dot values and the
 * Composer passed to invoke, returning Unit.
 */
package app.ui;

public final class SizedContentLambda implements functions.Function2 {
    public final String label;
    public final long color;
    public final float dot;
    public final int flags;

    public SizedContentLambda(long color, String str, float f, int flags) {
        this.color = color;
        this.label = str;
        this.dot = f;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused; the stored flags, with the low bit set, go
        // through updateChangedFlags.
        ProfileScreensKt.showProfileAvatar(this.color, this.label, this.dot, composer, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
        return core.Unit.INSTANCE;
    }
}

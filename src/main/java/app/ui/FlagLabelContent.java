package app.ui;

/** A dialog button's label chosen by a flag (variant 2: the download dialog's close button, "OK" once the download is done). */
public final class FlagLabelContent implements S4.f_2 {
    public final int variant;
    public final boolean flag;

    public FlagLabelContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.tasks.NavHostScreensKt.CloseLabel(this.flag, (androidx.compose.runtime.Composer) composer, 0);
        return F4.A_2.a;
    }
}

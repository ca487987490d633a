package app.ui;

/**
 * The sync icon inside its button once sync can run (variant 1): the running or failed icon with
 * its description and its (possibly pulsing) color.
 */
public final class SyncIconButtonContent implements S4.e_2 {
    public final p0.e_2 icon;
    public final String description;
    public final long color;
    public final int variant;

    public SyncIconButtonContent(p0.e_2 icon, String description, long color, int variant) {
        this.icon = icon;
        this.description = description;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        ProfileDialogsKt.SyncIcon((androidx.compose.ui.graphics.vector.ImageVector) (Object) this.icon, this.description, this.color, composer, 0);
        return F4.A_2.a;
    }
}

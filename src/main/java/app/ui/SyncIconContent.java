package app.ui;

/**
 * The sync icon inside its button while sync cannot run: no Google account linked (variant 1) or
 * no premium (variant 0). Both show the "cloud off" icon in the given color.
 */
public final class SyncIconContent implements S4.e_2 {
    public final long color;
    public final String description;
    public final int variant;

    public SyncIconContent(long color, String description, int variant) {
        this.color = color;
        this.description = description;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        ProfileDialogsKt.SyncIcon((androidx.compose.ui.graphics.vector.ImageVector) (Object) G4.o_2.z(), this.description, this.color, composer, 0);
        return F4.A_2.a;
    }
}

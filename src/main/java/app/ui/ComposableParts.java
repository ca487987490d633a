package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The list item bodies ComposableSingletons wraps (lambda3, lambda4), one shared instance per
 * variant: secondary is the titles list's last item (ListContentBuilder2), the space after the
 * list's last row; primary has no reader in the tree and draws nothing.
 */
public final class ComposableParts implements S4.f_2 {
    public static final ComposableParts primary = new ComposableParts(0);
    public static final ComposableParts secondary = new ComposableParts(1);

    public final int variant;

    public ComposableParts(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        if (this.variant == 1) {
            app.tasks.NavHostScreensKt.ListFooter((Composer) composer, ((Integer) changed).intValue());
        }
        return F4.A_2.a;
    }
}

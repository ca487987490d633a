/*
 * Holds the search fields' two fixed slot bodies: each wraps a Slot whose variant picks what it
 * draws. The caller's composer and change flags are passed on unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** The search fields' placeholder ("Rechercher") and leading search icon, as text-field slots. */
public final class SearchFieldSlots {
    public static final Y.a placeholder = new Y.a(-1475123301, new Slot(0), false);
    public static final Y.a leadingIcon = new Y.a(-1475123302, new Slot(1), false);

    private SearchFieldSlots() {
    }

    private static final class Slot implements S4.e_2 {
        private final int variant;

        Slot(int variant) {
            this.variant = variant;
        }

        @Override
        public Object h(Object composer, Object changed) {
            // Variant 0 draws the placeholder; any other value draws the search icon.
            if (this.variant == 0) {
                app.tasks.NavHostScreensKt.SearchPlaceholder((Composer) composer, ((Integer) changed).intValue());
            } else {
                app.tasks.NavHostScreensKt.SearchIcon((Composer) composer, ((Integer) changed).intValue());
            }
            return F4.A_2.a;
        }
    }
}

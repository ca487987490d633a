// Compile-time declaration of a minified library name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package collections;

import java.util.*;

/** G4.o_2 (CollectionsKt and the app functions R8 merged into it) under the name app.jobs.PlayerActionHandler gives it. */
public final class ListBuilders {
    public static void throwIndexOverflow() {}
    public static List listOf(Object element) { return null; }
    /** The app's "open this item among these" (app.ui.DetailNavigation.openItem), merged into the host. */
    public static void openItem(navigation.Navigator navController, String key, List keys) {}
}

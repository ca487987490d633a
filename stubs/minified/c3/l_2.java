// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavBackStackEntry (stubs/minified/navigation.map).
package c3;

public final class l_2 {
    public x_2 m;

    /** NavBackStackEntry.create(...) as ContentUtils.createBackStackEntry calls it (bridge.ContentBridges.backStackEntry). */
    public l_2(android.content.Context context, x_2 destination, android.os.Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState,
            q_2 viewModelStoreProvider, String id, android.os.Bundle savedState) {
    }

    public android.os.Bundle c() { return null; }
}

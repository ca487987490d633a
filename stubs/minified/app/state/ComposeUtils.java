// Compile-time declaration of a minified library name; the real class is none: a readable alias of the merged facade Q.d_2; each member is redirected (stubs/minified/compose-runtime.map).
package app.state;

public final class ComposeUtils {
    public static FlagState mutableStateOf(Object value, DefaultSettings policy) { return null; }
    public static MutableState collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) { return null; }
    public static void LaunchedEffect(Composer composer, Object block, Object key) {}
    public static void DisposableEffect(Object key, Object effect, Composer composer) {}
    public static int updateChangedFlags(int flags) { return 0; }

    // player: mutableStateOf and mutableIntStateOf under the names ValueProvider calls (stubs/minified/player.map).
    public static FlagState stateOf(Object value, DefaultSettings policy) { return null; }
    public static Object intStateOf(int value) { return null; }
}

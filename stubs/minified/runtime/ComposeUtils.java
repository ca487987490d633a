// Compile-time declaration of a minified library name; the real class is none: a readable alias of the merged facade Q.d_2; each member is redirected (stubs/minified/compose-runtime.map).
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int changed) { return 0; }
    public static void setNodeValue(Composer composer, Object setter, Object value) {}
    public static void set(Composer composer, Object setter, Object value) {}
    public static void updateNode(Composer composer, Object setter, Object value) {}
    public static MutableState collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) { return null; }
    public static MutableState mutableStateOf(Object value, DefaultSettings policy) { return null; }
    public static State derivedStateOf(Object calculation) { return null; }
    public static int compositeKeyHash(Composer composer) { return 0; }
    public static void launchedEffect(Composer composer, Object block, Object key) {}
}

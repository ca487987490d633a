// Compile-time declaration of a minified library name; the real class is none: a readable alias of the merged facade Q.d_2; each member is redirected (stubs/minified/compose-runtime.map).
package runtime;

public final class Updaters {
    public static int updateChangedFlags(int changed) { return 0; }
    public static void setNodeValue(Composer composer, Object setter, Object value) {}
}

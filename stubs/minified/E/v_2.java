// Compile-time declaration of a minified library name; the real class is the shipped E.v_2 (stubs/bridges/E/v_2.java,
// the androidx.compose.runtime.saveable.Saver that SaverKt.Saver(save, restore) makes; stubs/minified/compose-runtime.map),
// declared here so that the other declarations can name it.
package E;

public final class v_2 {
    public v_2(Object save, Object restore) {}
}

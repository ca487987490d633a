// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.platform.SoftwareKeyboardController (stubs/minified/compose-ui.map).
package B0;

/** The app's only SoftwareKeyboardController implementation (the code casts the interface to it). */
public abstract class F0_2 implements i1_2 {
    public abstract void a();
    public abstract void b();
}

// Compile-time declaration of a minified library name; the real class is androidx.core.view.WindowInsetsControllerCompat.Impl26 (API 26-29), which R8 moved
// into this package. `new T_2(window, keyboardController, flag)` is a factory (stubs/minified/core-view.map): it becomes
// bridge.CoreViewBridges.insetsController, the public WindowInsetsControllerCompat(window, decorView), which picks the
// same implementation for the platform version.
package app.view;

public class T_2 extends h4.a {
    public T_2(android.view.Window window, g3.u_2 keyboardController, int flag) {}
}

// Compile-time declaration of a minified library name; the real class is androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30+; its flag 0 below 26 is Impl20's branch, merged), which R8 moved
// into this package. `new S_2(window, keyboardController, flag)` is a factory (stubs/minified/core-view.map): it becomes
// bridge.CoreViewBridges.insetsController, the public WindowInsetsControllerCompat(window, decorView), which picks the
// same implementation for the platform version.
package app.view;

public class S_2 extends h4.a {
    public S_2(android.view.Window window, g3.u_2 keyboardController, int flag) {}
}

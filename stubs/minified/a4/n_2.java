// Compile-time declaration of a minified name; the real type is java.lang.Runnable (stubs/minified/core-view.map).
// An R8-merged group of the app's window runnables; variant 1 puts a saved rotation animation back on a window.
// core-view.map turns `new a4.n_2(window, value, variant)` into bridge.CoreViewBridges.windowTask.
package a4;

public class n_2 implements Runnable {
    public n_2(android.view.Window window, int value, int variant) {}
    public void run() {}
}

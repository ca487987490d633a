// Compile-time declaration of a minified library name; the real class is androidx.media3.ui.PlayerView$ControllerVisibilityListener (stubs/minified/media3.map).
package b3;

public interface C_2 extends androidx.media3.ui.PlayerView.ControllerVisibilityListener {
    void onVisibilityChanged(int p1);
}

// Compile-time declaration of a minified library name; the real class is androidx.media3.ui.PlayerView (stubs/minified/media3.map), declared for its minified members (javac sees this declaration in place of the real class, so it also carries the real members the Java sources call).
package androidx.media3.ui;

public class PlayerView extends android.widget.FrameLayout {
    public b3.t_2 w;
    public PlayerView(android.content.Context p1) { super(p1); }
    public boolean g() { return false; }
    public void h(boolean p1) {}
    public void setUseController(boolean p1) {}
    public void setShowBuffering(int p1) {}
    // player:
    public void hideController() {}
    // player: the controls' visibility listener (b3.C_2 extends it) and its setter, for PlayerViewFactory.
    public interface ControllerVisibilityListener { void onVisibilityChanged(int visibility); }
    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {}
}

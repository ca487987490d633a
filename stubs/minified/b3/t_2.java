// Compile-time declaration of a minified library name; the real class is androidx.media3.ui.PlayerControlView (stubs/minified/media3.map).
package b3;

public class t_2 extends android.widget.FrameLayout {
    public t_2(android.content.Context p1) { super(p1); }
    public boolean g() { return false; }
    public void f() {}
}

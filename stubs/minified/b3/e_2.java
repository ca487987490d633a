// Compile-time declaration of a minified library name; the real class is androidx.media3.ui.DefaultTimeBar (stubs/minified/media3.map).
package b3;

public class e_2 extends android.view.View {
    public e_2(android.content.Context p1) { super(p1); }
    public void setScrubberColor(int p1) {}
    public void setPlayedColor(int p1) {}
}

// Compile-time declaration of a minified library name; the real class is androidx.media3.session.MediaSession.Callback, here
// the default callback R8 made a variant of a merged class (stubs/minified/media3.map makes `new` a factory bridge).
package A1;

public class D_2 {
    public D_2(int variant) {}
}

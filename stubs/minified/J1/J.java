// Compile-time declaration of a minified library name; the real class is androidx.media3.common.MediaMetadata (stubs/minified/media3.map).
package J1;

public final class J {
    public I a() { return null; }
}

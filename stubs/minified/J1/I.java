// Compile-time declaration of a minified library name; the real class is androidx.media3.common.MediaMetadata$Builder (stubs/minified/media3.map).
package J1;

public final class I {
    public I setArtist(CharSequence p1) { return null; }
    public I setSubtitle(CharSequence p1) { return null; }
    public J build() { return null; }
}

// Compile-time declaration of a minified library name; the real class is androidx.media3.common.PlaybackParameters (stubs/minified/media3.map).
package androidx.media3.common;

public final class PlaybackParameters {
    public float a;
}

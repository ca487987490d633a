// Compile-time declaration of a minified library name; the real class is androidx.media3.common.VideoSize (stubs/minified/media3.map).
package app.player;

public final class VideoSize {
    public static VideoSize UNKNOWN;
    public int width;
    public int height;
    public float pixelWidthHeightRatio;
}

// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.source.MediaSource (stubs/minified/media3.map).
package i2;

public interface a {
}

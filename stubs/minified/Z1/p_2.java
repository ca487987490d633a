// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.drm.DrmSessionManager (stubs/minified/media3.map).
package Z1;

public interface p_2 {
    p_2 a = null;
}

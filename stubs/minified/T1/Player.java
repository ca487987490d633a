// Compile-time declaration of a minified library name; the real class is androidx.media3.exoplayer.ExoPlayer (stubs/minified/media3.map).
package T1;

public interface Player extends F_2 {
}

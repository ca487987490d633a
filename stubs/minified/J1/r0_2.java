// Compile-time declaration of a minified library name; the real class is androidx.media3.common.VideoSize (stubs/minified/media3.map).
package J1;

public final class r0_2 {
}

// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player (stubs/minified/media3.map).
package J1;

public interface PlayerController extends X_2 {
}

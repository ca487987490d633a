// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player$Events (stubs/minified/media3.map).
package J1;

public final class PlayerEvents {
    public n_2 set;
}

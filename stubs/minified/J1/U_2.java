// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player$Events (stubs/minified/media3.map).
package J1;

public final class U_2 {
    public U_2(n_2 p1) {}
}

// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Player$Commands (stubs/minified/media3.map).
package J1;

public final class T_2 {
    public T_2(n_2 p1) {}
    public n_2 a;
}

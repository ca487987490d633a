// Compile-time declaration of a minified library name; the real class is androidx.media3.common.Format (stubs/minified/media3.map).
package J1;

public final class p_2 {
    public String b;
    public String d;
    public int C;
}

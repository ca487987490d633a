// Compile-time declaration of a minified library name; the real class is androidx.media3.common.audio.AudioProcessor$AudioFormat (stubs/minified/media3.map).
package K1;

public final class b_2 {
    public static b_2 e;
    public int a;
    public int b;
    public int c;
    public b_2(int p1, int p2, int p3) {}
}

// Compile-time declaration of a minified library name; the real class is okio.FileSystem (stubs/minified/okhttp.map).
package K5;

public abstract class o_2 {
    public static o_2 a_2;
}

// Compile-time declaration of a minified library name; the real class is okio.Timeout (stubs/minified/okhttp.map).
package K5;

public class L_2 {
    public L_2() {}
}

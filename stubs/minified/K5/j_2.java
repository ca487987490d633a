// Compile-time declaration of a minified library name; the real class is okio.BufferedSource (stubs/minified/coil.map).
package K5;

public interface j_2 extends J, java.io.Closeable {
}

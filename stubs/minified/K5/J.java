// Compile-time declaration of a minified library name; the real class is okio.Source (stubs/minified/okhttp.map).
package K5;

public interface J {
}

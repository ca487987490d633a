// Compile-time declaration of a minified library name; the real class is okhttp3.Protocol (stubs/minified/okhttp.map).
package x5;

public enum w_2 {
    HTTP_1_1
}

// Compile-time declaration of a minified library name; the real class is okhttp3.FormBody (stubs/minified/okhttp.map).
package x5;

public final class k_2 extends x5.x_2 {
    public k_2(java.util.List encodedNames, java.util.List encodedValues) {}
}

// Compile-time declaration of a minified library name; the real class is okhttp3.Call (stubs/minified/okhttp.map).
package B5;

public interface j_2 {
    void d();
    x5.A_2 f() throws java.io.IOException;
    x5.Response execute() throws java.io.IOException;
}

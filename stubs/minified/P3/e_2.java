// Compile-time declaration of a minified library name; the real class is coil.request.ErrorResult (stubs/minified/coil.map).
package P3;

public final class e_2 {
    public Throwable c;
}

// Compile-time declaration of a minified library name; the real class is coil.request.SuccessResult (stubs/minified/coil.map).
package P3;

public final class p_2 {
}

// Compile-time declaration of a minified library name; the real class is okio.PeekSource (stubs/minified/coil.map).
package K5;

public final class A_2 implements J {
    public A_2(j_2 upstream) {}
}

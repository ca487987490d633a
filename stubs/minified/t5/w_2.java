// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.GeneratedSerializer (stubs/minified/serialization.map).
package t5;

public interface w_2 extends p5.a {
    p5.a[] b();
}

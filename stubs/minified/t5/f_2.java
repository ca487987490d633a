// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.BooleanSerializer (stubs/minified/serialization.map).
package t5;

public abstract class f_2 implements p5.a {
    public static f_2 a;
}

// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.StringSerializer (stubs/minified/serialization.map).
package t5;

public abstract class Z_2 implements p5.a {
    public static Z_2 a;
}

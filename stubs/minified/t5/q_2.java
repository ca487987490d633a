// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.DoubleSerializer (stubs/minified/serialization.map).
package t5;

public abstract class q_2 implements p5.a {
    public static q_2 a;
}

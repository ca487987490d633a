// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.IntSerializer (stubs/minified/serialization.map).
package t5;

public abstract class B_2 implements p5.a {
    public static B_2 a;
}

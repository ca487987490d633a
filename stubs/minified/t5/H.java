// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.LongSerializer (stubs/minified/serialization.map).
package t5;

public abstract class H implements p5.a {
    public static H a;
}

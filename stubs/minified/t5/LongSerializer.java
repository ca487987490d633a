// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.LongSerializer (stubs/minified/serialization.map).
package t5;

/** Readable alias; a real KSerializer and the app's p5.KSerializer alias at compile time. */
public abstract class LongSerializer implements p5.a {
    public static LongSerializer INSTANCE;
    public static LongSerializer a;
    public abstract r5.SerialDescriptor getDescriptor();
}

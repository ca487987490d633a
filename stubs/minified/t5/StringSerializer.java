// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.StringSerializer (stubs/minified/serialization.map).
package t5;

/** Readable alias; a real KSerializer and the app's p5.KSerializer alias at compile time. */
public abstract class StringSerializer implements p5.a {
    public static StringSerializer INSTANCE;
    public static StringSerializer a;
    public abstract r5.SerialDescriptor getDescriptor();
}

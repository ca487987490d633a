// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.KSerializer (stubs/minified/serialization.map).
package p5;

/**
 * Also a real KSerializer at compile time, so that values reach the real API; the app overrides a, c and d.
 * It extends p5.KSerializer (the readable alias of the same real class) so that p5.a[] converts to
 * p5.KSerializer[].
 */
public interface a extends kotlinx.serialization.KSerializer, p5.KSerializer {
    void a(v5.x_2 encoder, Object value);
    Object c(s5.b_2 decoder);
    r5.g_2 d();
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { throw null; }
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    default r5.SerialDescriptor getDescriptor() { throw null; }
}

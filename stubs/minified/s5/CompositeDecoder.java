// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.CompositeDecoder (stubs/minified/serialization.map).
package s5;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** Members under their minified names (stubs/minified/serialization.map). */
    default int g(r5.SerialDescriptor descriptor) { throw null; }
    default String l(r5.SerialDescriptor descriptor, int index) { throw null; }
    default Object m(r5.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous) { throw null; }
    default void z(r5.SerialDescriptor descriptor) { throw null; }
    default long p(r5.SerialDescriptor descriptor, int index) { throw null; }
    default boolean x(r5.SerialDescriptor descriptor, int index) { throw null; }
    default double i(r5.SerialDescriptor descriptor, int index) { throw null; }
    default Object k(r5.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous) { throw null; }
    /** m and k with a serializer held as p5.KSerializer (not a DeserializationStrategy at compile time) or p5.a
     * (both, so these keep the call unambiguous): redirected. */
    default Object m(r5.SerialDescriptor descriptor, int index, p5.KSerializer deserializer, Object previous) { throw null; }
    default Object k(r5.SerialDescriptor descriptor, int index, p5.KSerializer deserializer, Object previous) { throw null; }
    default Object m(r5.SerialDescriptor descriptor, int index, p5.a deserializer, Object previous) { throw null; }
    default Object k(r5.SerialDescriptor descriptor, int index, p5.a deserializer, Object previous) { throw null; }
}

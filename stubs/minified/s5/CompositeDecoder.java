// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.encoding.CompositeDecoder (stubs/minified/serialization.map).
package s5;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}

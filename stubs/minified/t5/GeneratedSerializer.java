// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.internal.GeneratedSerializer (stubs/minified/serialization.map).
package t5;

public interface GeneratedSerializer extends p5.KSerializer {
    default p5.KSerializer[] childSerializers() { throw null; }
}

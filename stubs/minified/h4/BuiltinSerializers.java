// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.builtins.BuiltinSerializersKt (stubs/minified/serialization.map).
package h4;

public final class BuiltinSerializers {
    public static p5.KSerializer nullable(kotlinx.serialization.KSerializer serializer) { return null; }
}

// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.builtins.BuiltinSerializersKt (stubs/minified/serialization.map).
package h4;

public final class BuiltinSerializersKt {
    public static p5.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) { return null; }
    public static p5.KSerializer A(kotlinx.serialization.KSerializer serializer) { return null; }
}

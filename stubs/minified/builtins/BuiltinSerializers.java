// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.builtins.BuiltinSerializersKt (stubs/minified/serialization.map).
package builtins;

public final class BuiltinSerializers {
    public static serial.Serializer nullable(kotlinx.serialization.KSerializer serializer) { return null; }
}

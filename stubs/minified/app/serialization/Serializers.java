// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.builtins.BuiltinSerializersKt (stubs/minified/player.map).
package app.serialization;

public final class Serializers {
    public static kotlinx.serialization.KSerializer wrap(kotlinx.serialization.KSerializer element) { return null; }
}

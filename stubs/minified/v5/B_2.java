// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.internal.StringOpsKt (stubs/minified/serialization.map).
package v5;

public final class B_2 {
    public static void a(StringBuilder builder, String value) {}
}

// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonKt (stubs/minified/serialization.map).
package r4;

public final class f_2 {
    public static u5.p_2 a(S4.c_2 builderAction) { return null; }
}

// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.descriptors.SerialKind$ENUM (stubs/minified/serialization.map).
package r5;

public final class j_2 {
    public static j_2 c;
}

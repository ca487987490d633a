// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.descriptors.StructureKind$OBJECT (stubs/minified/serialization.map).
package r5;

public final class l_2 {
    /** INSTANCE */
    public static l_2 e;
}

// Compile-time declaration of a minified library name; no class of its own: ExifUtilsKt's private RESPECT_PERFORMANCE_MIME_TYPES, read through a bridge (stubs/minified/coil.map).
package H3;

public final class l_2 {
    public static java.util.Set a;
}

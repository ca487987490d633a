// Compile-time declaration of a minified library name; the real class is okio.Okio__JvmOkioKt (stubs/minified/okhttp.map).
package K5;

public final class x_2 {
    /** the file's logger, read through a bridge */
    public static java.util.logging.Logger a;
}

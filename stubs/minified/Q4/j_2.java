// Compile-time declaration of a minified library name; the real class is kotlin.io.FilesKt (stubs/minified/kotlin.map).
package Q4;

import java.io.File;

public final class j_2 {
    public static boolean W(File file) { return false; }
    public static File Y(File file, String relative) { return null; }
    public static void Z(File file, byte[] array) {}
    public static void a0(File file, String text) {}
}

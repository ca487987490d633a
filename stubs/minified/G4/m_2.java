// Compile-time declaration of a minified library name; the real class is kotlin.collections.ArraysKt (stubs/minified/kotlin.map).
package G4;

import java.util.*;

/**
 * Each method returns null or false or does nothing, unlike the real ArraysKt functions, which
 * return real results.
 */
public final class m_2 {
    public static boolean W(int element, int[] array) { return false; }
    public static void d0(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {}
    public static ArrayList m0(Object[] array) { return null; }
    public static String p0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return null; }
    public static byte[] q0(byte[] array, byte[] elements) { return null; }
    public static List s0(byte[] array, int n) { return null; }
}

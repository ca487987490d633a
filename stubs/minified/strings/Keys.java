// Compile-time declaration of a minified library name; the real class is none: strings.Keys.combine is an R8
// outline (stubs/minified/data-outlines.map redirects it to bridge.DataOutlines), as is strings.Keys.concat3.
package strings;

public final class Keys {
    public static int combine(String value, int hash, int factor) { return 0; }
    public static String concat3(String a, String b, String c) { return null; }
}

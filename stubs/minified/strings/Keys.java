// Compile-time declaration of a minified library name; the real class is none: strings.Keys.combine is an R8
// outline (stubs/minified/data-outlines.map redirects it to bridge.DataOutlines).
package strings;

public final class Keys {
    public static int combine(String value, int hash, int factor) { return 0; }
}

// Compile-time declaration of a minified library name; the real class is kotlin.collections.EmptyList (stubs/minified/kotlin.map).
package app.player.util;

public final class EmptyLists extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static EmptyLists INSTANCE;
    /** The same empty list as a List (stubs/minified/kotlin.map redirects the read). */
    public static java.util.List values;
    public int size() { return 0; }
    public Object get(int index) { return null; }
}

// Compile-time declaration of a minified library name; the real class is com.google.common.collect.ImmutableList (stubs/minified/guava.map).
package s4;

public abstract class I extends java.util.AbstractCollection implements java.util.List {
    public static d0_2 v(Object p1) { return null; }
    /** The empty list's iterator, as R8 kept it (stubs/minified/guava.map redirects the read). */
    public static G_2 m;
}

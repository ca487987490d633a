// Compile-time declaration of a minified library name; the real class is com.google.common.collect.ImmutableList (stubs/minified/guava.map).
package s4;

public abstract class d0_2 extends I {
    public static d0_2 p;
}

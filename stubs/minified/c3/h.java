// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavArgumentBuilder (stubs/minified/navigation.map).
package c3;

public final class h {
    /** builder */
    public ArgBuilder a;

    public void a(Object defaultValue) {}
}

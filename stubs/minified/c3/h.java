// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavArgumentBuilder (stubs/minified/navigation.map).
package c3;

public final class h {
    public void a(Object defaultValue) {}
}

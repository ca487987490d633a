// Compile-time declaration of a minified library name; the real class is androidx.navigation.PopUpToBuilder (stubs/minified/navigation.map).
package c3;

public final class V_2 {
    public boolean a;
}

// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavController (stubs/minified/navigation.map).
package c3;

public class E_2 implements app.core.Modifier {
    /** currentBackStackEntryFlow */
    public Object E;
    /** currentBackStack */
    public Object i;
    /** the back queue */
    public G4.l_2 g;

    public static void m(E_2 navController, String route, Object navOptions, int defaults) {}

    public A_2 g() { return null; }

    public void l(String route, S4.c_2 builder) {}

    public boolean n() { return false; }

    /** popBackStackInternal(route, inclusive, saveState), R8 inlined popBackStack(route, inclusive, saveState) */
    public boolean p(String route, boolean inclusive, boolean saveState) { return false; }

    /** dispatchOnDestinationChanged(), the second half of the inlined popBackStack */
    public boolean b() { return false; }
}

// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavController (stubs/minified/screens.map).
package navigation;

/** c3.E_2 (NavController) under the name app.ui.HeroAction gives it. */
public class Modifier extends c3.E_2 {
    /** NavController.navigate$default(route, navOptions, navigatorExtras), as c3.E_2.m */
    public static void navigate$default(c3.E_2 navController, String route, Object navOptions, int defaults) {}
}

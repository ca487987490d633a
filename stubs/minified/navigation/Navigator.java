// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavController (stubs/minified/navigation.map).
package navigation;

/** c3.E_2 (NavController) under the name app.jobs.PlayerActionHandler gives it. */
public class Navigator extends c3.E_2 {
}

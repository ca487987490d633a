// Compile-time declaration of an invented name; the real class is androidx.navigation.NavController (stubs/minified/cards.map):
// the type the series page's cast section holds the navigator by.
package app.core;

/** An invented alias of c3.E_2 (a supertype of it, so that the navigator fits). */
public interface Modifier {
}

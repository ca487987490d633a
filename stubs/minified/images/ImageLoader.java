// Compile-time declaration of an invented library name; the real class is androidx.navigation.NavController (stubs/minified/navigation.map).
package images;

/** The value the hero carousel hands on as HeroListContent's c3.E_2 (NavController). */
public class ImageLoader extends c3.E_2 {
}

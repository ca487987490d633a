// Compile-time declaration of a minified library name; the real class is androidx.activity.result.ActivityResultRegistry (stubs/minified/activity.map).
package d;

public abstract class j_2 {
}

// Compile-time declaration of a minified library name; the real class is androidx.activity.result.ActivityResult (stubs/minified/activity.map).
package g;

public final class a {
    public android.content.Intent m;
}

// Compile-time declaration of a minified library name; the real class is androidx.core.os.BundleCompat (its API 33 getParcelable, with the ActivityResult class R8 passed in) (stubs/minified/activity.map).
package i1;

public final class b_2 {
    public static Object a(String key, android.os.Bundle bundle) { return null; }
}

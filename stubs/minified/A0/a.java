// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/navigation.map): a merged
// lambda class; variant 27 is rememberNavController's restore (a Function1 from the saved Bundle to a NavHostController).
package A0;

public final class a {
    public a(int variant, android.content.Context context) {}
}

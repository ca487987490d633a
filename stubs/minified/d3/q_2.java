// Compile-time declaration of a minified library name; the real class is androidx.navigation.compose.NavHostControllerKt$NavControllerSaver$1, typed as the kotlin.jvm.functions.Function2 it implements (stubs/minified/navigation.map).
package d3;

public final class q_2 implements S4.e_2 {
    public static q_2 m;

    public Object h(Object scope, Object navController) { return null; }
}

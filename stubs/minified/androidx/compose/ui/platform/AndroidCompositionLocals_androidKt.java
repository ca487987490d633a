// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (stubs/minified/compose-ui.map).
package androidx.compose.ui.platform;

/** The real class, declared for the minified and field spellings of its locals (R8 made them static fields). */
public final class AndroidCompositionLocals_androidKt {
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
    public static Q.U0_2 b;
    public static Q.U0_2 f;
    public static Q.U0_2 LocalContext;
    public static androidx.compose.runtime.ProvidableCompositionLocal LocalConfiguration;

    public static androidx.compose.runtime.ProvidableCompositionLocal c() { return null; }
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalLifecycleOwner() { return null; }
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalContext() { return null; }
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalView() { return null; }
}

// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.SpacerKt, with BoxWithConstraintsKt merged in (stubs/minified/compose-foundation.map).
package u;

public final class c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default). */
    public static void a(c0.q_2 modifier, c0.d_2 contentAlignment, boolean propagateMinConstraints, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
    /** Spacer(modifier). */
    public static void b(androidx.compose.runtime.Composer composer, c0.q_2 modifier) {}
    /** Modifier.systemBarsPadding() (WindowInsetsPadding_androidKt, merged here; medium: a whole-screen inset padding left off on play routes). */
    public static c0.q_2 i(c0.q_2 modifier) { return null; }
}

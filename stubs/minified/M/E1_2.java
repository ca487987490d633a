// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.ProgressIndicatorKt (stubs/minified/material3.map).
package M;

public final class E1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void b(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize): a determinate ring. */
    public static void a(S4.a progress, c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    // nav:
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a determinate bar. */
    public static void c(S4.a progress, c0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, S4.c_2 drawStopIndicator,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}

// Compile-time declaration of a minified library name; the real class is kotlin.ranges.RangesKt (stubs/minified/kotlin.map).
package ranges;

public final class RangesKit {
    public static float coerceIn(float value, float minimumValue, float maximumValue) { return 0; }
    public static float coerceAtMost(float value, float maximumValue) { return 0; }
}

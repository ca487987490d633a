// Compile-time declaration of a minified library name; the real class is kotlin.ranges.RangesKt (stubs/minified/kotlin.map).
package ranges;

public final class Ranges {
    public static float coerceIn(float value, float minimumValue, float maximumValue) { return 0; }
}

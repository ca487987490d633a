// Compile-time declaration of a minified library name; the real class is androidx.work.impl.constraints.WorkConstraintsTrackerKt (its private TAG, read through bridge.WorkBridges) (stubs/minified/work.map).
package x3;

public final class k_2 {
    public static String a;
}

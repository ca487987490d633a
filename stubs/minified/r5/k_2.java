// Compile-time declaration of a minified library name; the real class is none: r5.k_2 is an R8 merge host whose member a is HorizontalPager (stubs/minified/player.map).
package r5;

public final class k_2 {
    public static void a(y.d_2 state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object nestedScrollConnection, Object snapPosition, Object pageContent, Q.p_2 composer, int changed,
            int changed1, int defaults) {}
}

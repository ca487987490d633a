// Compile-time declaration of a minified library name; the real class is none: anim.IconCache is an invented name for a merge host, each member maps to its real owner (stubs/minified/hosts.map).
package anim;

public final class IconCache {
    public static c0.q_2 clip(c0.q_2 modifier, Object shape) { return null; }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {}
}

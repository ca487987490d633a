// Compile-time declaration of an invented name; the real class is kotlin.collections.CollectionsKt (stubs/minified/kotlin.map).
package app.player.util;

public final class ListUtils {
    public static java.util.ArrayList toMutableList(java.util.Collection it) { return null; }
    public static Object last(java.util.List list) { return null; }
    public static Object G0(java.util.List list) { return null; }
    // ui4: CollectionsKt.plus(Collection, element), the channel edits with one more (QueueLoader)
    public static java.util.List applyEdits(java.util.Collection list, Object element) { return null; }
}

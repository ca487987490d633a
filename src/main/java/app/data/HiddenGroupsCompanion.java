/*
 * serializer() returns the single shared HiddenGroupsSerializer.INSTANCE to HiddenGroups callers.
 */
package app.data;

public final class HiddenGroupsCompanion {
    public final p5.a serializer() {
        return HiddenGroupsSerializer.INSTANCE;
    }
}

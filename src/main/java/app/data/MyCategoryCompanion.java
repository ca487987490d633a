/*
 * serializer() returns the shared MyCategorySerializer.INSTANCE, the same object that
 * MyCategory.serializer() returns.
 */
package app.data;

public final class MyCategoryCompanion {
    public final p5.a serializer() {
        return MyCategorySerializer.INSTANCE;
    }
}

/*
 * serializer() returns the single shared SyncDocSerializer.INSTANCE to SyncDoc callers.
 */
package app.data;

public final class SyncDocCompanion {
    public final p5.a serializer() {
        return SyncDocSerializer.INSTANCE;
    }
}

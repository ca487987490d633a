/*
 * Returns the shared RemovedSerializer instance used for Removed.
 */
package app.data;

public final class RemovedCompanion {
    public final p5.a serializer() { return RemovedSerializer.INSTANCE; }
}

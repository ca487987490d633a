/*
 * Returns the shared SeasonSerializer instance used for Season.
 */
package app.data;

public final class SeasonCompanion {
    public final p5.a serializer() { return SeasonSerializer.INSTANCE; }
}

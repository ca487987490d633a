/*
 * Static accessor handing out the shared LiveSearchHitSerializer instance.
 */
package app.data;

public final class LiveSearchHitCompanion {
    public final p5.a serializer() {
        return LiveSearchHitSerializer.INSTANCE;
    }
}

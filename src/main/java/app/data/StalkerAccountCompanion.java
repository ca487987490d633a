package app.data;

/**
 * Companion that hands out the shared AppReleaseSerializer instance.
 */
public final class StalkerAccountCompanion {
    public final p5.a serializer() {
        return (p5.a) (Object) AppReleaseSerializer.INSTANCE;
    }
}

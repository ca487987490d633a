package app.data;

public final class TrailerCompanion {
    /**
     * Returns the single shared TrailerSerializer instance.
     */
    public final p5.a serializer() {
        return TrailerSerializer.INSTANCE;
    }
}

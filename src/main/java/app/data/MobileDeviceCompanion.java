package app.data;

public final class MobileDeviceCompanion {
    /**
     * Returns the single shared MobileDeviceSerializer instance.
     */
    public final p5.a serializer() {
        return MobileDeviceSerializer.INSTANCE;
    }
}

/*
 * Returns the shared DeviceCodeSerializer instance used for DeviceCode.
 */
package app.data;

public final class DeviceCodeCompanion {
    public final p5.a serializer() { return DeviceCodeSerializer.INSTANCE; }
}

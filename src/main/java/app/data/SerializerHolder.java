/*
 * Supplies HeldTypeSerializer's single instance as the serializer it returns.
 */
package app.data;

public final class SerializerHolder {
    public final p5.a serializer() {
        return HeldTypeSerializer.INSTANCE;
    }


}

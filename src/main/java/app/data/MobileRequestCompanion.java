/*
 * Supplies MobileRequestSerializer's single instance as the serializer for MobileRequest.
 */
package app.data;

public final class MobileRequestCompanion {


    public final p5.a serializer() {
        return MobileRequestSerializer.INSTANCE;
    }


}

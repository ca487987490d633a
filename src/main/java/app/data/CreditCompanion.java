/*
 * Hands out the credit serializer, which is always the shared CreditSerializer instance.
 */
package app.data;

public final class CreditCompanion {
    public final p5.a serializer() {
        return CreditSerializer.INSTANCE;
    }
}

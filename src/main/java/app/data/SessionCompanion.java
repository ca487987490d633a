/*
 * Gives callers the session serializer, SessionSerializer's single instance, as a raw KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SessionCompanion {
    public final KSerializer serializer() {
        // Casting through Object makes the conversion a runtime check.
        return (KSerializer) (Object) SessionSerializer.INSTANCE;
    }
}

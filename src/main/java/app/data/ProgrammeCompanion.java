/*
 * Returns the single ProgrammeSerializer instance to any caller that needs a KSerializer for this
 * type.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ProgrammeCompanion {
    public final KSerializer serializer() {
        return ProgrammeSerializer.INSTANCE;
    }
}

/*
 * Returns the shared SessionSerializer instance, typed as a KSerializer.
 */
package app.data;

import p5.KSerializer;

public final class LookSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) (Object) SessionSerializer.INSTANCE;
    }
}

/*
 * Gives access to the shared GuideSrcSerializer instance used for GuideSource values.
 */
package app.data;

import p5.KSerializer;

public final class GuideSrcCompanion {

    public final KSerializer serializer() {
        return GuideSrcSerializer.INSTANCE;
    }
}

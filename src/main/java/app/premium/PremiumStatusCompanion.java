/*
 * Gives access to the single PremiumStatusSerializer used for PremiumStatus JSON.
 */
package app.premium;

import p5.KSerializer;

public final class PremiumStatusCompanion {

    public final KSerializer serializer() {
        return PremiumStatusSerializer.INSTANCE;
    }
}

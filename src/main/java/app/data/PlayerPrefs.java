/*
 * Immutable holder of three player settings (brightness, boost and eq), with value equality over
 * all three fields and a matching hash and text form.
 */
package app.data;

import compose.ComposerNodeSupport;
import kotlin.jvm.internal.Intrinsics;
import util.IntHashUtils;

public final class PlayerPrefs {

    public final Float brightness;

    public final int boost;

    public final String eq;

    public PlayerPrefs(Float brightness, int boost, String eq) {
        this.brightness = brightness;
        this.boost = boost;
        this.eq = eq;
    }

    public final String getEq() {
        return this.eq;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayerPrefs)) {
            return false;
        }
        PlayerPrefs playerPrefs = (PlayerPrefs) object;
        Float brightness = playerPrefs.brightness;
        // Compared with null handled, so two null brightness values count as equal.
        if (!Intrinsics.areEqual(this.brightness, brightness)) {
            return false;
        }
        if (this.boost != playerPrefs.boost) {
            return false;
        }
        if (!Intrinsics.areEqual(eq, playerPrefs.eq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float brightness = this.brightness;
        // A null brightness contributes 0 to the hash; eq is dereferenced directly, so hashing
        // requires a non-null eq.
        int result = (brightness == null ? 0 : brightness.hashCode()) * 31;
        int withBoost = IntHashUtils.combine(boost, result, 31);
        return eq.hashCode() + withBoost;
    }

    @Override
    public final String toString() {
        return ComposerNodeSupport.finishString(new StringBuilder("PlayerPrefs(brightness=").append(brightness).append(", boost=").append(boost)
                .append(", eq="), eq, ")");
    }
}

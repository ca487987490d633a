/*
 * Shared ClientOptions value with no state of its own, exposed as DEFAULT.
 */
package auth.config;

import Z3.ClientOptions;

import b4.SearchResult;

import java.util.Arrays;

public final class DefaultOptions implements ClientOptions {

    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        ((DefaultOptions) obj).getClass();
        // Compares only constant null arguments, so the result does not depend on either instance.
        return SearchResult.equal(null, null) && SearchResult.equal(null, null) && SearchResult.equal(null, null) && SearchResult.equal(null, null) && SearchResult.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance has the same hash code.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

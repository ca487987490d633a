package app.hashing;

/**
 * Shared steps of the generated hashCode methods: one field folded into the running hash.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value.hashCode()) * multiplier, with a null value counting as 0. */
    public static int addHash(int hash, int multiplier, Object value) {
        return BooleanHashUtils.b(hash, multiplier, value);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return BooleanHashUtils.c(hash, multiplier, value);
    }
}

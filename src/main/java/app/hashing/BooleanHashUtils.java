package app.hashing;

/**
 * Shared steps of the generated hashCode methods: one field folded into the running hash.
 */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier, with a null value counting as 0. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

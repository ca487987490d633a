package app.strings;

/**
 * Shared step of the generated hashCode methods for a string field.
 */
public final class StringHashing {
    private StringHashing() {
    }

    /** (hash + value.hashCode()) * multiplier, with a null value counting as 0. */
    public static int addString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

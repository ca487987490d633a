/*
 * Adds two Numbers as ints and boxes the sum; ItemBuilder uses INSTANCE as the merge function for
 * series category counts, so an old count of 4 and a new 1 give 5.
 */
package app.data;

public final class SeriesPlusOperation extends T4.h implements S4.e_2 {
    public static final SeriesPlusOperation INSTANCE = new SeriesPlusOperation(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public SeriesPlusOperation(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }
}

/*
 * Adds two Numbers as ints and boxes the sum; ItemBuilder uses INSTANCE as the merge function for
 * movie category counts, so an old count of 2 and a new 1 give 3. The name and signature strings
 * are handed to the superclass unchanged.
 */
package app.data;

public final class PlusOperation extends T4.h implements S4.e_2 {
    public static final PlusOperation INSTANCE = new PlusOperation(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusOperation(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // intValue drops any fraction of a non-integer Number, and a sum beyond the int range
        // wraps around.
        return Integer.valueOf(((Number) obj2).intValue() + ((Number) obj).intValue());
    }
}

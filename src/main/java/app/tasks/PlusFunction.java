/*
 * Adds two numbers as ints: h takes each argument's intValue and returns the sum boxed as an
 * Integer, and PLUS is a shared instance.
 */
package app.tasks;

public final class PlusFunction extends T4.h implements S4.e_2 {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object h(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }

    public PlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Adds each float it receives to field i of the shared total and ignores the event argument, so
 * the values 0.5 and 1.5 raise i by 2.0.
 */
package app.ui;

public final class ProgressAccumulator implements S4.Function2 {
    public final T4.r_2 total;

    public ProgressAccumulator(T4.r_2 total) {
        this.total = total;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.r_2 event = (u0.r_2) o;
        float floatValue = (Float) o1;
        total.i += floatValue;
        return F4.Unit.INSTANCE;
    }
}

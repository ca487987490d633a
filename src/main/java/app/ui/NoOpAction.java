/*
 * Shared action whose a() only returns F4.A_2.a.
 */
package app.ui;

public final class NoOpAction implements S4.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object a() {
        return F4.A_2.a;
    }
}

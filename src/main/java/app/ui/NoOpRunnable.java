/*
 * Implements Q.E_2 with an a() that has no effect; the stored value is read into a local and
 * discarded.
 */
package app.ui;

public final class NoOpRunnable implements Q.E_2 {
    public final int value;

    public NoOpRunnable(int value) {
        this.value = value;
    }

    private final void noopFirst() {}

    private final void noopSecond() {}

    @Override
    public final void a() {
        int value = this.value;
    }
}

/*
 * Wraps another S4.a so that calling a runs the wrapped action and returns F4.A_2.a in place of
 * whatever the wrapped action returned.
 */
package app.ui;

public final class DelegatingAction implements S4.a {
    /**
     * Picks the switch branch in a, but kinds 0 to 8 and default all run the same two steps, so
     * any int, negative or large, behaves the same.
     */
    public final int kind;
    public final S4.a delegate;

    public DelegatingAction(S4.a action, int kind){
        this.kind = kind;
        this.delegate = action;
    }

    @Override
    public final Object a() {
        // The delegate runs exactly once per call and its return value is discarded, so callers
        // cannot see what it produced.
        return switch (kind) {
            case 0 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 1 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 2 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 3 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 4 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 5 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 6 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 7 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            case 8 -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
            default -> {
                this.delegate.a();
                yield F4.A_2.a;
            }
        };
    }
}

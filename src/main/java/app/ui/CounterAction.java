/*
 * Wraps a Q.b0_2 and a kind. Kind 0 writes j() + 1 back through PlayerScreen.writeIndexValue and
 * returns F4.A_2.a, while any other kind returns the current j() unchanged.
 */
package app.ui;

public final class CounterAction implements S4.a {
    public final int kind;
    public final Q.b0_2 counter;

    public CounterAction(Q.b0_2 lazyListState, int i) {
        this.kind = i;
        this.counter = lazyListState;
    }

    @Override
    public final Object a() {
        Q.b0_2 lazyListState = this.counter;
        switch (this.kind) {
            case 0:
                // If j() is 4, the value written is 5; no upper bound is applied here.
                PlayerScreen.writeIndexValue(lazyListState, lazyListState.j() + 1);
                return F4.A_2.a;
            case 1:
                EpgPalette defaultColors = EpgComponents.defaultColors;
                return lazyListState.j();
            default:
                EpgPalette defaultColors2 = EpgComponents.defaultColors;
                return lazyListState.j();
        }
    }
}

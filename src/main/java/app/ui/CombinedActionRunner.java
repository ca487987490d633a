/*
 * Runs a WatchAction's run function and then an onDismiss callback, returning Unit; all three
 * switch branches do the same thing.
 */
package app.ui;

public final class CombinedActionRunner implements functions.Function0 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    public final functions.Function0 onDismiss;
    public final WatchAction holder;

    public CombinedActionRunner(WatchAction watchAction, functions.Function0 function0, int variant) {
        this.variant = variant;
        this.holder = watchAction;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // holder.run is read at each call and runs before onDismiss, so if run throws,
                // onDismiss is skipped.
                this.holder.run.invoke();
                this.onDismiss.invoke();
                return core.Unit.INSTANCE;
            case 1:
                this.holder.run.invoke();
                this.onDismiss.invoke();
                return core.Unit.INSTANCE;
            default:
                this.holder.run.invoke();
                this.onDismiss.invoke();
                return core.Unit.INSTANCE;
        }
    }
}

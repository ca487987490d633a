/*
 * A selection click action that stores the captured index in the shared Q.b0_2 through k. Only
 * when notify is true does it then pass the same index, boxed, to onSelect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAction implements Function0 {
    public final int $index;
    public final boolean $notify;
    public final Function1 $onSelect;
    public final Q.b0_2 $state;

    public SelectAction(int index, boolean notify, Function1 onSelect, Q.b0_2 state) {
        this.$index = index;
        this.$notify = notify;
        this.$onSelect = onSelect;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Q.b0_2 state = this.$state;
        int currentIndex = this.$index;
        // k is called before onSelect, so by the time the callback runs the state already holds
        // this index.
        state.k(currentIndex);
        if (this.$notify) {
            this.$onSelect.invoke(Integer.valueOf(currentIndex));
        }
        return Unit.INSTANCE;
    }
}

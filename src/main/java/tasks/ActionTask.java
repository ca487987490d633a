package tasks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A download row's menu button (DownloadItemRow, kind 3): marks the row's item as the one whose actions are
 * pending, by putting it in the state the downloads list reads.
 */
public final class ActionTask implements Function0 {
    public final Object item;
    public final int kind;
    public final MutableState pending;

    public ActionTask(Object item, int kind, MutableState pending) {
        this.item = item;
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        pending.setValue(item);
        return Unit.INSTANCE;
    }
}

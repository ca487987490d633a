/*
 * Reacts to numeric values from a flow on behalf of a SyncRepository; positive values trigger
 * work, while zero and negative values are ignored.
 */
package app.data;

import F4.Unit;
import J4.Continuation;
import h5.FlowCollector;
import java.util.Map;
import java.util.Set;

public final class SyncCollector implements FlowCollector {
    public final int kind;
    public final SyncRepository repository;

    public SyncCollector(SyncRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 reloads only when data is already present, so a positive signal before
                // the first load starts nothing.
                if (((Number) value).longValue() > 0 && ((Loadable) this.repository.loadState.getValue()).getData() != null) {
                    this.repository.beginLoading();
                }
                return unit;
            default:
                if (((Number) value).longValue() > 0) {
                    Set keySet = ((Map) this.repository.categoryState.getValue()).keySet();
                    // An empty key set is turned into null so no fetch runs; otherwise every
                    // current category key is passed on with true.
                    Set set = keySet.isEmpty() ? null : keySet;
                    if (set != null) {
                        this.repository.fetchMissingIds(G4.n_2.d1(set), true);
                    }
                }
                return unit;
        }
    }
}

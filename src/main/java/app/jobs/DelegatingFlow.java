/*
 * Forwards collection to source and wraps the collector in an ItemHandler whose mode depends on
 * kind: kind 0 gives 1, kind 1 gives 2, and any other kind gives 6. a ignores what source.a
 * returns and always reports the coroutine-suspended marker.
 */
package app.jobs;

import app.flow.ItemHandler;

import h5.k0_2;

public final class DelegatingFlow implements h5.h {
    public final int kind;
    public final k0_2 source;

    public DelegatingFlow(k0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // h5.h
    public final Object a(h5.i_2 collector, J4.d_2 continuation) {
        K4.a suspended = K4.a.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                this.source.a(new ItemHandler(collector, 1), continuation);
                return suspended;
            case 1:
                this.source.a(new ItemHandler(collector, 2), continuation);
                return suspended;
            default:
                this.source.a(new ItemHandler(collector, 6), continuation);
                return suspended;
        }
    }
}

/*
 * Wraps an upstream flow so that collecting it sends every item through an ItemHandler built
 * around the downstream collector. caseId 0 picks handler mode 3, caseId 1 picks mode 4, and any
 * other value picks mode 5.
 */
package app.tasks;

import app.flow.ItemHandler;

// Collects the upstream flow through an ItemHandler whose mode depends on caseId.
public final class DelegatingFlow implements h5.h {
    public final int caseId;
    public final h5.S_2 flow;

    public DelegatingFlow(h5.S_2 flow, int caseId) {
        this.caseId = caseId;
        this.flow = flow;
    }

    @Override
    public final Object a(h5.i_2 collector, J4.d_2 continuation) {
        // Each branch starts the upstream collection and then returns COROUTINE_SUSPENDED,
        // whatever flow.a returned.
        switch (caseId) {
            case 0:
                {
                    ItemHandler handler = new ItemHandler(collector, 3);
                    flow.a(handler, continuation);
                    return K4.a.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    ItemHandler handler = new ItemHandler(collector, 4);
                    flow.a(handler, continuation);
                    return K4.a.COROUTINE_SUSPENDED;
                }
            default:
                {
                    ItemHandler handler = new ItemHandler(collector, 5);
                    flow.a(handler, continuation);
                    return K4.a.COROUTINE_SUSPENDED;
                }
        }
    }
}

/*
 * Wraps an upstream flow. Collecting it builds an ItemHandler around the downstream collector and
 * the TimeshiftController, then collects the upstream into that handler. index only picks the
 * handler's variant number: 11 for index 0, and 7 for any other value.
 */
package app.data;

import app.flow.ItemHandler;

public final class TransformingFlow implements h5.h {
    public final int index;
    public final TimeshiftController context;
    public final h5.h upstream;

    public TransformingFlow(h5.h flow, TimeshiftController timeshiftController, int i) {
        this.index = i;
        this.upstream = flow;
        this.context = timeshiftController;
    }

    @Override
    public final Object a(h5.i_2 flowCollector, J4.d_2 continuation) {
        // Both variants collect the upstream through a handler; only the handler's variant differs.
        switch (this.index) {
            case 0: {
                TimeshiftController timeshiftController = this.context;
                h5.h flow = this.upstream;
                ItemHandler handler = new ItemHandler(flowCollector, timeshiftController, 11);
                Object result = flow.a(handler, continuation);
                // A suspension marker is passed back so the caller suspends. Any other upstream
                // result is replaced by F4.A_2.a.
                return result != K4.a.COROUTINE_SUSPENDED ? F4.A_2.a : result;
            }
            default: {
                TimeshiftController timeshiftController = this.context;
                h5.h flow = this.upstream;
                ItemHandler handler = new ItemHandler(flowCollector, timeshiftController, 7);
                Object result = flow.a(handler, continuation);
                return result != K4.a.COROUTINE_SUSPENDED ? F4.A_2.a : result;
            }
        }
    }
}

package app.flow;

import java.util.List;

import app.download.DownloadItem;
import app.download.DownloadState;

/**
 * A flow over the download manager's list that emits a value derived from each list. The variant
 * picks the value: 7 whether a download is queued or running (the download service stays up while
 * one is; extra is the service's holder), 8 the item whose key is extra, or null when the list has
 * none (a title's download button).
 */
public final class CombinedFlow implements h5.h {
    public final h5.h upstream;
    public final int variant;
    public final Object extra;

    public CombinedFlow(h5.h upstream, int variant, Object extra) {
        this.upstream = upstream;
        this.variant = variant;
        this.extra = extra;
    }

    @Override // h5.h
    public final Object a(h5.i_2 collector, J4.d_2 continuation) {
        h5.i_2 mapping = new h5.i_2() {
            @Override
            public Object f(Object value, J4.d_2 completion) {
                return collector.f(derive((List) value), completion);
            }
        };
        Object result = this.upstream.a(mapping, continuation);
        return result != K4.a.COROUTINE_SUSPENDED ? F4.A_2.a : result;
    }

    private Object derive(List items) {
        switch (this.variant) {
            case 7: {
                for (Object o : items) {
                    DownloadState state = ((DownloadItem) o).state;
                    if (state == DownloadState.QUEUED || state == DownloadState.DOWNLOADING) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                for (Object o : items) {
                    DownloadItem item = (DownloadItem) o;
                    if (item.meta.key().equals(this.extra)) {
                        return item;
                    }
                }
                return null;
            }
        }
    }
}

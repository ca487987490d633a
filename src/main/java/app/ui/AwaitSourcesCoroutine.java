/*
 * Waits up to fifteen seconds for the held downloader to have at least one queued segment, polling
 * every 100 ms and answering true or false. h builds a fresh instance through m with the given
 * continuation and runs q on it. q reads the downloader's cancelled flag and its segmentQueue, and
 * checks the queue only while holding the downloader's lock.
 */
package app.ui;

import app.data.SourceHolder;
import app.data.TimeshiftHlsDownloader;

public final class AwaitSourcesCoroutine extends L4.i_2 implements S4.e_2 {
    public final SourceHolder sourceHolder;

    public AwaitSourcesCoroutine(SourceHolder sourceHolder, J4.d_2 p2) {
        super(2, p2);
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        e5.B_2 p = (e5.B_2) p1;
        return ((AwaitSourcesCoroutine) m((J4.d_2) p2, p)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 p2, Object p3) {
        return new AwaitSourcesCoroutine(this.sourceHolder, p2);
    }

    @Override
    public final Object q(Object p1) {
        try {
            F4.a.e(p1);
            // The held source must be a TimeshiftHlsDownloader; any other kind makes this cast
            // throw, and the catch below rethrows that exception unchanged.
            TimeshiftHlsDownloader timeshiftHlsDownloader = (TimeshiftHlsDownloader) this.sourceHolder;
            long start = System.currentTimeMillis();
            // The deadline is fixed once, so the 100 ms sleeps never extend it; a check can begin
            // at most just before start + 15000.
            long deadline = start + 15000; // 15 seconds
            boolean hasSegments = false;
            // Polls until a segment is queued, the download is cancelled or the deadline passes.
            while (!timeshiftHlsDownloader.cancelled && System.currentTimeMillis() < deadline) {
                synchronized (timeshiftHlsDownloader.lock) {
                    if (!timeshiftHlsDownloader.segmentQueue.isEmpty()) {
                        hasSegments = true;
                        break;
                    }
                }
                Thread.sleep(100);
            }
            // False covers both cancellation and timeout, for example a queue that stays empty for
            // the whole 15000 ms.
            return hasSegments;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

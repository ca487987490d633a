/*
 * Coroutine body that measures download throughput. Until the deadline, it keeps requesting a
 * fixed 50,000,000-byte test download and reads it in 64 KiB chunks, adding each chunk read after
 * countAfter to a shared AtomicLong. h builds a fresh copy through m, which stores the scope, and
 * runs q on it. Checked exceptions raised inside q leave through sneakyThrow unchanged.
 */
package app.download;

import F4.A_2;

import e5.B_2;
import e5.D_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

import x5.v_2;

public final class SpeedProbeJob extends L4.i_2 implements S4.e_2 {
    public final AtomicLong total;
    public Object scope;
    /**
     * deadline and countAfter are compared with System.nanoTime(), so they must be on that clock
     * rather than wall-clock milliseconds.
     */
    public final long deadline;
    public final long countAfter;
    public final v_2 client;

    public SpeedProbeJob(long deadline, v_2 client, long countAfter, AtomicLong total, J4.d_2 continuation) {
        super(2, continuation);
        this.deadline = deadline;
        this.client = client;
        this.countAfter = countAfter;
        this.total = total;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SpeedProbeJob speedProbeJob = (SpeedProbeJob) m((J4.d_2) obj2, (B_2) obj);
        A_2 unit = A_2.a;
        speedProbeJob.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SpeedProbeJob speedProbeJob = new SpeedProbeJob(this.deadline, this.client, this.countAfter, this.total, continuation);
        speedProbeJob.scope = obj;
        return speedProbeJob;
    }

    @Override
    public final Object q(Object result) {
        try {
            F4.a.e(result);
            B_2 coroutineScope = (B_2) this.scope;
            byte[] buffer = new byte[65536];
            // A body that ends before the deadline leads to a new request. Time is checked only
            // between requests and between reads, so a read that blocks can run past the deadline.
            while (System.nanoTime() < this.deadline) {
                F3.b_2 builder = new F3.b_2();
                builder.F("https://speed.cloudflare.com/__down?bytes=50000000");
                D0.b_2 request = builder.l();
                x5.A_2 response = this.client.b(request).f();
                Throwable failure = null;
                try {
                    // A response whose b() is false raises IOException with status field o, and a
                    // null body raises IOException too; either one ends the probe.
                    if (!response.b()) {
                        throw new IOException("HTTP " + response.o);
                    }
                    C5.g_2 responseBody = response.r;
                    if (responseBody == null) {
                        throw new IOException("réponse vide");
                    }
                    InputStream inputStream = responseBody.a();
                    while (System.nanoTime() < this.deadline) {
                        D_2.k(coroutineScope.h());
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // bytes received before countAfter are not counted
                        if (System.nanoTime() > this.countAfter) {
                            // Example: with countAfter one second after start and deadline ten
                            // seconds after start, only bytes read in the last nine seconds reach
                            // total.
                            this.total.addAndGet(read);
                        }
                    }
                } catch (Throwable th) {
                    failure = th;
                    throw th;
                } finally {
                    // Runs on both success and failure, receiving the response together with the
                    // caught throwable or null.
                    F5.d_2.A(response, failure);
                }
            }
            return A_2.a;
        } catch (Throwable undeclared) {
            // The catch covers the whole body, so any failure, including IOException, reaches the
            // caller exactly as thrown.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime. The method always throws, and
        // its RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

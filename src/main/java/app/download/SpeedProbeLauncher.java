/*
 * Coroutine body that starts four SpeedProbeJob coroutines in its scope with the same client,
 * deadline, countAfter and counter, then returns Unit without waiting for them. As a result, total
 * grows as the sum over all four jobs while they run, not before q returns.
 */
package app.download;

import F4.A_2;

import e5.B_2;
import e5.D_2;

import java.util.concurrent.atomic.AtomicLong;

import x5.v_2;

public final class SpeedProbeLauncher extends L4.i_2 implements S4.e_2 {
    public final AtomicLong total;
    public Object scope;
    public final long deadline;
    public final long countAfter;
    public final v_2 client;

    public SpeedProbeLauncher(long deadline, v_2 client, long countAfter, AtomicLong total, J4.d_2 continuation) {
        super(2, continuation);
        this.deadline = deadline;
        this.client = client;
        this.countAfter = countAfter;
        this.total = total;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SpeedProbeLauncher speedProbeLauncher = (SpeedProbeLauncher) m((J4.d_2) obj2, (B_2) obj);
        A_2 unit = A_2.a;
        speedProbeLauncher.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SpeedProbeLauncher speedProbeLauncher = new SpeedProbeLauncher(this.deadline, this.client, this.countAfter, this.total, continuation);
        speedProbeLauncher.scope = obj;
        return speedProbeLauncher;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        B_2 coroutineScope = (B_2) this.scope;
        // four parallel download jobs share the same byte counter
        int launched = 0;
        while (launched < 4) {
            launched++;
            // Each job is a separate instance with a null continuation, handed to D_2.x along with
            // the scope; only the AtomicLong is shared by reference.
            D_2.x(coroutineScope, null, null, new SpeedProbeJob(this.deadline, this.client, this.countAfter, this.total, null), 3);
        }
        return A_2.a;
    }
}

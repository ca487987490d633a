/*
 * Carries XtreamRepository.refreshEpg across a suspension. Besides result and state, it offers
 * fields where refreshEpg can keep times, an offset, an entry, a list and a collection. On resume,
 * q stores the value, sets the top bit of state, and re-enters refreshEpg through its static form
 * with null and zero arguments and this continuation.
 */
package app.data;

import java.util.Collection;
import java.util.List;

public final class OwnerPairContinuation extends L4.c_2 {
    public XtreamRepository owner;
    public final XtreamRepository owner2;
    public long endTime;
    public n5.a entry;
    public long offset;
    public List list;
    public Collection items;
    public long startTime;
    public Object result;
    public int state;

    public OwnerPairContinuation(XtreamRepository xtreamRepository, L4.c_2 continuation) {
        super(continuation);
        this.owner2 = xtreamRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return XtreamRepository.refreshEpg(this.owner2, null, null, 0L, 0L, this);
    }
}

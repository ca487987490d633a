/*
 * Keeps the resumed value, a state word and a key string for XtreamRepository.fetchItemInfo. When
 * resumed, q stores the value and calls fetchItemInfo again, passing null, 0L and this
 * continuation.
 */
package app.data;

public final class OwnerContinuation extends L4.c_2 {
    public final XtreamRepository owner;
    public String key;
    public Object result;
    public int state;

    public OwnerContinuation(XtreamRepository xtreamRepository, L4.c_2 continuation) {
        super(continuation);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchItemInfo(null, 0L, this);
    }
}

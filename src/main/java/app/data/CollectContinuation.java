/*
 * Carries the state for re-entering ItemHandler.load: q stores the result, sets label's top bit
 * and calls load again with this same object.
 */
package app.data;

import app.flow.ItemHandler;

/** Continuation de [ItemHandler.load]. */
public final class CollectContinuation extends L4.c_2 {

    public Object state;

    public final ItemHandler owner;

    public int label;

    public CollectContinuation(ItemHandler owner, J4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.state = result;
        label |= 0x80000000;
        return owner.load(null, this);
    }
}

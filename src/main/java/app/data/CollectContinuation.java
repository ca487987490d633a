package app.data;

import session.SessionLoader;

/** Continuation de [SessionLoader.load]. */
public final class CollectContinuation extends L4.c_2 {

    public Object state;

    public final SessionLoader owner;

    public int label;

    public CollectContinuation(SessionLoader owner, J4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.state = result;
        // The sign bit tells load to resume from this continuation's label instead of starting a
        // new call.
        label |= 0x80000000;
        return owner.load(null, this);
    }
}

/*
 * Carries state for EmptyLists.scrollToQuery. q stores the result, sets the sign bit of flags, and
 * calls scrollToQuery again with two nulls and this object.
 */
package app.ui;

public final class UpdateContinuation extends L4.c_2 {
    public String query;
    public v.y_2 sheetState;
    public int flags;
    public Object result;

    public UpdateContinuation(J4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return EmptyLists.scrollToQuery(null, null, this);
    }
}

/*
 * Coroutine body that resets a PlayerState. h makes a fresh copy bound to the given continuation
 * through m and runs q on it at once. q passes the resumed value to F4.a.e, clears the current
 * item and sets isDragging to false. q returns unit without suspending, so h returns unit too.
 */
package app.ui;

public final class ResetPlayerStateContinuation extends L4.i_2 implements S4.e_2 {

    public final PlayerState model;

    public ResetPlayerStateContinuation(PlayerState playerState, J4.d_2 continuation) {
        super(2, continuation);
        this.model = playerState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        ResetPlayerStateContinuation continuation = (ResetPlayerStateContinuation) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ResetPlayerStateContinuation(this.model, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        PlayerState playerState = this.model;
        playerState.setCurrentItem(null);
        playerState.isDragging.setValue(Boolean.FALSE);
        return F4.A_2.a;
    }
}

/*
 * Two-argument suspend lambda that captures a Channel2. h builds a fresh instance for the given
 * continuation through m and starts it. q hands the resume value to F4.a.e, then returns the
 * captured channel.
 */
package app.data;

public final class SessionLambda extends L4.i_2 implements S4.e_2 {
    public final Channel2 $session;

    public SessionLambda(Channel2 channel, J4.d_2 continuation) {
        super(2, continuation);
        this.$session = channel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.B_2 coroutineScope = (e5.B_2) scope;
        return ((SessionLambda) m((J4.d_2) continuation, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new SessionLambda(this.$session, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        return this.$session;
    }
}

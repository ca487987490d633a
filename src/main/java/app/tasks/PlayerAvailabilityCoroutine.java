/*
 * Yields Boolean.TRUE when its Session2 argument is non-null and FALSE when it is null. h builds a
 * fresh instance through m, which stores the argument in value, then runs its q directly with
 * F4.A_2.a and returns q's result.
 */
package app.tasks;

import app.data.Session2;

// Resolves to whether a session is present.
public final class PlayerAvailabilityCoroutine extends L4.i_2 implements S4.e_2 {
    public Object value;

    @Override
    public final Object h(Object obj, Object obj2) {
        Session2 session = (Session2) obj;
        return ((PlayerAvailabilityCoroutine) m((J4.d_2) obj2, session)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        PlayerAvailabilityCoroutine pluginAvailabilityCoroutine = new PlayerAvailabilityCoroutine(2, continuation);
        pluginAvailabilityCoroutine.value = obj;
        return pluginAvailabilityCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        // Casting null succeeds, so a null argument gives FALSE, while a non-null value that is
        // not a Session2 throws ClassCastException.
        return Boolean.valueOf(((Session2) this.value) != null);
    }

    public PlayerAvailabilityCoroutine(int arity, J4.d_2 continuation) {
        super(arity, continuation);
    }
}

/*
 * Tests whether a List has elements. h gets a fresh instance from m, which stores the list in
 * value, then calls q on it. q returns false for a null or empty list and true otherwise.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class NotEmptyCheckCoroutine extends L4.i_2 implements S4.e_2 {

    public Object value;

    public NotEmptyCheckCoroutine(int arity, J4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object obj, Object completion) {
        List list = (List) obj;
        return ((NotEmptyCheckCoroutine) m((J4.d_2) completion, list)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object value) {
        NotEmptyCheckCoroutine notEmptyCheckCoroutine = new NotEmptyCheckCoroutine(2, completion);
        notEmptyCheckCoroutine.value = value;
        return notEmptyCheckCoroutine;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        Collection list = (List) this.value;
        // For example, an empty list gives false and a one-element list gives true.
        return !(list == null || list.isEmpty());
    }
}

/*
 * Coroutine body that shows a short toast naming a person and then runs a completion callback. h
 * builds a fresh instance through m with the given continuation and drives it with q, passing the
 * unit value. q calls show() on the toast before onDone.a(), so the callback runs after show()
 * returns.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.data.Person;
import app.res.StringResources;

public final class ToastAndNotify extends L4.i_2 implements S4.e_2 {
    public final Context context;
    public final Person person;
    public final S4.a onDone;

    public ToastAndNotify(Context context, Person person, S4.a onDone, J4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.person = person;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.B_2 coroutineScope = (e5.B_2) scope;
        ToastAndNotify created = (ToastAndNotify) m((J4.d_2) continuation, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        created.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        // The value argument is ignored; the copy keeps the same context, person and callback and
        // takes only the new continuation.
        return new ToastAndNotify(this.context, this.person, this.onDone, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        // Duration 0 is Toast.LENGTH_SHORT, and the person's name is the format argument of the
        // string.
        Toast.makeText(this.context, StringResources.get(2131755025, this.person.name), 0).show();
        this.onDone.a();
        return F4.A_2.a;
    }
}

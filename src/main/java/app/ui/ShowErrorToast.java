/*
 * Coroutine block that shows the message of a stored ApiException as a long Android toast. h makes
 * a fresh copy through m bound to the given continuation and runs that copy's q with F4.A_2.a. q
 * passes the incoming result to F4.a.e before it builds the toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.data.ApiException;

public final class ShowErrorToast extends L4.i_2 implements S4.e_2 {
    public final Context context;
    public final ApiException errorSource;

    public ShowErrorToast(Context context, ApiException apiException, J4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.errorSource = apiException;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.B_2 coroutineScope = (e5.B_2) scope;
        ShowErrorToast showErrorToast = (ShowErrorToast) m((J4.d_2) continuation, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        showErrorToast.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        return new ShowErrorToast(this.context, this.errorSource, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        String message = this.errorSource.getMessage();
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, message, 1).show();
        return F4.A_2.a;
    }
}

/*
 * h makes a copy through m with the same context, activity and state, runs q on it and returns
 * F4.A_2.a. q sets PictureInPicture.isAutoEnterEnabled and then calls PictureInPicture.applyParams
 * on the activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

public final class RequestPermissionCoroutine extends L4.i_2 implements S4.e_2 {

    public final Context context;
    public final Activity activity;
    public final Q.X_2 permissionState;

    public RequestPermissionCoroutine(Context context, Activity activity, Q.X_2 permissionState, J4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.activity = activity;
        this.permissionState = permissionState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        e5.B_2 coroutineScope = (e5.B_2) scope;
        RequestPermissionCoroutine coroutine = (RequestPermissionCoroutine) m((J4.d_2) completion, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object value) {
        // The scope passed in as value is not kept; only the three captured fields carry over.
        Q.X_2 permissionState = this.permissionState;
        return new RequestPermissionCoroutine(this.context, this.activity, permissionState, completion);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        PictureInPicture pictureInPicture = PictureInPicture.instance;
        // True only if permissionState holds true and isPipSupported(context) also returns true.
        // With false the support check is skipped, because && short-circuits. The state must hold
        // a non-null Boolean for the unboxing.
        PictureInPicture.isAutoEnterEnabled.setValue((Boolean) this.permissionState.getValue() && PictureInPicture.isPipSupported(this.context));
        PictureInPicture.applyParams(this.activity);
        return F4.A_2.a;
    }
}

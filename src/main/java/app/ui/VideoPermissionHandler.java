/*
 * Callback whose kind picks its behaviour. Kind 0 takes a mode string, clears the permission
 * state, hands a CodecLookup for that mode to the app repository, and sets the manual state for
 * "manual". Any other kind takes a Boolean permission result, logs it and stores it. A refusal
 * stores a string resource in the manual state, and a grant relaunches the shared coroutine job.
 */
package app.ui;

import android.util.Log;

import ovh.libtv.app.LibTvApp;
import app.jobs.CodecLookup;
import app.res.StringResources;

public final class VideoPermissionHandler implements S4.c_2 {
    public final int kind;
    public final LibTvApp app;
    public final Q.X_2 permissionState;
    public final Q.X_2 manualState;

    public VideoPermissionHandler(LibTvApp app, Q.X_2 permissionState, Q.X_2 manualState, int kind) {
        this.kind = kind;
        this.app = app;
        this.permissionState = permissionState;
        this.manualState = manualState;
    }

    @Override
    public final Object b(Object o) {
        switch (this.kind) {
            case 0: {
                String mode = (String) o;
                T4.j_2.f("k", mode);
                permissionState.setValue(false);
                this.app.getRepo().k(new CodecLookup(mode, 5));
                // Only the exact string "manual" sets the manual state; any other mode leaves it
                // unchanged.
                if (mode.equals("manual")) {
                    Boolean manualValue = true;
                    this.manualState.setValue(manualValue);
                }
                return F4.A_2.a;
            }
            default: {
                Boolean granted = (Boolean) o;
                // A null result would throw here when unboxed.
                boolean booleanValue = granted;
                Log.i("LibTV", "r\u00e9seau : permission vid\u00e9os ".concat(booleanValue ? "accord\u00e9e" : "refus\u00e9e"));
                permissionState.setValue(granted);
                if (!booleanValue) {
                    String msg = StringResources.getString(2131755856);
                    this.manualState.setValue(msg);
                } else {
                    LibTvApp app = this.app;
                    // A job already kept in the shared holder gets e(null) before the new
                    // coroutine is launched on the app scope, and the new job then replaces it in
                    // the holder.
                    e5.r0_2 job = CoroutineJobHolder.job;
                    if (job != null) job.e(null);
                    VideoPermissionCoroutine coroutine = new VideoPermissionCoroutine(app, null);
                    CoroutineJobHolder.job = e5.D_2.x(app.scope, null, null, coroutine, 3);
                }
                return F4.A_2.a;
            }
        }
    }
}

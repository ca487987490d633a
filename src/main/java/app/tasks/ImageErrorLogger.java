/*
 * Logs a short warning when an image load fails, keyed on the host of the request's b value. A
 * per-host value is merged into the app's shared resolvedNames map, and the warning is written
 * only while the merged value is at most five.
 */
package app.tasks;

import android.net.Uri;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import ovh.libtv.app.LibTvApp;

public final class ImageErrorLogger implements F3.f_2 {
    public final LibTvApp app;

    public ImageErrorLogger(LibTvApp libTvApp) {
        this.app = libTvApp;
    }

    @Override
    public final void a(P3.i_2 imageLoaderComponent, P3.e_2 imageResult) {
        T4.j_2.f("request", imageLoaderComponent);
        T4.j_2.f("result", imageResult);
        Object obj;
        // A thrown exception goes to F4.a.b, and a F4.l_2 result is then handled like a missing
        // host.
        try {
            obj = Uri.parse(imageLoaderComponent.b.toString()).getHost();
        } catch (Throwable th) {
            obj = F4.a.b(th);
        }
        String str = (String) (obj instanceof F4.l_2 ? null : obj);
        // getHost gives null for a URI with no host, such as a relative path, and these hosts
        // share the key "?".
        if (str == null) {
            str = "?";
        }
        ConcurrentHashMap concurrentHashMap = this.app.resolvedNames;
        Integer num = 1;
        PlusFunction plusFunction = PlusFunction.PLUS;
        Integer num2 = (Integer) concurrentHashMap.merge(str, num, new IntBinaryOp(0));
        // Only the first five failures per host are logged.
        if ((num2 != null ? num2.intValue() : 0) <= 5) {
            Throwable th2 = imageResult.c;
            String simpleName = th2.getClass().getSimpleName();
            String message = th2.getMessage();
            Log.w("LibTV", "image : échec sur " + str + " : " + simpleName + " " + (message != null ? b5.o_2.S0(80, message) : null));
        }
    }
}

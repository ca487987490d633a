package app.core;

import app.data.Session2;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovh.libtv.app.LibTvApp;

/**
 * The stored data of the active profile once it is removed, deleted on the app's scope while the screens
 * already show the next profile: what RemoveProfileJob deletes, and its cached server answers
 * (api-cache/p&lt;id&gt;).
 */
public final class RemoveActiveProfileJob extends L4.i_2 implements Function2 {
    public final LibTvApp app;
    public final Session2 profile;

    public RemoveActiveProfileJob(LibTvApp app, Session2 profile, J4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveActiveProfileJob job = (RemoveActiveProfileJob) m((J4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        return new RemoveActiveProfileJob(app, profile, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        RemoveProfileJob.removeProfileData(app, profile);
        RemoveProfileJob.deleteTree(new File(app.getFilesDir(), "api-cache/p" + profile.account.id));
        return Unit.INSTANCE;
    }
}

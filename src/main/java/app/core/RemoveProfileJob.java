package app.core;

import android.content.SharedPreferences;
import app.data.Session2;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovh.libtv.app.LibTvApp;

/**
 * The stored data of a removed profile, deleted on the app's scope after the profile left the list: its own
 * folder (p&lt;id&gt;: the new-episode alerts) and its entries in the known episodes ("p&lt;id&gt;|series").
 */
public final class RemoveProfileJob extends L4.i_2 implements Function2 {
    public final LibTvApp app;
    public final Session2 profile;

    public RemoveProfileJob(LibTvApp app, Session2 profile, J4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveProfileJob job = (RemoveProfileJob) m((J4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        return new RemoveProfileJob(app, profile, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        removeProfileData(app, profile);
        return Unit.INSTANCE;
    }

    /** Deletes [profile]'s folder and its known-episode entries. */
    static void removeProfileData(LibTvApp app, Session2 profile) {
        String key = "p" + profile.account.id;
        deleteTree(new File(app.getFilesDir(), key));
        SharedPreferences known = app.getSharedPreferences("known_episodes", 0);
        SharedPreferences.Editor editor = known.edit();
        for (String name : known.getAll().keySet()) {
            if (name.startsWith(key + "|")) {
                editor.remove(name);
            }
        }
        editor.apply();
    }

    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}

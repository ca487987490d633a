/*
 * Runs one of four deferred actions chosen by $id, reading the same three Object fields as
 * different types in each case. Ids 0 to 2 build a job from $media as LibTvApp, $resolution and
 * $user, and pass it to e5.D_2.x with $this$launch. Any other id loads a season's episodes and
 * pipes them through two callbacks.
 */
package app.ui;

import java.util.List;

import app.data.ShowDetail;
import ovh.libtv.app.LibTvApp;
import app.ui.series.SeriesUtils;

public final class ActionDispatcher2 implements S4.a {
    public final int $id;
    public final Object $media;
    public final int $resolution;
    public final Object $this$launch;
    public final Object $user;

    /**
     * Parameter order differs from field order: the first int is stored as $resolution and the
     * second as $id.
     */
    public ActionDispatcher2(int resolution, int id, Object target, Object media, Object user) {
        this.$id = id;
        this.$this$launch = target;
        this.$media = media;
        this.$resolution = resolution;
        this.$user = user;
    }

    @Override
    public final Object a() {
        // $id selects which of the merged actions this instance runs
        switch (this.$id) {
            case 0:
                e5.D_2.x((j5.e_2) this.$this$launch, null, null,
                        new ApplyTrackSettingsJob((LibTvApp) this.$media, this.$resolution, (Q.X_2) this.$user, null),
                        3);
                return F4.A_2.a;
            case 1:
                e5.D_2.x((j5.e_2) this.$this$launch, null, null,
                        new UpdateFilterLevel((LibTvApp) this.$media, this.$resolution, (Q.X_2) this.$user, null), 3);
                return F4.A_2.a;
            case 2:
                e5.D_2.x((j5.e_2) this.$this$launch, null, null,
                        new PageRequestTask((LibTvApp) this.$media, this.$resolution, (Q.X_2) this.$user, null), 3);
                return F4.A_2.a;
            default:
                // Any id other than 0, 1 or 2 ends up here. $user is read as the ShowDetail and
                // $resolution as the season argument, $media maps the list, and the result is
                // handed to $this$launch.
                List list = SeriesUtils.getEpisodesOfSeason((ShowDetail) this.$user, this.$resolution);
                Object mapped = ((S4.c_2) this.$media).b(list);
                ((S4.c_2) this.$this$launch).b(mapped);
                return F4.A_2.a;
        }
    }
}

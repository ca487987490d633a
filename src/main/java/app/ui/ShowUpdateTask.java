package app.ui;

import app.data.ShowDetail;
import app.ui.series.SeriesDataKt;
import ovh.libtv.app.LibTvApp;

/**
 * The series toggle ActionRunner5 (kind 3) launches: marks every episode of the show watched, or not watched
 * when allWatched says they all are already (the same step as ToggleSeriesAction). The body has no suspension
 * point.
 */
public final class ShowUpdateTask extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;
    public final ShowDetail show;
    public final boolean allWatched;

    public ShowUpdateTask(LibTvApp app, ShowDetail show, boolean allWatched, J4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.show = show;
        this.allWatched = allWatched;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scope) {
        return new ShowUpdateTask(this.app, this.show, this.allWatched, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ShowUpdateTask task = (ShowUpdateTask) m((J4.d_2) continuation, scope);
        F4.A_2 unit = F4.A_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        SeriesDataKt.markShowWatched(this.app, this.show, !this.allWatched);
        return F4.A_2.a;
    }
}

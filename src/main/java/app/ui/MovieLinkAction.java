/*
 * A click action that builds a movie play path from the captured MovieDetail id and a resume
 * position, then passes it with the captured service to c3.E_2.m. Branch 0 and the default branch
 * contain the same steps, so classId does not change what happens.
 */
package app.ui;

import app.data.MovieDetail;
import app.tasks.PlayUrls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieLinkAction implements Function0 {
    public final int classId;
    public final c3.E_2 $service;
    public final MovieDetail $item;
    public final Long $startMs;

    public MovieLinkAction(c3.E_2 service, MovieDetail item, Long startMs, int i) {
        this.classId = i;
        this.$service = service;
        this.$item = item;
        this.$startMs = startMs;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    MovieDetail item = this.$item;
                    Long startMs = this.$startMs;
                    // A null startMs means starting at 0: startMs 90000 passes 90000, and null
                    // passes 0L.
                    long resume = startMs != null ? startMs.longValue() : 0L;
                    // item must be non-null, since reading its id otherwise throws. The null third
                    // argument and the trailing 4 are the same in both branches.
                    String playUrl = PlayUrls.buildPlayPath("movie", item.id, null, resume, 4);
                    c3.E_2.m(this.$service, playUrl, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MovieDetail movieDetail = this.$item;
                    Long startMs = this.$startMs;
                    long resume = startMs != null ? startMs.longValue() : 0L;
                    String url = PlayUrls.buildPlayPath("movie", movieDetail.id, null, resume, 4);
                    c3.E_2.m(this.$service, url, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}

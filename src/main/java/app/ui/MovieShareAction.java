/*
 * Deferred action that builds a play path of type "movie" for the item's id and hands it to
 * c3.E_2.m together with the stored client; both kinds do the same.
 */
package app.ui;

import app.data.MovieDetail;
import app.tasks.PlayUrls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovieShareAction implements Function0 {
    public final int kind;

    public final c3.E_2 client;

    public final MovieDetail item;

    public MovieShareAction(c3.E_2 controller, MovieDetail movieDetail, int i) {
        this.kind = i;
        this.client = controller;
        this.item = movieDetail;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Only item.id varies between calls; the null, 0L and 12 here and the null and 6
                // below are fixed.
                String buildPlayPath = PlayUrls.buildPlayPath("movie", this.item.id, null, 0L, 12);
                c3.E_2.m(this.client, buildPlayPath, null, 6);
                return Unit.INSTANCE;
            default:
                String buildPlayPath2 = PlayUrls.buildPlayPath("movie", this.item.id, null, 0L, 12);
                c3.E_2.m(this.client, buildPlayPath2, null, 6);
                return Unit.INSTANCE;
        }
    }
}

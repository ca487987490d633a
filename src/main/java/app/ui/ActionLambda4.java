/*
 * Runs one of four actions when invoked, picked by kind. Kind 0 stores a ToggleFavorite with false
 * for the id under the payload string in the app repository. Kinds 1 and 2 navigate through
 * c3.E_2.m, and any other kind deletes by id. Every branch returns the same F4.A_2.a constant.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.data.Episode;
import app.data.Show;
import app.data.ToggleFavorite;
import app.tasks.PlayUrls;
import ovh.libtv.app.LibTvApp;

public final class ActionLambda4 implements S4.a {
   public final int kind;
   public final Object target;
   public final Object payload;
   public final long id;

    /**
     * Always sets kind 3, which falls to the delete branch; the context is kept only for the
     * failure toast.
     */
    public ActionLambda4(LibTvApp app, long id, Context context) {
        this.kind = 3;
        this.target = app;
        this.id = id;
        this.payload = context;
    }

    public ActionLambda4(Object target, Object payload, long showId, int kind) {
         this.kind = kind;
         this.target = target;
         this.payload = payload;
         this.id = showId;
    }

        @Override
        public final Object a() {
        switch (this.kind) {
            case 0:
            ((LibTvApp) target).getRepo().put((String) payload, new ToggleFavorite(id, false));
            return F4.A_2.a;
         case 1:
            Show show = (Show) payload;
            // With episodeId 7, id 3 and startPosition 120 the route is
            // play/series/7?series=3&start=120.
            String route = "play/series/" + show.episodeId + "?series=" + id + "&start=" + show.startPosition;
            c3.E_2.m((c3.E_2) target, route, null, 6);
            return F4.A_2.a;
            case 2:
            c3.E_2 navigator = (c3.E_2) payload;
            Episode episode = (Episode) target;
            long showId = id;

            String path;
             // Without an episode the path falls back to a show page built from the id alone.
             if (episode != null) {
                path = PlayUrls.buildPlayPath("series", episode.episodeId, Long.valueOf(showId), 0L, 8);
            } else {
                path = n.W_2.g(showId, "show/");
            }

            c3.E_2.m(navigator, path, null, 6);
            return F4.A_2.a;
         default:
            if (!((LibTvApp) target).getRepo().delete(id)) {
               String message = s3.E_2.R(2131755637, 8);
               Toast.makeText((Context) payload, message, 1).show();
            }

            return F4.A_2.a;
      }
   }
}

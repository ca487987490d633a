package app.ui;

import app.media.dispatch.ForegroundTask;
import app.download.DownloadItem;
import app.download.DownloadMeta;
import java.util.List;
import java.util.Map;

/**
 * Renders one tile for a group of downloads. The lookup key, fallback tile, click action and label
 * all come from the meta of the item that G4.n_2.F0 returns for the list.
 */
public final class MediaGroupCard implements S4.f_2 {
    public final Map itemsByKey;
    public final PendingOpenState pendingOpen;
    public final c3.E_2 controller;
    public final List groupItems;
    public final float tileWidth;

    public MediaGroupCard(float tileWidth, c3.E_2 controller, List groupItems, Map itemsByKey, PendingOpenState pendingOpen) {
        this.itemsByKey = itemsByKey;
        this.pendingOpen = pendingOpen;
        this.controller = controller;
        this.groupItems = groupItems;
        this.tileWidth = tileWidth;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Q.p_2 q = (Q.p_2) obj2;
        ((Number) obj3).intValue();
        T4.j_2.f("group", list);
        DownloadMeta meta = ((DownloadItem) G4.n_2.F0(list)).meta;
        String str = G4.o_2.i0(meta);
        Tile t = (Tile) this.itemsByKey.get(str);
        Long seriesId = meta.seriesId;
        if (t == null) {
            // no catalogue entry: build a tile from the download itself
            String type = seriesId != null ? "series" : "movie";
            String seriesTitle;
            // The fallback tile uses the series id and series title for an episode and the
            // download's own id and title for a movie. A null seriesTitle falls back to title.
            t = new Tile(seriesId != null ? seriesId.longValue() : meta.id, type,
                    (seriesTitle = meta.seriesTitle) == null ? meta.title : seriesTitle, meta.poster);
        }
        app.state.U(1605311921);
        PendingOpenState pendingOpen = this.pendingOpen;
        // Bitwise | evaluates every check on each call, where || would skip the later ones after
        // the first true.
        boolean changed = q.f(pendingOpen) | q.f(meta);
        c3.E_2 controller = this.controller;
        boolean changedController = changed | q.h(controller);
        List groupItems = this.groupItems;
        boolean changedItems = changedController | q.h(groupItems);
        Object cached = app.state.K();
        // The click action is rebuilt only when one of its four inputs changed or nothing is
        // stored yet. Otherwise the stored action is reused.
        if (changedItems || cached == Q.l_2.a) {
            ForegroundTask action = new ForegroundTask(pendingOpen, meta, controller, groupItems, 10);
            q.e0(action);
            cached = action;
        }
        S4.a onClick = (S4.a) cached;
        q.p(false);
        c0.q_2 modifier = MediaTiles.keyedModifier(c0.n_2.i, Q.d0_2.A("dl|", meta.downloadId()), pendingOpen, q, 6);
        String label;
        // A movie gets only the arrow. A single episode adds the formatted season and episode,
        // with missing values shown as 0. Three items pass 3 to s3.E_2.S.
        if (seriesId == null) {
            label = "\u2b07";
        } else if (list.size() == 1) {
            Integer season = meta.season;
            Integer seasonNumber = season != null ? season.intValue() : 0;
            Integer episode = meta.episode;
            label = "\u2b07 ".concat(s3.E_2.R(2131755292, seasonNumber, episode != null ? episode.intValue() : 0));
        } else {
            label = "\u2b07 ".concat(s3.E_2.S(2131623950, list.size()));
        }
        MediaTiles.mediaTile(t, onClick, this.tileWidth, modifier, null, label, q, 0, 16);
        return F4.A_2.a;
    }
}

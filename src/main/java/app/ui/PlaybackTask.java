/*
 * Click callback with three behaviours picked by mode, sharing fields whose types depend on that
 * mode. Mode 0 marks a grid tile as pending through PendingOpenState and hands the tile and all
 * tile keys to G4.o_2.W. Mode 1 opens a downloaded item for playback, or opens its detail route
 * when the download is not done. Any other mode plays a series episode from its saved progress.
 * Only mode 0 has its own constructor; the others come through the general one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.Episode;
import app.data.Show;
import app.data.ShowDetail;
import app.download.DownloadItem;
import app.download.DownloadMeta;
import app.download.DownloadState;

public final class PlaybackTask implements S4.Function0 {
    public final int mode;
    public final Object source;
    public final c3.E_2 navigator;
    public final Object item;
    public final Object items;

    public PlaybackTask(Object source, c3.E_2 navigator, Object item, Object items, int mode) {
        this.mode = mode;
        this.source = source;
        this.navigator = navigator;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Tile item = (Tile) this.item;
                    // The pending key is formed from "grid|" and the tile's key through Q.d0_2.A.
                    String key = Q.d0_2.A("grid|", item.key());
                    ((PendingOpenState) source).open(key);
                    Iterable tiles;
                    // keys follows the order of the tiles list.
                    ArrayList keys = new ArrayList<>(G4.p_2.n0(tiles = (List) this.items, 10));
                    for (Tile tile : (Iterable<Tile>) tiles) {
                        keys.add(tile.key());
                    }
                    G4.o_2.W(this.navigator, item, keys);
                    return F4.Unit.INSTANCE;
                }
            case 1:
                {
                    DownloadState state = ((DownloadItem) source).state;
                    DownloadState done = DownloadState.DONE;
                    DownloadMeta meta = (DownloadMeta) this.item;
                    c3.E_2 navigator = this.navigator;
                    long id = meta.id;
                    Long seriesId = meta.seriesId;
                    // Only a DONE download goes to the player. Any other state opens "show/" by
                    // seriesId, or "movie/" by id when seriesId is null.
                    if (state == done) {
                        long noSeries = 0L;
                        Show show = (Show) this.items;
                        long position;
                        // An absent or finished show starts at 0, otherwise playback starts at its
                        // saved position.
                        if (show != null) {
                            if (show.finished) {
                                show = null;
                            }
                            if (show != null) {
                                position = show.position;
                            } else {
                                position = 0L;
                            }
                        } else {
                            position = 0L;
                        }
                        String kind = meta.kind;
                        T4.Intrinsics.checkNotNullParameter("kind", kind);
                        // Example: kind "movie", id 42, no seriesId and an unfinished position of
                        // 300 navigate to "play/movie/42?series=0&start=300".
                        c3.E_2.m(navigator,
                                "play/" + kind + "/" + id + "?series=" + (seriesId != null ? seriesId.longValue() : noSeries) + "&start=" + position,
                                null, 6);
                    } else {
                        c3.E_2.m(navigator, seriesId != null ? n.W_2.g(seriesId.longValue(), "show/") : n.W_2.g(id, "movie/"), null, 6);
                    }
                    return F4.Unit.INSTANCE;
                }
            default:
                {
                    Map progress = (Map) ((Q.MutableState) this.items).getValue();
                    long episodeId = ((Episode) source).episodeId;
                    // Progress for the episode is looked up under "series:" plus the episode id.
                    Show show = (Show) progress.get("series:" + episodeId);
                    ShowDetail detail = (ShowDetail) this.item;
                    long position;
                    if (show != null) {
                        if (show.finished) {
                            show = null;
                        }
                        if (show != null) {
                            position = show.position;
                        } else {
                            position = 0L;
                        }
                    } else {
                        position = 0L;
                    }
                    // The path starts from what Q.d0_2.r builds from "play/series/", the episode
                    // id and "?series=", then appends showId, "&start=" and the position.
                    String path = Q.d0_2.r("play/series/", episodeId, "?series=").append(detail.showId).append("&start=").append(position)
                            .toString();
                    c3.E_2.m(this.navigator, path, null, 6);
                    return F4.Unit.INSTANCE;
                }
        }
    }

    public PlaybackTask(PendingOpenState source, Tile item, c3.E_2 navigator, List items) {
        mode = 0;
        this.source = source;
        this.item = item;
        this.navigator = navigator;
        this.items = items;
    }
}

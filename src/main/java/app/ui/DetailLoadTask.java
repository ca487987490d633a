/*
 * Runs one of seven deferred UI actions chosen by variant, using three untyped fields whose
 * meaning differs per variant. The actions are: open a tile's details, pick a channel unless the
 * player is dragging, pick a programme, forward tile keys, wrap an episode as a one-item playback
 * list, publish a downloaded episode's label and item, or report an episode with its show's
 * timestamp. Each case casts the fields to the types it needs, so a mismatched constructor call
 * fails with ClassCastException only when invoke runs.
 */
package app.ui;

import app.player.util.AppUtilsKt;
import app.player.util.CollectionUtils;
import app.data.Channel2;
import app.data.Episode;
import app.data.Programme;
import app.data.Show;
import app.data.ShowDetail;
import app.download.DownloadItem;
import app.ui.series.SeriesUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import resources.StringResources;
import runtime.MutableState;
import app.ui.screens.UiUtils;

public final class DetailLoadTask implements functions.Function0 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    public final Object callback;
    public final Object state;
    public final Object target;

    /**
     * obj, obj2 and obj3 are stored as state, callback and target respectively; the order differs
     * from the field declarations.
     */
    public DetailLoadTask(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.state = obj;
        this.callback = obj2;
        this.target = obj3;
    }

    /**
     * Fixes variant 3 and stores the list in state, the E_2 value in callback and the tile in
     * target, which is the layout case 3 expects.
     */
    public DetailLoadTask(c3.E_2 modifier, Tile task, List list) {
        this.variant = 3;
        this.callback = modifier;
        this.target = task;
        this.state = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((functions.Function0) this.state).invoke();
                // state, a Function0, is invoked before openDetails is called with the E_2 value
                // and the tile.
                HomeScreenKt.openDetails((c3.E_2) this.callback, (Tile) this.target);
                return core.Unit.INSTANCE;
            case 1:
                // A dragging PlayerState suppresses the channel callback; Unit is returned either
                // way.
                if (!((PlayerState) this.state).isDragging()) {
                    ((functions.Function1) this.callback).invoke((Channel2) this.target);
                }
                return core.Unit.INSTANCE;
            // Here callback holds the Channel2 and target the Programme, and both are passed to
            // the Function2 in state.
            case 2:
                Programme programme = (Programme) this.target;
                ((functions.Function2) this.state).invoke((Channel2) this.callback, programme);
                return core.Unit.INSTANCE;
            case 3:
                Iterable iterable = (List) this.state;
                // The key list is presized via collectionSizeOrDefault with 10 as the fallback,
                // then filled with each Tile's key in list order. An empty list yields an empty
                // key list.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Tile) it.next()).key());
                }
                G4.o_2.X((c3.E_2) this.callback, ((Tile) this.target).key(), arrayList);
                return core.Unit.INSTANCE;
            case 4:
                List singletonListOf = AppUtilsKt.singletonListOf(SeriesUtils.toPlaybackItem((ShowDetail) this.callback, (Episode) this.target));
                ((functions.Function1) this.state).invoke(singletonListOf);
                return core.Unit.INSTANCE;
            case 5:
                Episode episode2 = (Episode) this.callback;
                // The entry is looked up by keyedString(episodeId, "series"). A missing entry
                // leaves the target state untouched. Otherwise the state becomes a Pair of the
                // season/episode label joined to the title with " · " and the download item.
                DownloadItem downloadItem = (DownloadItem) ((LinkedHashMap) this.state).get(UiUtils.keyedString(episode2.episodeId, "series"));
                if (downloadItem != null) {
                    ((MutableState) this.target).setValue(new core.Pair(StringResources.getString(2131755292, episode2.season, episode2.episodeNumber) + " · " + episode2.title, downloadItem));
                }
                return core.Unit.INSTANCE;
            default:
                Show show = (Show) this.target;
                long timestamp;
                // A null or hidden show yields 0. For example, a hidden show with timestamp 5000
                // still reports 0L alongside the episode.
                if (show != null) {
                    if (show.isHidden) {
                        show = null;
                    }
                    timestamp = show != null ? show.timestamp : 0L;
                } else {
                    timestamp = 0L;
                }
                ((functions.Function2) this.state).invoke((Episode) this.callback, Long.valueOf(timestamp));
                return core.Unit.INSTANCE;
        }
    }
}

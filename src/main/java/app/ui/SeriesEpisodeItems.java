/*
 * Composes one episode card of a lazy list for the given index. It reads the Episode at that index
 * and looks up its show, its download item and its download status. These go to
 * SeriesUtils.EpisodeRow together with four remembered callbacks, so recompositions during
 * scrolling reuse the callbacks unless their keys change. The card image is the series backdrop,
 * or the poster when b5.o_2.u0 is true for the backdrop.
 */
package app.ui;

import app.data.Episode;
import app.data.Show;
import app.data.ShowDetail;
import app.download.DownloadItem;
import app.download.DownloadStatus;
import app.tasks.ProgressTask;
import app.ui.series.SeriesUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Élément de liste paresseuse : carte d'un épisode avec ses actions. */
public final class SeriesEpisodeItems extends T4.k_2 implements S4.g_2 {
    public final List items;
    public final LinkedHashMap seriesById;
    public final S4.e_2 episodeContent;
    public final Q.X_2 seriesMapState;
    public final c3.E_2 navigator;
    public final ShowDetail seriesInfo;
    public final S4.c_2 onSelect;
    public final Q.X_2 episodeMap;
    public final Q.X_2 progressMap;

    public SeriesEpisodeItems(List list, LinkedHashMap linkedHashMap, S4.e_2 episodeContent, Q.X_2 seriesMapState, c3.E_2 navigator, ShowDetail seriesInfo, S4.c_2 onSelect, Q.X_2 episodeMap, Q.X_2 progressMap) {
        // The 4 passed to T4.k_2 matches the four arguments that n receives.
        super(4);
        this.items = list;
        this.seriesById = linkedHashMap;
        this.episodeContent = episodeContent;
        this.seriesMapState = seriesMapState;
        this.navigator = navigator;
        this.seriesInfo = seriesInfo;
        this.onSelect = onSelect;
        this.episodeMap = episodeMap;
        this.progressMap = progressMap;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Dirty bits: if the caller left bits 6 at zero, the scope is compared and 4 (changed) or
        // 2 (unchanged) is added. The index goes through the same step under mask 48, with 32 or
        // 16.
        int scopeBits = changedFlags & 6;
        int dirty = changedFlags;
        if (scopeBits == 0) {
            dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when masking with 147 leaves 146. For example, scope unchanged
        // (2), index unchanged (16) and bit 128 from the caller give 146, so with composer.B()
        // true the card keeps its previous output.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // index comes from the lazy list and must be within items, otherwise List.get throws.
            Episode item = (Episode) this.items.get(index);
            composer.U(646094899);
            Q.T0_2 seriesMapState = this.seriesMapState;
            // The show key is "series:" plus the episode id, e.g. id 42 looks up "series:42"; a
            // missing entry leaves serie null.
            Show serie = (Show) ((Map) seriesMapState.getValue()).get("series:" + item.episodeId);
            long episodeId = item.episodeId;
            // The download key comes from F5.l_2.N with the id and "series". An id absent from
            // seriesById gives a null downloadItem.
            String downloadKey = F5.l_2.N(episodeId, "series");
            LinkedHashMap seriesById = this.seriesById;
            DownloadItem downloadItem = (DownloadItem) seriesById.get(downloadKey);
            Long boxedId = episodeId;
            // The download status is obtained by calling episodeContent with "episode" and the
            // boxed id.
            DownloadStatus downloadStatus = (DownloadStatus) this.episodeContent.h("episode", boxedId);
            composer.U(1267772633);
            boolean changed = composer.f(seriesMapState) | composer.f(item);
            c3.E_2 navigator = this.navigator;
            boolean changed2 = changed | composer.h(navigator);
            ShowDetail seriesInfo = this.seriesInfo;
            boolean changed3 = changed2 | composer.h(seriesInfo);
            Object lambda = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // Play callback: a PlaybackTask with kind 2, rebuilt when the series map state, the
            // episode, the navigator or the series info changes.
            if (changed3 || lambda == empty) {
                PlaybackTask playbackTask = new PlaybackTask(item, navigator, seriesInfo, seriesMapState, 2);
                composer.e0(playbackTask);
                lambda = playbackTask;
            }
            S4.a onPlay = (S4.a) lambda;
            composer.p(false);
            composer.U(1267780857);
            S4.c_2 onSelect = this.onSelect;
            boolean changed4 = composer.f(onSelect) | composer.h(seriesInfo) | composer.f(item);
            Object selectCached = composer.K();
            if (changed4 || selectCached == empty) {
                // Details callback: a DetailLoadTask with kind 4 over onSelect, the series info
                // and the episode, which are also its only keys.
                selectCached = new DetailLoadTask(onSelect, seriesInfo, item, 4);
                composer.e0(selectCached);
            }
            S4.a onDetails = (S4.a) selectCached;
            composer.p(false);
            composer.U(1267783160);
            boolean changed5 = composer.h(seriesById) | composer.f(item);
            Object downloadCached = composer.K();
            if (changed5 || downloadCached == empty) {
                // Download callback: a DetailLoadTask with kind 5. It is keyed on seriesById and
                // the episode, while episodeMap is passed along without being compared.
                downloadCached = new DetailLoadTask(seriesById, item, this.episodeMap, 5);
                composer.e0(downloadCached);
            }
            S4.a onDownload = (S4.a) downloadCached;
            composer.p(false);
            composer.U(1267788400);
            boolean changed6 = composer.f(item);
            Object progressCached = composer.K();
            if (changed6 || progressCached == empty) {
                // Progress callback keyed on the episode alone; the 8 and progressMap are passed
                // to ProgressTask as given.
                progressCached = new ProgressTask(item, 8, this.progressMap);
                composer.e0(progressCached);
            }
            S4.a onProgress = (S4.a) progressCached;
            composer.p(false);
            String backdrop = seriesInfo.backdrop;
            SeriesUtils.EpisodeRow(item, serie, downloadItem, downloadStatus, onPlay, onDetails, onDownload, onProgress, b5.o_2.u0(backdrop) ? seriesInfo.poster : backdrop, composer, 0);
            // Closes the group opened with U(646094899) for this card.
            composer.p(false);
        }
        return F4.A_2.a;
    }
}

/*
 * Replays SeriesUtils.EpisodeRow with the episode, show, download item, download status, four
 * callbacks and title captured at construction, in the order the constructor received them. Only
 * the composer comes from each call to h.
 */
package app.ui;

import app.data.Episode;
import app.data.Show;
import app.download.DownloadItem;
import app.download.DownloadStatus;
import app.ui.series.SeriesUtils;

/**
 * Re-invokes EpisodeCard with the arguments captured at creation. Despite the field names,
 * $channel holds the Episode, $repository the DownloadItem and $settings the DownloadStatus.
 */
public final class ProgramRow implements S4.e_2 {
    public final Episode $channel;
    public final S4.a $onPause;
    public final S4.a $onPlay;
    public final Show $program;
    public final S4.a $onNext;
    public final S4.a $onPrevious;
    public final String $title;
    public final DownloadItem $repository;
    public final int $$changed;
    public final DownloadStatus $settings;

    /**
     * Each field is assigned once from the matching parameter and never changed. onPlay, onPause,
     * onNext and onPrevious keep their positions in the forwarded call.
     */
    public ProgramRow(Episode episode2, Show show, DownloadItem repository, DownloadStatus settings,
            S4.a onPlay, S4.a onPause, S4.a onNext, S4.a onPrevious, String title, int changed) {
        this.$channel = episode2;
        this.$program = show;
        this.$repository = repository;
        this.$settings = settings;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // The int argument is read and discarded. The flags forwarded are $$changed with its
        // lowest bit set, passed through Q.d_2.h0.
        int updatedChanged = Q.d_2.h0(this.$$changed | 1);
        Episode episode2 = this.$channel;
        Show show = this.$program;
        DownloadItem downloadItem = this.$repository;
        DownloadStatus downloadStatus = this.$settings;
        S4.a onPlay = this.$onPlay;
        S4.a onPause = this.$onPause;
        S4.a onNext = this.$onNext;
        S4.a onPrevious = this.$onPrevious;
        String str = this.$title;
        SeriesUtils.EpisodeRow(episode2, show, downloadItem, downloadStatus, onPlay, onPause, onNext, onPrevious,
                str, composer, updatedChanged);
        return F4.A_2.a;
    }
}

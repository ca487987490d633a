package app.ui;

import app.download.DownloadState;
import app.download.DownloadStatus;

/**
 * The branch tables of TitledSectionContent's switches on a download: a state's or a phone copy's
 * ordinal gives its branch, 0 (the default branch) for those no branch names.
 */
public final class StateSwitchMaps {
    /** 1 downloading, 2 failed, 3 queued, 4 done; paused and removing take the default branch. */
    public static final int[] $SwitchMap$app$download$DownloadState;
    /** 1 failed, 2 waiting, 3 done (a phone copy's status). */
    public static final int[] $SwitchMap$app$download$DownloadStatus;

    static {
        int[] states = new int[DownloadState.values().length];
        states[DownloadState.DOWNLOADING.ordinal()] = 1;
        states[DownloadState.FAILED.ordinal()] = 2;
        states[DownloadState.QUEUED.ordinal()] = 3;
        states[DownloadState.DONE.ordinal()] = 4;
        $SwitchMap$app$download$DownloadState = states;
        int[] statuses = new int[DownloadStatus.values().length];
        statuses[DownloadStatus.FAILED.ordinal()] = 1;
        statuses[DownloadStatus.WAITING.ordinal()] = 2;
        statuses[DownloadStatus.DONE.ordinal()] = 3;
        $SwitchMap$app$download$DownloadStatus = statuses;
    }

    private StateSwitchMaps() {
    }
}

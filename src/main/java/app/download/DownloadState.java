/*
 * Display states; refreshDownloads drops REMOVING items before publishing.
 */
package app.download;

public enum DownloadState {
    QUEUED, DOWNLOADING, PAUSED, DONE, FAILED, REMOVING;
}

/*
 * Lists the three states a download can be in: waiting, done or failed.
 */
package app.download;

public enum DownloadStatus {
    WAITING,
    DONE,
    FAILED
}

/*
 * At class load it only passes the WorkProgressUpdater tag to x_2.f.
 */
package app.media.dispatch;

import s3.x_2;

public final class ProgressUpdater {
    static {
        x_2.f("WorkProgressUpdater");
    }
}

/*
 * Holds the processor and workNameDao as given and gets workSpecDao from workDatabase.u().
 * ForegroundTask's case 0 uses the processor and the spec DAO to move work to the foreground.
 */
package app.media.dispatch;

import androidx.work.impl.WorkDatabase;

import s3.x_2;

public final class ForegroundUpdater {
    public final t3.e_2 processor;
    public final B3.i_2 workNameDao;
    public final B3.q_2 workSpecDao;

    static {
        x_2.f("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, t3.e_2 processor, B3.i_2 workNameDao) {
        this.processor = processor;
        this.workNameDao = workNameDao;
        this.workSpecDao = workDatabase.u();
    }
}

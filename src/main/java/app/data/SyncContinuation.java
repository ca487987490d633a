/*
 * Holds DriveSync.syncSources's state across suspensions: the DriveSync instance, two strings, a
 * Session2, the last result, and label, which records where to resume.
 */
package app.data;

public final class SyncContinuation extends L4.c_2 {
    public DriveSync L$0;
    public String L$1;
    public Session2 L$2;
    public String L$3;
    public Object result;
    public int label;
    public final DriveSync this$0;

    public SyncContinuation(DriveSync driveSync, L4.c_2 continuation) {
        super(continuation);
        this.this$0 = driveSync;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncSources(null, null, this);
    }
}

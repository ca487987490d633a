/*
 * Continuation for DriveSync.pollDeviceToken that keeps its locals (repository, store, startTime,
 * endTime and label) between suspensions. q stores the resume value and re-enters pollDeviceToken
 * with this object.
 */
package app.data;

public final class RepositoryContinuation extends L4.c_2 {
    public long endTime;
    public Object result;
    public final DriveSync this$0;
    public DriveSync repository;
    public DeviceCode store;
    public long startTime;
    public int label;

    public RepositoryContinuation(DriveSync driveSync, L4.c_2 continuation) {
        super(continuation);
        this.this$0 = driveSync;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollDeviceToken(null, this);
    }
}

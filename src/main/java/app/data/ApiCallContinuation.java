/*
 * Holds DriveSync.uploadEncrypted's state between suspensions: the DriveSync instance, four
 * strings, the latest result, and label, which records where to resume.
 */
package app.data;

public final class ApiCallContinuation extends L4.c_2 {
    public DriveSync L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final DriveSync this$0;

    public ApiCallContinuation(DriveSync driveSync, L4.c_2 continuation) {
        super(continuation);
        this.this$0 = driveSync;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's top bit, then re-enters uploadEncrypted with this object, which carries the
        // saved values.
        return this.this$0.uploadEncrypted(null, null, null, null, this);
    }
}

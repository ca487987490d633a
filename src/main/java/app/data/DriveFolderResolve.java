/*
 * Holds the values kept across a suspended DriveSync.getAccessToken call: path, api, the latest
 * result and a label. q stores the incoming result, sets bit 31 of label and calls getAccessToken
 * on api2 again with null and this object.
 */
package app.data;

public final class DriveFolderResolve extends L4.c_2 {
    public String path;
    public DriveSync api;
    public Object result;
    public int label;
    public final DriveSync api2;

    public DriveFolderResolve(DriveSync driveClient, L4.c_2 continuation) {
        super(continuation);
        this.api2 = driveClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return api2.getAccessToken(null, this);
    }
}

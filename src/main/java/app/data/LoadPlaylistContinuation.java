/*
 * q saves the incoming value in input, sets the sign bit of label, and re-enters
 * DriveSync.authorizeWithActivity with null and this object.
 */
package app.data;

public final class LoadPlaylistContinuation extends L4.c_2 {
    public Object input;
    public int label;
    public final DriveSync loader;

    public LoadPlaylistContinuation(DriveSync driveSync, L4.c_2 continuation) {
        super(continuation);
        this.loader = driveSync;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.authorizeWithActivity(null, this);
    }
}

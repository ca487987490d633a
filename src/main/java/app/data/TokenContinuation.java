/*
 * Resumption record for DriveSync.fetchAccountState: it keeps the resumed result, sets the sign
 * bit of label to mark a resumed call, and re-enters fetchAccountState with null arguments and
 * itself.
 */
package app.data;

import L4.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public final DriveSync driveSync;
    public int label;

    public TokenContinuation(DriveSync driveSync, ContinuationImpl continuation) {
        super(continuation);
        this.driveSync = driveSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.driveSync.fetchAccountState(null, null, this);
    }
}

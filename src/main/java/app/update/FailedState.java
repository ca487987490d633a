/*
 * Records a release whose update failed, together with a message, as a ReleaseState variant;
 * equals, hashCode and toString all use both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppRelease;

public final class FailedState implements ReleaseState {
    public final AppRelease release;
    public final String message;

    public FailedState(AppRelease appRelease, String str) {
        this.release = appRelease;
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return Intrinsics.areEqual(this.release, failedState.release) && Intrinsics.areEqual(this.message, failedState.message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as the other states: 31 × release hash + message
        // hash. A null message throws here even though equals accepts it.
        return this.message.hashCode() + (this.release.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failed(release=" + this.release + ", message=" + this.message + ')';
    }
}

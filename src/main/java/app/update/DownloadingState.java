/*
 * Records a release being downloaded together with its percent progress as a ReleaseState variant,
 * with value equality over both fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppRelease;

public final class DownloadingState implements ReleaseState {
    public final AppRelease release;
    public final int percent;

    public DownloadingState(AppRelease appRelease, int i) {
        this.release = appRelease;
        this.percent = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        // States that differ only in percent are unequal, so each progress step gives a new state
        // value.
        return Intrinsics.areEqual(this.release, downloadingState.release) && this.percent == downloadingState.percent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × release hash + percent, because Integer.hashCode returns the int itself;
        // for example, release hash 10 and percent 40 give 350.
        return Integer.hashCode(this.percent) + (this.release.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Downloading(release=" + this.release + ", percent=" + this.percent + ')';
    }
}

/*
 * Records a release ready to install: the release, its file, whether install permission is still
 * needed, and whether the state is fresh. ReadyReleaseEffect installs automatically only when
 * fresh is true and needsPermission is false.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppRelease;

import n.W_2;

public final class ReadyState implements ReleaseState {
    public final AppRelease release;
    public final File file;
    public final boolean needsPermission;
    public final boolean fresh;

    public ReadyState(AppRelease appRelease, File file, boolean z, boolean z2) {
        this.release = appRelease;
        this.file = file;
        this.needsPermission = z;
        this.fresh = z2;
    }

    /**
     * Copies the release and file but always sets needsPermission to false, whatever the source
     * had, and sets fresh to the given value.
     */
    public static ReadyState withFresh(ReadyState readyState, boolean z) {
        return new ReadyState(readyState.release, readyState.file, false, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.areEqual(this.release, readyState.release) && Intrinsics.areEqual(this.file, readyState.file) && this.needsPermission == readyState.needsPermission && this.fresh == readyState.fresh;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × release hash + file hash, scales that by 31, passes it with
        // needsPermission to W_2.c, then adds the hash of fresh.
        return Boolean.hashCode(this.fresh) + W_2.c((this.file.hashCode() + (this.release.hashCode() * 31)) * 31, 31, this.needsPermission);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Ready(release=" + this.release + ", file=" + this.file + ", needsPermission=" + this.needsPermission + ", fresh=" + this.fresh + ')';
    }
}

/*
 * Holds the release offered for update as one ReleaseState variant, with value equality so two
 * states holding equal releases compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppRelease;

public final class AvailableState implements ReleaseState {
    public final AppRelease release;

    public AvailableState(AppRelease appRelease) {
        this.release = appRelease;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        return Intrinsics.areEqual(this.release, ((AvailableState) obj).release);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal releases give equal hash codes, which matches equals; a null release throws
        // NullPointerException here.
        return this.release.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Available(release=" + this.release + ')';
    }
}

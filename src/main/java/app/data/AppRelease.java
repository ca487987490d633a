/*
 * Immutable record of one published app release: a version code and name, two notes texts, a size
 * and a minimum version code. Values arrive through the mask-taking constructor, where a missing
 * field falls back to zero or the empty string. equals, hashCode and toString all cover the same
 * six fields.
 */
package app.data;

public final class AppRelease {
    public static final StalkerAccountCompanion Companion = new StalkerAccountCompanion();
    public final long minVersionCode;
    public final long size;
    public final String notes;
    public final String notesEn;
    public final long versionCode;
    public final String versionName;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public AppRelease(int mask, long versionCode, String versionName, String notes, String notesEn, long size, long minVersionCode) {
        // Bits 1, 2, 4, 8, 16 and 32 stand for versionCode, versionName, notes, notesEn, size and
        // minVersionCode. For example, mask 3 keeps the two version arguments and sets notes and
        // notesEn to "" and both longs to 0. No field is required.
        if ((mask & 1) == 0) {
            this.versionCode = 0L;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((mask & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 8) == 0) {
            this.notesEn = "";
        } else {
            this.notesEn = notesEn;
        }
        if ((mask & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 32) == 0) {
            this.minVersionCode = 0L;
        } else {
            this.minVersionCode = minVersionCode;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) other;
        long otherVersionCode = appRelease.versionCode;
        // Equality needs all six fields to match, so two releases with the same versionCode but
        // different notes are not equal.
        return this.versionCode == otherVersionCode && T4.j_2.a(this.versionName, appRelease.versionName) && T4.j_2.a(this.notes, appRelease.notes) && T4.j_2.a(this.notesEn, appRelease.notesEn) && this.size == appRelease.size && this.minVersionCode == appRelease.minVersionCode;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from versionCode times 31 and applying
        // multiplier 31 at each step. Keep this in step with equals if a field is added.
        return Long.hashCode(this.minVersionCode) + Q.d0_2.e(A0.F_2.b(this.notesEn, A0.F_2.b(this.notes, A0.F_2.b(this.versionName, Long.hashCode(this.versionCode) * 31, 31), 31), 31), 31, this.size);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AppRelease(versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName).append(", notes=").append(this.notes).append(", notesEn=").append(this.notesEn).append(", size=").append(this.size).append(", minVersionCode=");
        // Ends the text with minVersionCode and a closing parenthesis.
        return Q.d0_2.i(this.minVersionCode, ")", builder);
    }
}

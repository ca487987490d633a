/*
 * Records a chosen movie version. It writes the version's movieId into a position state, then
 * stores the same id in shared preferences under the decimal text of $key. Both kinds run the same
 * steps, so kind does not change the outcome.
 */
package app.ui;

import android.content.SharedPreferences;
import app.data.MediaLabels;
import app.data.MovieVersion;

public final class PositionSaver implements S4.a {
    public final int kind;
    public final MovieVersion $entry;
    public final long $key;
    public final Q.c0_2 $positionState;

    public PositionSaver(MovieVersion movieVersion, long j, Q.c0_2 positionState, int i) {
        this.kind = i;
        this.$entry = movieVersion;
        this.$key = j;
        this.$positionState = positionState;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        long j = this.$key;
        MovieVersion movieVersion = this.$entry;
        Q.c0_2 positionState = this.$positionState;
        switch (this.kind) {
            case 0:
                long j2 = movieVersion.movieId;
                // The state is set before the preferences are touched, so the screen updates even
                // when nothing is saved.
                positionState.k(j2);
                SharedPreferences sharedPreferences = MediaLabels.prefs;
                SharedPreferences.Editor editorPutLong = null;
                // When MediaLabels.prefs is null, no editor is made and nothing is saved, without
                // an exception.
                SharedPreferences.Editor editorEdit = sharedPreferences != null ? sharedPreferences.edit() : null;
                if (editorEdit != null) {
                    // The key is stored as text: for example, key 42 with movieId 7 writes 7 under
                    // "42".
                    editorPutLong = editorEdit.putLong(String.valueOf(j), j2);
                }
                if (editorPutLong != null) {
                    // apply commits in the background, so a read straight after may not see the
                    // write on disk yet.
                    editorPutLong.apply();
                }
                return unit;
            // Same steps as kind 0.
            default:
                long j3 = movieVersion.movieId;
                positionState.k(j3);
                SharedPreferences sharedPreferences2 = MediaLabels.prefs;
                SharedPreferences.Editor editorPutLong2 = null;
                SharedPreferences.Editor editorEdit2 = sharedPreferences2 != null ? sharedPreferences2.edit() : null;
                if (editorEdit2 != null) {
                    editorPutLong2 = editorEdit2.putLong(String.valueOf(j), j3);
                }
                if (editorPutLong2 != null) {
                    editorPutLong2.apply();
                }
                return unit;
        }
    }
}

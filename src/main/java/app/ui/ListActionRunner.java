/*
 * A zero-argument click action that forwards its captured track list, delegate, two states, app
 * and Q.b0_2 value to PlayerScreen.cycleAudioLanguage. The classId picks a switch branch, but
 * branches 0, 1 and default make the identical call. Every instance therefore behaves the same
 * whatever its id.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovh.libtv.app.LibTvApp;

public final class ListActionRunner implements Function0 {
    /**
     * Any int is accepted; ids other than 0 and 1 fall to the default branch, which makes the same
     * call.
     */
    public final int classId;
    public final List $tracks;
    public final e5.B_2 $relative_pct_ed$delegate;
    public final MutableState $line;
    public final LibTvApp $trk;
    public final MutableState $trkText;
    public final Q.b0_2 $trkButton;

    /**
     * The last constructor argument is the branch id, not a list position, and the list is passed
     * on as is.
     */
    public ListActionRunner(List list, e5.B_2 b, MutableState mutableState, LibTvApp libTvApp, MutableState mutableState2, Q.b0_2 intState, int i) {
        this.classId = i;
        this.$tracks = list;
        this.$relative_pct_ed$delegate = b;
        this.$line = mutableState;
        this.$trk = libTvApp;
        this.$trkText = mutableState2;
        this.$trkButton = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                PlayerScreen.cycleAudioLanguage(this.$tracks, this.$relative_pct_ed$delegate, this.$line, this.$trk, this.$trkText, this.$trkButton);
                return Unit.INSTANCE;
            case 1:
                PlayerScreen.cycleAudioLanguage(this.$tracks, this.$relative_pct_ed$delegate, this.$line, this.$trk, this.$trkText, this.$trkButton);
                return Unit.INSTANCE;
            default:
                PlayerScreen.cycleAudioLanguage(this.$tracks, this.$relative_pct_ed$delegate, this.$line, this.$trk, this.$trkText, this.$trkButton);
                return Unit.INSTANCE;
        }
    }
}

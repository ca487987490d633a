/*
 * Bundles a player with eight state holders so that a() can hand them all to
 * PlayerScreen.handlePlayerSelectionDefault. Every branch of the switch makes the same call with
 * false and 1536, so the result does not depend on taskKind. The fields are passed through
 * unchanged, in the order they were given to the constructor.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionTask implements S4.a {
    public final int taskKind;
    public final ExoPlayer player;
    public final Q.X_2 firstState;
    public final Q.X_2 secondState;
    public final Q.b0_2 thirdState;
    public final Q.c0_2 fourthState;
    public final Q.c0_2 fifthState;
    public final Q.X_2 sixthState;
    public final Q.X_2 seventhState;
    public final Q.b0_2 eighthState;

    /**
     * Each argument is stored as given, with no checks. A null passed here goes straight into the
     * PlayerScreen call when a() runs.
     */
    public PlayerActionTask(ExoPlayer exoPlayer, Q.X_2 firstState, Q.X_2 secondState, Q.b0_2 thirdState, Q.c0_2 fourthState, Q.c0_2 fifthState, Q.X_2 sixthState, Q.X_2 seventhState, Q.b0_2 eighthState, int taskKind) {
        this.taskKind = taskKind;
        this.player = exoPlayer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object a() {
        // Each of the three branches forwards the same nine fields, the literal false and the mask
        // 1536, and then returns the unit value.
        switch (this.taskKind) {
            case 0:
                PlayerScreen.handlePlayerSelectionDefault(this.player, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, false, 1536);
                return F4.A_2.a;
            case 1:
                PlayerScreen.handlePlayerSelectionDefault(this.player, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, false, 1536);
                return F4.A_2.a;
            default:
                PlayerScreen.handlePlayerSelectionDefault(this.player, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, false, 1536);
                return F4.A_2.a;
        }
    }
}

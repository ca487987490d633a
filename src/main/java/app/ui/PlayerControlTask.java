/*
 * Runs one of three actions on a controller, chosen by the action code. Code 0 calls O0, code 1
 * toggles through E(), j() and g(), and any other code calls M0.
 */
package app.ui;

public final class PlayerControlTask implements S4.a {
    public final int action;
    public final J1.X_2 controller;

    public PlayerControlTask(J1.X_2 controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.controller.O0();
                return F4.A_2.a;
            case 1:
                J1.X_2 playerController = this.controller;
                // If E() is true, j() is called. Otherwise g() is called, preceded by m(0L) when
                // e() reports state 4.
                if (playerController.E()) {
                    playerController.j();
                } else {
                    // Playback has ended: restart from the beginning before playing.
                    if (playerController.e() == 4) {
                        playerController.m(0L);
                    }
                    playerController.g();
                }
                return F4.A_2.a;
            default:
                this.controller.M0();
                return F4.A_2.a;
        }
    }
}

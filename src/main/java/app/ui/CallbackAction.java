package app.ui;

import model.AccountController;

/** A row's click that hands the row's account controller to the screen's callback. */
public final class CallbackAction implements S4.a {
    public final int variant;
    public final S4.c_2 callback;
    public final AccountController controller;

    public CallbackAction(S4.c_2 callback, AccountController controller, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        this.callback.b(this.controller);
        return F4.A_2.a;
    }
}

package app.ui;

/** A back button's click: the navigation goes back one screen. */
public final class NavBackAction implements S4.a {
    public final c3.E_2 navController;

    public NavBackAction(c3.E_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        this.navController.n();
        return F4.A_2.a;
    }
}

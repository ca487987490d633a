/*
 * Sends one fixed value to navigator when a() runs, chosen by route. Cases 0 to 14, 16 and 19 send
 * names such as "guide" or "perso:home", and 15 sends null. 17 and 22 send -1, 18 and 23 send 1,
 * 20 and 25 send TRUE, and 21 and 24 send FALSE. These pairs send identical values, so the
 * receiving callback cannot tell them apart.
 */
package app.ui;

public final class NavRouteAction implements S4.a {
    public final int route;
    public final S4.c_2 navigator;

    /**
     * The callback is cast to S4.c_2 here, so a Function1 that does not implement it fails at
     * construction rather than when a() runs.
     */
    public NavRouteAction(int i, kotlin.jvm.functions.Function1 function1) {
        this.route = i;
        this.navigator = (S4.c_2) function1;
    }

    @Override
    public final Object a() {
        switch (this.route) {
            case 0:
                this.navigator.b("x");
                return F4.A_2.a;
            case 1:
                this.navigator.b("g");
                return F4.A_2.a;
            case 2:
                this.navigator.b("compte");
                return F4.A_2.a;
            case 3:
                this.navigator.b("premium");
                return F4.A_2.a;
            case 4:
                this.navigator.b("debug");
                return F4.A_2.a;
            case 5:
                this.navigator.b("retour");
                return F4.A_2.a;
            case 6:
                this.navigator.b("sources");
                return F4.A_2.a;
            case 7:
                this.navigator.b("selection");
                return F4.A_2.a;
            case 8:
                this.navigator.b("guide");
                return F4.A_2.a;
            case 9:
                this.navigator.b("synchro");
                return F4.A_2.a;
            case 10:
                this.navigator.b("apparence");
                return F4.A_2.a;
            case 11:
                this.navigator.b("tmdb");
                return F4.A_2.a;
            case 12:
                this.navigator.b("direct");
                return F4.A_2.a;
            case 13:
                this.navigator.b("guide_tv");
                return F4.A_2.a;
            case 14:
                this.navigator.b("lecture");
                return F4.A_2.a;
            case 15:
                this.navigator.b(null);
                return F4.A_2.a;
            case 16:
                this.navigator.b("last");
                return F4.A_2.a;
            case 17:
                // The int is boxed, so the navigator gets an Integer here rather than a String.
                this.navigator.b(-1);
                return F4.A_2.a;
            case 18:
                this.navigator.b(1);
                return F4.A_2.a;
            case 19:
                this.navigator.b("perso:home");
                return F4.A_2.a;
            case 20:
                this.navigator.b(Boolean.TRUE);
                return F4.A_2.a;
            case 21:
                this.navigator.b(Boolean.FALSE);
                return F4.A_2.a;
            case 22:
                this.navigator.b(-1);
                return F4.A_2.a;
            case 23:
                this.navigator.b(1);
                return F4.A_2.a;
            case 24:
                this.navigator.b(Boolean.FALSE);
                return F4.A_2.a;
            case 25:
                this.navigator.b(Boolean.TRUE);
                return F4.A_2.a;
            default:
                // Routes outside 0 to 25, including negative ones, land here and send "".
                this.navigator.b("");
                return F4.A_2.a;
        }
    }
}

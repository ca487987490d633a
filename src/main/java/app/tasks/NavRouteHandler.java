/*
 * Holds a navigator and applies one of six bodies to a navigation builder or a channel. Cases 0, 2
 * and 3 behave the same: they pass the q of c3.f_2.a(navigator.g()) and c3.b_2.w to navBuilder.a,
 * then set navBuilder.b to true. Case 1 does this with SwitchLambda(17) instead. Case 4 navigates
 * to a liveplay route, and the default case reads the current entry from navigator.g.o().
 */
package app.tasks;

import app.jobs.SwitchLambda;
import app.ui.BranchLambda;
import app.data.Channel2;

// One class for several navigation lambdas; caseId selects the body.
public final class NavRouteHandler implements S4.c_2 {
    public final int caseId;
    public final c3.E_2 navigator;

    public NavRouteHandler(c3.E_2 navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object input) {
        F4.A_2 unit = F4.A_2.a;
        c3.E_2 navigator = this.navigator;
        switch (this.caseId) {
            case 0:
                {
                    c3.I navBuilder = (c3.I) input;
                    T4.j_2.f("$this$navigate", navBuilder);
                    int version = c3.A_2.y;
                    navBuilder.a(c3.f_2.a(navigator.g()).q, c3.b_2.w);
                    navBuilder.b = true;
                    return unit;
                }
            case 1:
                {
                    // Unlike cases 0, 2 and 3, this body runs no T4.j_2.f check on the builder.
                    c3.I navBuilder = (c3.I) input;
                    int version = c3.A_2.y;
                    navBuilder.a(c3.f_2.a(navigator.g()).q, new SwitchLambda(17));
                    navBuilder.b = true;
                    return unit;
                }
            case 2:
                {
                    c3.I navBuilder = (c3.I) input;
                    T4.j_2.f("$this$navigate", navBuilder);
                    int version = c3.A_2.y;
                    navBuilder.a(c3.f_2.a(navigator.g()).q, c3.b_2.w);
                    navBuilder.b = true;
                    return unit;
                }
            case 3:
                {
                    c3.I navBuilder = (c3.I) input;
                    T4.j_2.f("$this$navigate", navBuilder);
                    int version = c3.A_2.y;
                    navBuilder.a(c3.f_2.a(navigator.g()).q, c3.b_2.w);
                    navBuilder.b = true;
                    return unit;
                }
            case 4:
                {
                    Channel2 channel = (Channel2) input;
                    T4.j_2.f("ch", channel);
                    StringBuilder builder = new StringBuilder("liveplay/");
                    // The route must fit the liveplay/{id}?cat={cat} pattern registered in
                    // AppScreenActions case 0. It is built the same way as in AppScreenActions
                    // case 17.
                    c3.E_2.m(navigator, Q.d0_2.i(channel.channelId, "?cat=", builder), null, 6);
                    return unit;
                }
            default:
                {
                    c3.I navBuilder = (c3.I) input;
                    T4.j_2.f("$this$navigate", navBuilder);
                    // T4.j_2.c runs on the entry before entry.m.q is read. This branch leaves
                    // navBuilder.b unchanged.
                    c3.l_2 entry = (c3.l_2) navigator.g.o();
                    T4.j_2.c(entry);
                    navBuilder.a(entry.m.q, new BranchLambda(18));
                    return unit;
                }
        }
    }
}

/*
 * Runs one action on a c3.E_2, chosen by the kind fixed at construction: a route named search,
 * account or live, or a call to n().
 */
package app.ui;

public final class NavigationAction2 implements S4.a {
    public final int kind;
    public final c3.E_2 client;

    public NavigationAction2(c3.E_2 client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object a() {
        // Kind 0 goes to search, and kinds 1 and 5 go to account; both use the static c3.E_2.m
        // with null and 6.
        switch (kind) {
            case 0:
                c3.E_2.m(client, "search", null, 6);
                return F4.A_2.a;

            case 1:
                c3.E_2.m(client, "account", null, 6);
                return F4.A_2.a;

            case 2:
                // Only kind 2 uses client.l, passing a new BranchLambda of variant 17 with the
                // live route.
                BranchLambda branch = new BranchLambda(17);
                client.l("live", branch);
                return F4.A_2.a;

            // Kinds 3 and 4, every kind from 6 upward, and negative values through default only
            // call client.n().
            case 3:
                client.n();
                return F4.A_2.a;

            case 4:
                client.n();
                return F4.A_2.a;

            case 5:
                c3.E_2.m(client, "account", null, 6);
                return F4.A_2.a;

            case 6:
                client.n();
                return F4.A_2.a;

            case 7:
                client.n();
                return F4.A_2.a;

            case 8:
                client.n();
                return F4.A_2.a;

            case 9:
                client.n();
                return F4.A_2.a;

            case 10:
                client.n();
                return F4.A_2.a;

            case 11:
                client.n();
                return F4.A_2.a;

            case 12:
                client.n();
                return F4.A_2.a;

            case 13:
                client.n();
                return F4.A_2.a;

            case 14:
                client.n();
                return F4.A_2.a;

            default:
                client.n();
                return F4.A_2.a;
        }
    }
}

/*
 * Picks the focus target when focus enters a tab list. Kind 0 uses the scope's a to register a
 * copy of itself with kind 1, carrying the same items, requester and key. That copy returns the
 * requester for a normal matching tab and h0.o_2.b otherwise.
 */
package app.tasks;

import java.util.List;

public final class FocusFilterLambda implements S4.c_2 {
    public final int kind;
    public final List items;
    public final h0.o_2 focusRequester;
    public final String key;

    public FocusFilterLambda(List list, h0.o_2 focusRequesterNode, String str, int i) {
        this.kind = i;
        this.items = list;
        this.focusRequester = focusRequesterNode;
        this.key = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                h0.j_2 focusPropertiesScope = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope);
                focusPropertiesScope.a(new FocusFilterLambda(this.items, this.focusRequester, this.key, 1));
                return F4.A_2.a;
            default:
                h0.b_2 enterScope = (h0.b_2) obj;
                List list = this.items;
                // Focus enters the selected tab unless it is the search or account tab.
                if (list == null || !list.isEmpty()) {
                    List<Tab> list2 = list;
                    String str = this.key;
                    for (Tab tab : list2) {
                        // Example: key "movies" with a movies tab returns the requester. Key
                        // "search" or "account" always reaches the fallback, even when a tab has
                        // that route.
                        if (T4.j_2.a(tab.route, str) && !T4.j_2.a(tab.route, "search") && !T4.j_2.a(tab.route, "account")) {
                            return this.focusRequester;
                        }
                    }
                }
                return h0.o_2.b;
        }
    }
}

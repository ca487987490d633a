/*
 * Wraps a one-argument delegate, forwards its argument to it, and returns F4.A_2.a. Kinds 0 and 1,
 * and any value of 4 or more, treat the argument as a String. Kinds 2 and 3 treat it as a
 * LazyColumn scope. After the delegate has added its items, they append one footer item:
 * PlaylistScreens.footer for kind 2 and PanelLambdas.footer for kind 3.
 */
package app.ui;

// Adaptateur de rappel : transmet l'argument au délégué ; les variantes 2 et 3 ajoutent
// ensuite un élément final à la LazyColumn.
public final class StringCallbackAdapter implements S4.c_2 {
    public final int kind;
    public final S4.c_2 delegate;

    public StringCallbackAdapter(int kind, S4.c_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String value = (String) obj;
                    T4.j_2.f("it", value);
                    delegate.b(value);
                    return F4.A_2.a;
                }
            case 1:
                {
                    String value = (String) obj;
                    T4.j_2.f("it", value);
                    delegate.b(value);
                    return F4.A_2.a;
                }
            case 2:
                {
                    v.g_2 listScope = (v.g_2) obj;
                    T4.j_2.f("$this$LazyColumn", listScope);
                    // The delegate runs first, so the footer is added after every item the
                    // delegate adds.
                    delegate.b(listScope);
                    v.g_2.n(listScope, null, PlaylistScreens.footer, 3);
                    return F4.A_2.a;
                }
            case 3:
                {
                    v.g_2 listScope = (v.g_2) obj;
                    T4.j_2.f("$this$LazyColumn", listScope);
                    delegate.b(listScope);
                    v.g_2.n(listScope, null, PanelLambdas.footer, 3);
                    return F4.A_2.a;
                }
            default:
                {
                    String value = (String) obj;
                    T4.j_2.f("c", value);
                    delegate.b(value);
                    return F4.A_2.a;
                }
        }
    }
}

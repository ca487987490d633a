/*
 * Adapts one stored Y.a content to a three-argument callback: each call unpacks a scope, a
 * composer and an int flag word, then either invokes content.h or calls the composer's O()
 * instead. Kinds 0 and 1 differ only in the name string given to T4.j_2.f, and both pass 6 to
 * content.h. Every other kind expects a u.r_2 scope and passes 0.
 */
package app.ui;

public final class ButtonLambda implements S4.f_2 {
    public final int kind;
    public final Y.a content;

    public ButtonLambda(Y.a animationSpec, int i) {
        this.kind = i;
        this.content = animationSpec;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.h0_2 buttonScope = (u.h0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                T4.j_2.f("$this$Button", buttonScope);
                // Content is drawn unless bits 0 and 4 of the flag word read 0 and 1 and
                // composer.B() is true. For example, flags 16 give 16 & 17 = 16 and defer to B(),
                // while flags 17 give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    this.content.h(composer, 6);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                u.h0_2 buttonScope2 = (u.h0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                T4.j_2.f("$this$FilledTonalButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    this.content.h(composer2, 6);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            default:
                u.r_2 cardScope = (u.r_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Every kind other than 0 and 1 lands here, so obj must then be a u.r_2 or the
                // cast throws ClassCastException.
                T4.j_2.f("$this$PullToRefreshBox", cardScope);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    this.content.h(composer3, 0);
                    break;
                } else {
                    composer3.O();
                    break;
                }
        }
        return F4.A_2.a;
    }
}

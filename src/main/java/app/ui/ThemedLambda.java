/*
 * Re-invokes one of three composable functions with stored arguments, chosen by kind, which each
 * constructor fixes: 0 for F5.d_2.e, 1 for TitledSectionContent.showWantedDialog and 2 for
 * G4.F_2.e. The generic fields hold different things per kind, and h casts them back according to
 * the layout its constructor used.
 */
package app.ui;

import java.util.List;

public final class ThemedLambda implements S4.e_2 {
    public final int kind;
    public final String text;
    public final Object label;
    public final Object modifier;
    public final S4.a onAction;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: label and modifier hold strings, onAction a no-argument function and content a
     * one-argument function.
     */
    public ThemedLambda(String str, String str2, S4.a function0, String str3, S4.c_2 function1, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.label = str2;
        this.onAction = function0;
        this.modifier = str3;
        this.content = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 of the change flags before Q.d_2.h0 makes skip checks like those
                // in GuideUi fail, since they require bit 0 to be clear. defaultFlags is passed
                // unchanged.
                int iH0 = Q.d_2.h0(this.changedFlags | 1);
                String str = this.text;
                S4.c_2 function1 = (S4.c_2) this.content;
                int i = this.defaultFlags;
                F5.d_2.e(str, (String) this.label, this.onAction, (String) this.modifier, function1, composer, iH0, i);
                return F4.A_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int iH02 = Q.d_2.h0(this.changedFlags | 1);
                S4.a function0 = this.onAction;
                int i2 = this.defaultFlags;
                // These casts match the kind 1 constructor's layout; a field filled by another
                // constructor would not pass them, so kind and field layout must stay paired.
                TitledSectionContent.showWantedDialog(this.text, (List) this.label, (List) this.modifier, (Long) this.content, function0, composer2, iH02, i2);
                return F4.A_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int iH03 = Q.d_2.h0(this.changedFlags | 1);
                S4.e_2 function2 = (S4.e_2) this.content;
                int i3 = this.defaultFlags;
                G4.F_2.e(this.text, this.onAction, (String) this.label, (h0.o_2) this.modifier, function2, composer3, iH03, i3);
                return F4.A_2.a;
        }
    }

    /**
     * Kind 2: label holds a string, modifier a focus requester and content a two-argument
     * function.
     */
    public ThemedLambda(String str, S4.a function0, String str2, h0.o_2 focusRequesterNode, S4.e_2 function2, int i, int i2) {
        this.kind = 2;
        this.text = str;
        this.onAction = function0;
        this.label = str2;
        this.modifier = focusRequesterNode;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 1: label and modifier hold lists and content holds a Long.
     */
    public ThemedLambda(String str, List list, List list2, Long l, S4.a function0, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.label = list;
        this.modifier = list2;
        this.content = l;
        this.onAction = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}

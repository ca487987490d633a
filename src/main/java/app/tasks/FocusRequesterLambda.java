/*
 * Feeds one stored requester into focus code in a way chosen by kind. Kinds 0 and 3 and above pass
 * it to the scope's e, kind 2 passes it to the scope's g, and kind 1 returns it as the result.
 */
package app.tasks;

public final class FocusRequesterLambda implements S4.c_2 {
    public final int kind;
    public final h0.o_2 requester;

    public FocusRequesterLambda(h0.o_2 focusRequesterNode, int i) {
        this.kind = i;
        this.requester = focusRequesterNode;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                h0.j_2 focusPropertiesScope = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope);
                focusPropertiesScope.e(this.requester);
                return F4.A_2.a;
            case 1:
                // The scope argument is not read, and every call returns the same requester.
                h0.b_2 focusModifierScope = (h0.b_2) obj;
                return this.requester;
            case 2:
                h0.j_2 focusPropertiesScope2 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope2);
                focusPropertiesScope2.g(this.requester);
                return F4.A_2.a;
            default:
                h0.j_2 focusPropertiesScope3 = (h0.j_2) obj;
                T4.j_2.f("$this$focusProperties", focusPropertiesScope3);
                focusPropertiesScope3.e(this.requester);
                return F4.A_2.a;
        }
    }
}

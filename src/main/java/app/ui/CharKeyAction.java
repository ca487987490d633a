/*
 * Binds one character and a long id to a two-argument key callback. a() invokes that callback with
 * the character as a one-letter String and the id boxed as a Long.
 */
package app.ui;

public final class CharKeyAction implements S4.a {
    public final int variant;
    public final S4.e_2 $onKey;
    public final char $char;
    public final long $id;

    public CharKeyAction(S4.e_2 function2, char c, long j, int i) {
        this.variant = i;
        this.$onKey = function2;
        this.$char = c;
        this.$id = j;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so the variant value never changes what a() does.
        switch (this.variant) {
            case 0:
                this.$onKey.h(String.valueOf(this.$char), Long.valueOf(this.$id));
                return F4.A_2.a;
            default:
                this.$onKey.h(String.valueOf(this.$char), Long.valueOf(this.$id));
                return F4.A_2.a;
        }
    }
}

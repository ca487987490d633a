/*
 * Binds a single channel to a one-argument action, so that calling a with no arguments passes that
 * channel to the action and returns F4.A_2.a.
 */
package app.ui;

import app.data.Channel2;

public final class ItemInvoker implements S4.a {
    /**
     * Selects one of fifteen switch branches (0 to 13 plus default), but each branch makes the
     * same call, so the value never changes what a does.
     */
    public final int kind;
    /**
     * Called with item on every invocation of a; whatever it returns is dropped.
     */
    public final S4.c_2 action;
    /**
     * Final, so repeated calls to a always hand the same Channel2 instance to action.
     */
    public final Channel2 item;

    /**
     * Arguments arrive as action, channel, then kind, which differs from the field order; call
     * sites must follow this order.
     */
    public ItemInvoker(S4.c_2 function1, Channel2 channel, int kind) {
        this.kind = kind;
        this.action = function1;
        this.item = channel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // A kind outside 0 to 13 lands in default and still makes the call, so no value is
        // rejected.
        return switch (kind) {
            case 0 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 1 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 2 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 3 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 4 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 5 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 6 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 7 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 8 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 9 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 10 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 11 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 12 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            case 13 -> {
                action.b(item);
                yield F4.A_2.a;
            }
            default -> {
                action.b(item);
                yield F4.A_2.a;
            }
        };
    }
}

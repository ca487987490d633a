/*
 * Adapts SourceBrowserKt.ShareList to a two-argument function. invoke receives a Composer and an
 * Integer, then calls ShareList with the title, subtitle and action captured at construction. Both
 * switch branches make the same call, so variant does not change the result.
 */
package app.ui;

public final class ActionBlockLambda implements functions.Function2 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    public final functions.Function1 action;
    public final int flags;
    public final String subtitle;
    public final String title;

    public ActionBlockLambda(String str, String str2, functions.Function1 function1, int flags, int variant) {
        this.variant = variant;
        this.title = str;
        this.subtitle = str2;
        this.action = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = this.title;
                String str2 = this.subtitle;
                functions.Function1 function1 = this.action;
                // The first argument must be a Composer. The Integer after it is only unboxed,
                // which throws on null or a non-Integer value, and its value is otherwise unused.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of the stored flags is set before they pass through
                // updateChangedFlags, so ShareList receives the adjusted value rather than the raw
                // field.
                SourceBrowserKt.ShareList(str, str2, function1, composer, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            default:
                String str3 = this.title;
                String str4 = this.subtitle;
                functions.Function1 function12 = this.action;
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SourceBrowserKt.ShareList(str3, str4, function12, composer2, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
        }
    }
}

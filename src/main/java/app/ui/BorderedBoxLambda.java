/*
 * Adapts CatalogScreen.Screen to a two-argument function. invoke takes a Composer and an Integer
 * and calls Screen with the modifier, enabled flag and content captured at construction. Either
 * variant produces the same call.
 */
package app.ui;

public final class BorderedBoxLambda implements functions.Function2 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    public final boolean enabled;
    public final int flags;
    public final common.Modifier modifier;
    public final functions.CardContent onSelect;

    public BorderedBoxLambda(common.Modifier modifier, boolean z, functions.CardContent cardContent, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = z;
        this.onSelect = cardContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                common.Modifier modifier = this.modifier;
                boolean z = this.enabled;
                functions.CardContent cardContent = this.onSelect;
                // Calling getClass on the cast Integer only makes the call throw when the second
                // argument is null or not an Integer; its value is never read.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their low bit set and pass through updateChangedFlags
                // before reaching Screen. Unit is returned in every case.
                CatalogScreen.Screen(modifier, z, cardContent, composer, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            default:
                common.Modifier modifier2 = this.modifier;
                boolean z2 = this.enabled;
                functions.CardContent cardContent2 = this.onSelect;
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CatalogScreen.Screen(modifier2, z2, cardContent2, composer2, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
        }
    }
}

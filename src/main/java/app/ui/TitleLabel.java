/*
 * Renders a Text for a ResumeItem: variant 0 shows its title, and any other variant shows a label
 * chosen by its kind. Both skip composition when the change flags and composer allow it.
 */
package app.ui;

public final class TitleLabel implements functions.Function2 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    public final ResumeItem info;

    public TitleLabel(ResumeItem resumeItem, int variant) {
        this.variant = variant;
        this.info = resumeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string;
        int selected = this.variant;
        ResumeItem resumeItem = this.info;
        switch (selected) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // When the low two bits of the flags are 2 and the composer is skipping, nothing
                // is emitted. For example, 6 & 3 = 2 skips, while 5 & 3 = 1 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComposable.Text(resumeItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = resumeItem.kind;
                    // Only a kind equal to "movie" picks the first resource; any other kind picks
                    // the second.
                    if (lang.Intrinsics.areEqual(str, "movie")) {
                        string = resources.StringResources.getString(2131755629);
                    } else {
                        string = resources.StringResources.getString(2131755630);
                    }
                    material.TextComposable.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
        }
    }
}

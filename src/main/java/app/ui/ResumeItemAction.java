package app.ui;

/**
 * The "open" entry of a resume item's menu (TvScreenContent's TvMenu): closes the menu (menuState back to null)
 * and opens the item. variant tells the sites apart; each does the same.
 */
public final class ResumeItemAction implements S4.a {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final ResumeItem item;
    public final Q.X_2 menuState;
    public final int variant;

    public ResumeItemAction(kotlin.jvm.functions.Function1 onOpen, ResumeItem item, Q.X_2 menuState, int variant) {
        this.onOpen = onOpen;
        this.item = item;
        this.menuState = menuState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(null);
        this.onOpen.invoke(this.item);
        return F4.A_2.a;
    }
}

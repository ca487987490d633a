package app.ui;

/**
 * One entry of an action menu (the guide's channel menu, a category's menu, a series' menu): the
 * WatchAction entries the menus list, under the name these callers build them by. The menu lists
 * the entries in order and leaves out null ones.
 */
public final class MenuAction extends WatchAction {

    public MenuAction(String label, p0.e_2 icon, S4.a onClick) {
        super(label, icon, onClick);
    }

    /** A danger entry (a removal) is drawn in the error colour. */
    public MenuAction(kotlin.jvm.functions.Function0 run, String label, p0.e_2 icon, boolean danger) {
        super(run, label, icon, danger);
    }
}

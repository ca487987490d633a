package app.ui;

/**
 * One entry of an action menu (the guide's channel menu, a category's menu): its label, its icon and
 * what a click on it does. The menu lists the entries in order and leaves out null ones.
 */
public final class MenuAction {
    public final String label;
    public final p0.e_2 icon;
    public final S4.a onClick;

    public MenuAction(String label, p0.e_2 icon, S4.a onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}

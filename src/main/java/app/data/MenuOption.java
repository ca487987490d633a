package app.data;

/** One entry of an option menu: the label it shows. */
public final class MenuOption {
    public final String label;

    public MenuOption(String label) {
        this.label = label;
    }
}

package app.ui;

import java.util.List;

/** The list KeyEventHandler5 reads before selecting an entry (it does not use it). */
public final class ListDefaults {
    public static List items;

    private ListDefaults() {}
}

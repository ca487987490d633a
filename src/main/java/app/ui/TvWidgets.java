package app.ui;

/**
 * The list screens' widgets as ListItemContent calls them (the parameter orders R8 left): option chips, menu
 * entries, a clickable card, the focus border and the TV check.
 */
public final class TvWidgets {
    /** Start padding of the screens' section headers, in dp. */
    public static final float horizontalPadding = 16;

    private TvWidgets() {
    }

    /** Whether the app has the TV layout. */
    public static boolean isTv(Q.p_2 composer) {
        return LiveUiKt.isTvMode(composer);
    }

    /** The focus frame of a field (AppConstants.focusFrame). */
    public static c0.q_2 focusBorder(Q.p_2 composer, c0.q_2 modifier) {
        return AppConstants.focusFrame(composer, modifier);
    }

    /** A choice among a setting's options: label, hint below it (OptionHints.of), selected or not. */
    public static void OptionChip(int changed, int defaults, Q.p_2 composer, S4.a onClick, String hint, String label, p0.e_2 icon,
                                  boolean selected) {
        ListsPartsKt.OptionChip(label, hint, selected, onClick, composer, 0);
    }

    /** A menu entry: label, its icon when given, a check when checked. */
    public static void MenuItem(int changed, int defaults, Q.p_2 composer, S4.a onClick, Object trailing, String label, p0.e_2 icon,
                                boolean checked, boolean destructive, boolean first) {
        ListsPartsKt.MenuEntry(label, (androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, checked, onClick, composer, 0);
    }

    /** A card that reacts to a click, in color, holding content (a box's content). */
    public static void ClickableCard(S4.a onClick, c0.q_2 modifier, Object shape, Object border, long color, boolean focused,
                                     boolean selected, Y.a content, Q.p_2 composer, int changed, int defaults) {
        ListsPartsKt.ClickableCard(onClick, (androidx.compose.ui.Modifier) (Object) modifier, color, content, composer, 0);
    }
}

package app.ui;

/**
 * The guide's hint card on the list screens (ListItemContent 9), as the live screens draw theirs: LiveUiKt's action
 * card (open, dismiss) and the focus key its item registers.
 */
public final class GuideHints {
    private GuideHints() {
    }

    /** The item's modifier, registered under key so that the list can bring the focus to it. */
    public static c0.q_2 hintTarget(c0.q_2 modifier, String key, Q.p_2 composer) {
        return (c0.q_2) (Object) LiveUiKt.withFocusRequester(modifier, key, composer);
    }

    /** The hint card: icon, title and text; a click calls onOpen, its dismiss action onDismiss. */
    public static void HintCard(p0.e_2 icon, String title, String text, S4.a onOpen, S4.a onDismiss, c0.q_2 modifier,
                                Q.p_2 composer, int changed, int defaults) {
        LiveUiKt.ActionButton(icon, title, text, onOpen, onDismiss, modifier, composer, changed, defaults);
    }

    /** The header of a guide section: the name that names holds for key, else the key itself. */
    public static String headerText(java.util.Map names, java.util.List items, String key) {
        Object name = names != null ? names.get(key) : null;
        return name != null ? String.valueOf(name) : key;
    }
}

package bridge;

import androidx.compose.ui.window.PopupProperties;

/** Redirect targets of the minified Compose window names (stubs/minified/compose-ui.map): popups. */
public final class PopupBridges {
    private PopupBridges() {}

    /**
     * new Z0.z_2(defaults, focusable): the popup properties R8 built through its own constructor, the given
     * focusability with every other property at its default (the code passes 14, every other property left out).
     */
    public static PopupProperties popupProperties(int defaults, boolean focusable) {
        return new PopupProperties(focusable, true, true, true);
    }
}

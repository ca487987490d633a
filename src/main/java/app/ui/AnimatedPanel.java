/*
 * Holds the inputs of a panel and, when called inside an AnimatedVisibility scope, copies them
 * into a PanelContent that it hands, together with the composer, to TileComponents.ActionPanel.
 * The three-argument g is the only entry point: it casts its first two arguments to the visibility
 * scope and the composer, reads every field into a local, and returns F4.A_2.a.
 */
package app.ui;

import java.util.List;

// Contenu affiché à l'intérieur d'un AnimatedVisibility : enveloppe PanelContent dans le panneau.
public final class AnimatedPanel implements S4.f_2 {
    /**
     * All eight fields are final and set once in the constructor, so a change of any input needs a
     * new AnimatedPanel.
     */
    public final boolean enabled;
    public final boolean focused;
    public final float width;
    public final List items;
    public final S4.c_2 onItemSelected;
    public final S4.g_2 itemContent;
    public final S4.f_2 headerContent;
    public final S4.g_2 trailingContent;

    public AnimatedPanel(boolean enabled, boolean focused, float width, List items, S4.c_2 onItemSelected, S4.g_2 itemContent, S4.f_2 headerContent, S4.g_2 trailingContent) {
        this.enabled = enabled;
        this.focused = focused;
        this.width = width;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        n.s_2 visibilityScope = (n.s_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        ((Number) obj3).intValue();
        T4.j_2.f("$this$AnimatedVisibility", visibilityScope);
        S4.c_2 onItemSelected = this.onItemSelected;
        S4.f_2 headerContent = this.headerContent;
        S4.g_2 trailingContent = this.trailingContent;
        boolean enabled = this.enabled;
        boolean focused = this.focused;
        float width = this.width;
        List items = this.items;
        S4.g_2 itemContent = this.itemContent;
        // Every field is forwarded unchanged and in the constructor's order, so a field added here
        // must also be added to PanelContent's constructor in the same position.
        TileComponents.ActionPanel(Y.f_2.b(-640022101, new PanelContent(enabled, focused, width, items, onItemSelected, itemContent, headerContent, trailingContent), composer), composer, 54);
        return F4.A_2.a;
    }
}

/*
 * Immutable holder for one card: an id, an image action, a color, composable content, selected and
 * focused flags, and a tag list kept as the reference that was passed in.
 */
package app.ui;

import java.util.ArrayList;

public final class Card {
    public final String id;
    public final SetStateAction image;
    public final j0.u_2 color;
    public final Y.a content;
    public final boolean selected;
    public final boolean focused;
    public final ArrayList tags;

    public Card(String str, SetStateAction setStateAction, j0.u_2 color, Y.a content, boolean z, boolean z3, ArrayList arrayList) {
        T4.j_2.f("id", str);
        this.id = str;
        this.image = setStateAction;
        this.color = color;
        this.content = content;
        this.selected = z;
        this.focused = z3;
        this.tags = arrayList;
    }
}

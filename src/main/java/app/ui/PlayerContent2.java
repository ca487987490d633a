/*
 * A composable lambda that draws LiveUiKt.ProgramCard from values captured at construction:
 * channel, title, programme, color, size, both click handlers, modifier and content description.
 */
package app.ui;

import app.data.Channel2;
import app.data.Programme;

public final class PlayerContent2 implements S4.e_2 {
    public final String contentDescription;
    public final int flags;
    public final S4.a onClick;
    public final S4.a onLongClick;
    /**
     * Despite its name, shape holds the modifier, which is passed to ProgramCard in the modifier
     * slot.
     */
    public final c0.q_2 shape;
    /**
     * style holds the channel and theme holds the programme; they are ProgramCard's first and
     * third arguments.
     */
    public final Channel2 style;
    public final Programme theme;
    public final String title;
    public final float size;
    public final long color;

    public PlayerContent2(Channel2 channel, String title, Programme programme, long color, float size, S4.a onClick, S4.a onLongClick, c0.q_2 modifier, String contentDescription, int flags) {
        this.style = channel;
        this.title = title;
        this.theme = programme;
        this.color = color;
        this.size = size;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = modifier;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // 1 is ORed into the stored flags before Q.d_2.h0 converts them, so flags of 0 go in as 1
        // and flags of 4 go in as 5.
        int changedFlags = Q.d_2.h0(this.flags | 1);
        S4.a onClick = this.onClick;
        c0.q_2 modifier = this.shape;
        // The composer passed to h is forwarded as the second-to-last argument.
        LiveUiKt.ProgramCard(this.style, this.title, this.theme, this.color, this.size, onClick, this.onLongClick, modifier, this.contentDescription, composer, changedFlags);
        return F4.A_2.a;
    }
}

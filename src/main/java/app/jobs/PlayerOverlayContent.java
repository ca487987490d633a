/*
 * Restarts the image composable with the values captured at construction. Each invoke passes those
 * values, along with the composer it is given, to ImageComposables.imageContent and returns Unit.
 * The flags passed on come from the saved changed value, not from invoke's second argument.
 */
package app.jobs;

import core.Unit;

import functions.Function2;

import graphics.ColorFilter;

import layout.ContentScale;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Alignment;
import ui.Modifier;

public final class PlayerOverlayContent implements Function2 {

    public final Modifier modifier;
    public final ImagePainter content;
    public final String title;
    public final Alignment alignment;
    public final ContentScale textStyle;
    public final float alpha;
    public final ColorFilter colors;
    public final boolean selected;
    /**
     * The flag bits saved at construction; invoke passes them on with bit 0 set.
     */
    public final int changed;

    public PlayerOverlayContent(Modifier mod, ImagePainter content, String title, Alignment alignment, ContentScale textStyle, float alpha, ColorFilter colors, boolean selected, int changed) {
        this.modifier = mod;
        this.content = content;
        this.title = title;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.colors = colors;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORs in bit 0 before updateChangedFlags, so the saved flags are never passed on with that
        // bit clear.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        ImageComposables.imageContent(this.modifier, this.content, this.title, this.alignment, this.textStyle, this.alpha, this.colors, this.selected, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

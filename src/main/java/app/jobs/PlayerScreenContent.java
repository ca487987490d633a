/*
 * Holds thirteen values fixed at construction. On each invoke it hands them, with the given
 * composer, to ImageComposables.asyncImage and returns Unit. Two flag words go with the call:
 * changed gets bit 0 set before updateChangedFlags, while changedFlags goes through
 * updateChangedFlags unaltered. Neither word is taken from the second argument of invoke.
 */
package app.jobs;

import core.Unit;

import functions.Function1;
import functions.Function2;

import graphics.ColorFilter;

import layout.ContentScale;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Alignment;
import ui.Modifier;

// Re-invokes the image composable with the captured arguments.
public final class PlayerScreenContent implements Function2 {

    public final AsyncImageState header;
    public final String text;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Alignment alignment;
    public final ContentScale textStyle;
    public final float alpha;
    public final ColorFilter colors;
    public final int maxLines;
    public final boolean enabled;
    public final int changed;
    /**
     * A second flag word, passed to asyncImage as its last argument.
     */
    public final int changedFlags;

    public PlayerScreenContent(AsyncImageState header, String text, Modifier modifier, Function1 onSelect, Function1 onLongPress, Alignment alignment, ContentScale textStyle, float alpha, ColorFilter colors, int maxLines, boolean enabled, int changed, int changedFlags) {
        this.header = header;
        this.text = text;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.alignment = alignment;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.colors = colors;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        // Unlike the first word, this one gets no bit 0 before updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedFlags);
        ImageComposables.asyncImage(this.header, this.text, this.modifier, this.onSelect, this.onLongPress, this.alignment, this.textStyle, this.alpha, this.colors, this.maxLines, this.enabled, (Composer) composer, updatedChanged, changedFlags);
        return Unit.INSTANCE;
    }
}

package app.ui;

/**
 * The guide's colours, each a packed colour as j0.L_2.d returns it: the screen background, the
 * channel cell surface (plain, focused, selected), the programme cell background, the three text
 * levels, the accent text (clock, current programme), the now line, the grid lines, the
 * highlighted cell and the outline. EpgComponents.defaultColors and currentColors build them in
 * this constructor order.
 */
public final class EpgPalette {
    public final long background;
    public final long surface;
    public final long surfaceFocused;
    public final long surfaceSelected;
    public final long cellBackground;
    public final long text;
    public final long secondaryText;
    public final long tertiaryText;
    public final long accentText;
    public final long nowLine;
    public final long gridLine;
    public final long cellHighlight;
    public final long outline;

    public EpgPalette(long background, long surface, long surfaceFocused, long surfaceSelected, long cellBackground,
            long text, long secondaryText, long tertiaryText, long accentText, long nowLine, long gridLine,
            long cellHighlight, long outline) {
        this.background = background;
        this.surface = surface;
        this.surfaceFocused = surfaceFocused;
        this.surfaceSelected = surfaceSelected;
        this.cellBackground = cellBackground;
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.accentText = accentText;
        this.nowLine = nowLine;
        this.gridLine = gridLine;
        this.cellHighlight = cellHighlight;
        this.outline = outline;
    }

    // Compose compares palettes passed as arguments with equals: equal colours skip recomposition.
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpgPalette)) return false;
        EpgPalette other = (EpgPalette) o;
        return background == other.background && surface == other.surface && surfaceFocused == other.surfaceFocused
                && surfaceSelected == other.surfaceSelected && cellBackground == other.cellBackground
                && text == other.text && secondaryText == other.secondaryText && tertiaryText == other.tertiaryText
                && accentText == other.accentText && nowLine == other.nowLine && gridLine == other.gridLine
                && cellHighlight == other.cellHighlight && outline == other.outline;
    }

    @Override
    public final int hashCode() {
        long[] colors = {background, surface, surfaceFocused, surfaceSelected, cellBackground, text, secondaryText,
                tertiaryText, accentText, nowLine, gridLine, cellHighlight, outline};
        return java.util.Arrays.hashCode(colors);
    }
}

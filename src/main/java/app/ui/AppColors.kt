package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The theme colours under the names their call sites give: packed longs for the Java callers (each the
 * ThemeColors colour for the same use, so the screens follow the selected theme and accent) and the same
 * colours as Compose colours for the Kotlin ones (the live home).
 */
object AppColors {
    /** The selected accent; callers read its colour from field m. */
    @JvmStatic
    fun colorScheme(): ThemeOverrides = ThemeColors.currentThemeValue()

    /** The accent as a colour: the app's mark in the header. */
    @JvmStatic
    fun brand(): Long = ThemeColors.primaryColor()

    /** Main text. */
    @JvmStatic
    fun textPrimary(): Long = ThemeColors.hoverColor()

    /** Muted text: programme times, labels. */
    @JvmStatic
    fun textSecondary(): Long = ThemeColors.currentDividerColor()

    /** The screen behind everything. */
    @JvmStatic
    fun screenBackground(): Long = ThemeColors.currentSurfaceColor()

    /** Cards, drawn over the screen background. */
    @JvmStatic
    fun cardBackground(): Long = ThemeColors.currentHighlightColor()

    /** Dialogs, drawn over the screen. */
    @JvmStatic
    fun dialogBackground(): Long = ThemeColors.currentHighlightColor()

    /** Cards and sheets. */
    val surface: Color get() = Color(cardBackground().toULong())

    /** The screen behind everything. */
    val background: Color get() = Color(screenBackground().toULong())

    /** Main text. */
    val text: Color get() = Color(textPrimary().toULong())

    /** Muted text. */
    val textMuted: Color get() = Color(textSecondary().toULong())

    /** The accent, under the name the live home reads it by. */
    val palette: Palette get() = Palette(Color(brand().toULong()))

    class Palette(val accent: Color)

    // tvscreens:
    /** Main text, under the name the panels read it by. */
    @JvmStatic
    fun textColor(): Long = ThemeColors.hoverColor()

    // ui1:
    /** Text on a focused chip, which is filled with the main text colour (ThemeColors.focusedText). */
    @JvmStatic
    fun focusedText(): Long = ThemeColors.focusedText()

    /** Main text, under the name the category chips read it by. */
    @JvmStatic
    fun primary(): Long = ThemeColors.textPrimary()

    /** The selected accent, whose field selected fills a selected chip. */
    @JvmStatic
    fun palette(): ThemeOverrides = ThemeColors.palette()

    /** Muted text: a chip's count. */
    @JvmStatic
    fun secondaryText(): Long = ThemeColors.secondaryText()

    // detail:
    /** The card background as a colour value, under the name a live channel's action panel reads it by. */
    @JvmStatic
    fun surface(): Long = cardBackground()
}

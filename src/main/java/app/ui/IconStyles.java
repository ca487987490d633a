/*
 * Holds seven ComposableBlock constants, built once when the class initializes. Each pairs a fixed
 * integer key with icon content from ComposeScreen or IconContents and a false flag.
 */
package app.ui;

import composable.ComposableBlock;

public abstract class IconStyles {
    public static final ComposableBlock styleDefault;
    public static final ComposableBlock styleDisabled;
    public static final ComposableBlock styleError;
    public static final ComposableBlock styleFocused;
    public static final ComposableBlock styleHint;
    public static final ComposableBlock stylePressed;
    public static final ComposableBlock styleSelected;

    static {
        // The first two blocks take their content from ComposeScreen and the other five from
        // IconContents. The integer keys are all distinct, and each block is one shared instance.
        ComposeScreen defaultIcon = ComposeScreen.CHECK_ICON_UNLABELED;
        styleDefault = new ComposableBlock(-1599569498, defaultIcon, false);
        ComposeScreen selectedIcon = ComposeScreen.LABEL_TEXT_5;
        styleSelected = new ComposableBlock(707035083, selectedIcon, false);
        IconContents focusedIcon = IconContents.FOCUSED_ICON;
        styleFocused = new ComposableBlock(387074379, focusedIcon, false);
        IconContents pressedIcon = IconContents.PRESSED_ICON;
        stylePressed = new ComposableBlock(441440802, pressedIcon, false);
        IconContents disabledIcon = IconContents.DISABLED_ICON;
        styleDisabled = new ComposableBlock(-1601039037, disabledIcon, false);
        IconContents errorIcon = IconContents.ERROR_ICON;
        styleError = new ComposableBlock(1284293044, errorIcon, false);
        IconContents hintIcon = IconContents.HINT_ICON;
        styleHint = new ComposableBlock(1545062027, hintIcon, false);
    }
}

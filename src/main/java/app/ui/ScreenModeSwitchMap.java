/*
 * Maps ScreenMode ordinals to switch case numbers: SECONDARY gets 1 and every other mode stays 0,
 * and a NoSuchFieldError is caught so a missing constant leaves its slot at 0.
 */
package app.ui;

public abstract class ScreenModeSwitchMap {
    public static final int[] $SwitchMap$ui$ScreenMode;

    static {
        int[] iArr = new int[ScreenMode.values().length];
        try {
            iArr[ScreenMode.SECONDARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ui$ScreenMode = iArr;
    }
}

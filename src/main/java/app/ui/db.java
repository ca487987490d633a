package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class db {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the enum so every ordinal has a slot; events not listed stay at 0.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            // ON_STOP maps to 1 and ON_START to 2, and any switch reading this array must use
            // those same numbers.
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present in this library version
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
            // constant not present in this library version
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}

package app.ui;

import kotlin.enums.EnumEntriesKt;

/**
 * Equaliser presets of the player (pref player_eq, stored by name). EqualizerApplier sets the band
 * levels by ordinal: NORMAL leaves the sound as it is, NIGHT lowers the bass, VOICE lowers the
 * bass and raises 1 to 4 kHz, where speech lies.
 */
public enum EqualizerMode {
    NORMAL,
    NIGHT,
    VOICE;

    public static final M4.a ENTRIES = (M4.a) EnumEntriesKt.enumEntries(values());
}

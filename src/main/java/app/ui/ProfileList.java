package app.ui;

import java.util.List;

/**
 * The profile list's shared values, as the profile actions read them: the colours the avatars take in turn
 * (ProfileScreensKt.avatarColors).
 */
public final class ProfileList {
    public static final List items = ProfileScreensKt.avatarColors;

    private ProfileList() {
    }
}

package app.ui;

/**
 * The profile screens' slot contents that capture nothing, built once at class load: the add-profile
 * dialog's title, the profile switcher's confirm slot (empty: the switcher closes through its
 * dismiss button), its title, the account page's "add profile" icon and the sync prompt's text.
 */
public abstract class ProfileScreensSingletons {
    public static final Y.a addProfileTitle = new Y.a(-1707454950, new ProfileSingletonContent(0), false);
    public static final Y.a closeButton = new Y.a(1913716587, new ProfileSingletonContent(1), false);
    public static final Y.a switchProfileTitle = new Y.a(1195216427, new ProfileSingletonContent(2), false);
    public static final Y.a addProfileIcon = new Y.a(-433372420, new ProfileSingletonContent(3), false);
    public static final Y.a syncInfoText = new Y.a(879617404, new ProfileSingletonContent(4), false);
}

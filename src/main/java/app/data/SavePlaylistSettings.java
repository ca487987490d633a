/*
 * Writes up to three strings into a mutable preferences object: the values stored in playlistUrl,
 * epgUrl and userAgent go to uiThemeKey, uiAccentKey and uiGuideKey respectively. m binds the
 * v1.b_2 object given to h as scope before q runs.
 */
package app.data;

public final class SavePlaylistSettings extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final String playlistUrl;
    public final String epgUrl;
    public final String userAgent;

    public SavePlaylistSettings(String str, String str2, String str3, J4.d_2 continuation) {
        super(2, continuation);
        this.playlistUrl = str;
        this.epgUrl = str2;
        this.userAgent = str3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SavePlaylistSettings) m((J4.d_2) obj2, (v1.b_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SavePlaylistSettings savePlaylistSettings = new SavePlaylistSettings(playlistUrl, epgUrl, userAgent, continuation);
        savePlaylistSettings.scope = obj;
        return savePlaylistSettings;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        v1.b_2 mutablePreferences = (v1.b_2) scope;
        String str = playlistUrl;
        // Each value is written only when non-null, so passing null leaves that stored preference
        // unchanged. For example, passing only epgUrl updates just uiAccentKey.
        if (str != null) {
            mutablePreferences.e(PreferenceKeys.uiThemeKey, str);
        }
        String str2 = epgUrl;
        if (str2 != null) {
            mutablePreferences.e(PreferenceKeys.uiAccentKey, str2);
        }
        String str3 = userAgent;
        if (str3 != null) {
            mutablePreferences.e(PreferenceKeys.uiGuideKey, str3);
        }
        return F4.A_2.a;
    }
}

package app.ui;

import app.data.GuidePrefs;
import ovh.libtv.app.LibTvApp;

/**
 * Callback for one settings control, chosen by kind. Kinds 0–7 store a copy of the current
 * GuidePrefs with one boolean replaced. Kinds 8 and up launch a job on the scope.
 */
public final class ToggleSettingHandler implements S4.c_2 {
    public final int kind;
    public final Q.X_2 $buildItemSelectionMap;
    public final j5.e_2 $scope;
    public final LibTvApp $prefs;

    public ToggleSettingHandler(Q.X_2 state, j5.e_2 scope, LibTvApp app, int kind) {
        this.kind = kind;
        $buildItemSelectionMap = state;
        $scope = scope;
        $prefs = app;
    }

    @Override
    public final Object b(Object value) {
        // In kinds 0–7 the last argument to GuidePrefs.copy is 255 minus one bit: 254 = 255−1, 253
        // = 255−2, 251 = 255−4, and so on up to 127 = 255−128. The cleared bit matches the boolean
        // position that carries the new value. All other booleans are passed as false. Keep bit
        // and position in step when adding a field.
        switch (kind) {
            case 0:
                {
                    // value must be a Boolean. A null throws when unboxed, and any other type
                    // throws on the cast.
                    boolean isFavorite = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), isFavorite, false, false, false, false, false, false, false, 254));
                    return F4.A_2.a;
                }
            case 1:
                {
                    boolean enabled = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), false, enabled, false, false, false, false, false, false, 253));
                    return F4.A_2.a;
                }
            case 2:
                {
                    boolean enabled = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), false, false, enabled, false, false, false, false, false, 251));
                    return F4.A_2.a;
                }
            case 3:
                {
                    boolean enabled = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), false, false, false, enabled, false, false, false, false, 247));
                    return F4.A_2.a;
                }
            case 4:
                {
                    boolean enabled = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), false, false, false, false, enabled, false, false, false, 239));
                    return F4.A_2.a;
                }
            case 5:
                {
                    boolean enabled = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), false, false, false, false, false, enabled, false, false, 223));
                    return F4.A_2.a;
                }
            case 6:
                {
                    boolean enabled = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), false, false, false, false, false, false, enabled, false, 191));
                    return F4.A_2.a;
                }
            case 7:
                {
                    boolean enabled = (Boolean) value;
                    AppHelpers.launchLoad($scope, $prefs, GuidePrefs.copy((GuidePrefs) $buildItemSelectionMap.getValue(), false, false, false, false, false, false, false, enabled, 127));
                    return F4.A_2.a;
                }
            case 8:
                {
                    boolean enabled = (Boolean) value;
                    // Kinds 8 and up give the new value, the app and the state to a job instead of
                    // copying GuidePrefs here.
                    FlagSettingJob job = new FlagSettingJob($prefs, enabled, $buildItemSelectionMap, null);
                    e5.D_2.x($scope, null, null, job, 3);
                    return F4.A_2.a;
                }
            case 9:
                {
                    // Kind 9 is the only kind that takes an Integer rather than a Boolean.
                    int number = (Integer) value;
                    NumberSettingJob job = new NumberSettingJob($prefs, number, $buildItemSelectionMap, null);
                    e5.D_2.x($scope, null, null, job, 3);
                    return F4.A_2.a;
                }
            case 10:
                {
                    boolean enabled = (Boolean) value;
                    SwitchSettingJob job = new SwitchSettingJob($prefs, enabled, $buildItemSelectionMap, null);
                    e5.D_2.x($scope, null, null, job, 3);
                    return F4.A_2.a;
                }
            case 11:
                {
                    boolean enabled = (Boolean) value;
                    OptionSettingJob job = new OptionSettingJob($prefs, enabled, $buildItemSelectionMap, null);
                    e5.D_2.x($scope, null, null, job, 3);
                    return F4.A_2.a;
                }
            case 12:
                {
                    boolean enabled = (Boolean) value;
                    ToggleSettingJob job = new ToggleSettingJob($prefs, enabled, $buildItemSelectionMap, null);
                    e5.D_2.x($scope, null, null, job, 3);
                    return F4.A_2.a;
                }
            // Every kind above 12 lands here.
            default:
                {
                    boolean enabled = (Boolean) value;
                    PreferenceSettingJob job = new PreferenceSettingJob($prefs, enabled, $buildItemSelectionMap, null);
                    e5.D_2.x($scope, null, null, job, 3);
                    return F4.A_2.a;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor, with the parameters in another order.
     */
    public ToggleSettingHandler(j5.e_2 scope, LibTvApp app, Q.X_2 state, int kind) {
        this.kind = kind;
        $scope = scope;
        $prefs = app;
        $buildItemSelectionMap = state;
    }
}

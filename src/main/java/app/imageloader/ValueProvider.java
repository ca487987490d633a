/*
 * Supplies a value chosen by a numeric kind. invoke either builds an object, such as an HTTP
 * client, a state holder, a serializer, an AES key or an identifier string, or performs a side
 * effect such as toggling a persisted preference or clearing a shared state value. Other kinds
 * only read a static member and return Unit. Any kind not listed resets UiState. Every throwable
 * raised by a branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.imageloader;

import app.data.SavedEntry;

import app.net.HttpClient;

import app.serialization.CacheSerializerDefaults;
import app.serialization.Serializers;

import app.settings.SettingsDefaults;

import app.state.ComposeUtils;
import app.state.DefaultSettings;
import app.state.StateSlot;

import app.tasks.MainNavigation;

import app.ui.AppConstants;
import app.ui.AppState;
import app.ui.HelpPrefs;
import app.ui.Limits;
import app.ui.MoviePrefs;
import app.ui.PictureInPicture;
import app.ui.PlaylistScreens;
import app.ui.SortOrder;
import app.ui.TitledSectionContent;
import app.ui.UiState;

import android.content.SharedPreferences;
import android.os.Build;

import java.security.MessageDigest;
import java.util.List;
import java.util.NoSuchElementException;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import ovh.libtv.app.LibTvApp;

public final class ValueProvider implements Function0<Object> {
    /**
     * Fixed at construction; every invoke reruns its branch, so side-effect kinds act again on
     * each call.
     */
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    return new HttpClient();
                case 1:
                    return null;
                case 2: {
                    int initCount = LibTvApp.initCount;
                    // Returns a fresh random int on each call; initCount is only read.
                    return Random.Default.nextInt();
                }
                case 3:
                    // Returns another provider, of kind 4, rather than a value, so the caller must
                    // invoke that one as well.
                    return new ValueProvider(4);
                case 4: {
                    StateSlot slot = MainNavigation.slot;
                    return unit;
                }
                case 5: {
                    // AES key derived from the SHA-256 digest of a fixed seed.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] seed = "KEY_SEED_PLACEHOLDER".getBytes(Charsets.UTF_8);
                    // SHA-256 yields 32 bytes, so the key is a 256-bit AES key, and the same seed
                    // always gives the same key.
                    byte[] keyBytes = digest.digest(seed);
                    return new SecretKeySpec(keyBytes, "AES");
                }
                case 6:
                    // Builds an identifier string from the platform release and device model read
                    // at call time.
                    return "ExampleApp/1.0.1 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
                case 7: {
                    CacheSerializerDefaults defaults = CacheSerializerDefaults.INSTANCE;
                    // Wraps the SavedEntry serializer; the defaults object is only read.
                    return Serializers.wrap(SavedEntry.Companion.serializer());
                }
                case 8: {
                    SettingsDefaults settingsDefaults = SettingsDefaults.INSTANCE;
                    return "";
                }
                // Kinds 9 and 10 break out of the switch and reach the Unit return after it.
                case 9:
                    break;
                case 10: {
                    List items = MoviePrefs.items;
                    break;
                }
                case 11: {
                    // Toggles the help display and persists the new value.
                    Boolean visible = !HelpPrefs.isVisible();
                    HelpPrefs.visible.setValue(visible);
                    SharedPreferences prefs = HelpPrefs.prefs;
                    // If prefs or an editor is missing, persistence is skipped, but the in-memory
                    // value has already been toggled.
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editor1 = editor.putBoolean("settings_help", HelpPrefs.isVisible());
                            if (editor1 != null) {
                                editor1.apply();
                            }
                        }
                    }
                    return unit;
                }
                case 12: {
                    List items = MoviePrefs.items;
                    return unit;
                }
                case 13:
                    // Kinds 13 to 18 and 21 each return a new state holder with the default
                    // policy, so callers must keep the holder to share its state.
                    return ComposeUtils.stateOf(SortOrder.RECENT, DefaultSettings.policy);
                case 14:
                    return ComposeUtils.stateOf(null, DefaultSettings.policy);
                case 15:
                    return ComposeUtils.stateOf(null, DefaultSettings.policy);
                case 16:
                    return ComposeUtils.stateOf(SortOrder.RECENT, DefaultSettings.policy);
                case 17:
                    return ComposeUtils.stateOf(105, DefaultSettings.policy);
                case 18:
                    return ComposeUtils.stateOf(105, DefaultSettings.policy);
                case 19: {
                    Object regex = PlaylistScreens.sizeOptions;
                    return unit;
                }
                case 20: {
                    float threshold = AppConstants.threshold;
                    return null;
                }
                case 21:
                    return ComposeUtils.stateOf(null, DefaultSettings.policy);
                case 22:
                    // Kind 22 returns a new int state starting at 0.
                    return ComposeUtils.intStateOf(0);
                case 23:
                    // Kinds 23 and 25 clear a shared state value to null.
                    TitledSectionContent.pendingItems.setValue(null);
                    return unit;
                case 24: {
                    int current = Limits.current;
                    return unit;
                }
                case 25:
                    AppState.selectedSeries.setValue(null);
                    return unit;
                case 26: {
                    float ratio = PictureInPicture.ratio;
                    return unit;
                }
                case 27: {
                    // IntRange includes both ends, so the value is one of six outcomes, 0 to 5. An
                    // IllegalArgumentException from nextInt becomes a NoSuchElementException with
                    // the same message.
                    IntRange range = new IntRange(0, 5);
                    Random random = Random.Default;
                    int value;
                    try {
                        value = RandomKt.nextInt(random, range);
                    } catch (IllegalArgumentException e) {
                        String message = e.getMessage();
                        throw new NoSuchElementException(message);
                    }
                    return ComposeUtils.intStateOf(value);
                }
                case 28:
                    return Boolean.FALSE;
                default: {
                    // Every kind not listed, including negative ones, resets UiState.
                    UiState uiState = UiState.INSTANCE;
                    UiState.reset();
                    return unit;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so the throw here only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from MessageDigest) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with no
        // wrapping exception.
        throw (T) thrown;
    }
}

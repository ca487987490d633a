/*
 * Turns one captured string, text, into one of several single-argument functions picked by kind.
 * Invoke casts its argument to the type that kind expects, so passing any other type throws a
 * ClassCastException. Some kinds act on the argument and return Unit, some return an edited copy
 * of it, and some return a Boolean test against text. Kind 6 returns a printable summary of a
 * media codec. Both fields are set once at construction and used by every call.
 */
package app.jobs;

import runtime.Strings;

import android.media.MediaCodecInfo;
import android.os.Build;
import android.util.Range;

import app.data.MyCategory;
import app.data.HiddenGroups;

import java.util.ArrayList;

import collections.ArrayOps;
import collections.ListOps;

import core.Failure;
import core.Pair;
import core.ResultKt;
import core.Unit;

import functions.Function1;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import app.tmdb.RemoteSource;

import text.TextSearch;
import text.TextTrim;

public final class CodecLookup implements Function1 {

    public final String text;
    public final int kind;

    public CodecLookup(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object val) {
        // Kinds 0 to 6 each have their own case; every other value, negative ones included, runs
        // the default predicate.
        switch (kind) {
            case 0:
                SemanticsProps.setContentDescription(((SemanticsReceiver) val), text);
                SemanticsProps.setRole(((SemanticsReceiver) val), 5);
                return Unit.INSTANCE;
            case 1:
                // The category's name is trimmed before it is stored.
                return MyCategory.copy$default(((MyCategory) val), TextTrim.trim(text).toString(), null, 0L, false, null, null, null, 253);
            // Kinds 2 and 3 open the file at path text on a share, as a seekable source the caller
            // closes (ShareFileLambda is the same block).
            case 2: {
                return ((RemoteSource) val).details(text);
            }
            case 3: {
                return ((RemoteSource) val).details(text);
            }
            case 4: {
                MyCategory g = (MyCategory) val;
                // True when the category's channels contain the text.
                return g.channels.contains(text);
            }
            case 5: {
                HiddenGroups g = (HiddenGroups) val;
                return HiddenGroups.copy(g, null, null, 0L, null, null, null, false, null, null, text, null, null, 7167);
            }
            case 6: {
                String targetMime = text;
                MediaCodecInfo codec = (MediaCodecInfo) val;
                Object caps;
                try {
                    // getCapabilitiesForType throws when the codec does not handle targetMime. The
                    // catch turns that into a Failure and the next check turns a Failure into
                    // null, so an unsupported type only drops the height and main10 tags.
                    caps = codec.getCapabilitiesForType(targetMime);
                } catch (Throwable th) {
                    caps = ResultKt.failure(th);
                }
                if (caps instanceof Failure) {
                    caps = null;
                }
                MediaCodecInfo.CodecCapabilities cap = (MediaCodecInfo.CodecCapabilities) caps;
                String like = null;
                String height = null;
                String main10 = null;
                // isHardwareAccelerated exists only from API level 29, so older devices get no hw
                // or sw tag.
                if (Build.VERSION.SDK_INT >= 29) {
                    like = codec.isHardwareAccelerated() ? "hw" : "sw";
                }
                if (cap != null) {
                    MediaCodecInfo.VideoCapabilities vc = cap.getVideoCapabilities();
                    if (vc != null) {
                        Range heights = (Range) vc.getSupportedHeights();
                        if (heights != null) {
                            Object upper = heights.getUpper();
                            if (upper != null) {
                                height = ((Integer) upper).intValue() + "p";
                            }
                        }
                    }
                }
                if (cap != null && cap.profileLevels != null) {
                    // Stops at the first profile entry equal to 2 and tags it main10; later
                    // entries are not looked at.
                    for (MediaCodecInfo.CodecProfileLevel pl : cap.profileLevels) {
                        if (pl.profile == 2) { main10 = "main10"; break; }
                    }
                }
                // Null tags are dropped and the rest keep the order hw/sw, height, main10.
                // Example: a hardware codec named dec whose heights reach 1080, with no profile 2,
                // gives dec(hw,1080p). With no tags the name comes back alone, because an empty
                // list yields an empty suffix rather than ().
                ArrayList parts = ArrayOps.filterNotNull(new String[]{like, height, main10});
                String suffix = parts.isEmpty() ? "" : ListOps.joinToString(parts, ",", "(", ")", null, 56);
                return Strings.concat(codec.getName(), suffix);
            }
            default:
                // Returns true when the pair's second value, read as a String, does not contain
                // text, so filtering with this function keeps the pairs that lack it.
                return !TextSearch.contains((String) ((Pair) val).second, text, false);
        }
    }
}

/*
 * Collects static helpers and an abstract typeface factory: numeric clamping and bit helpers,
 * packed text-range arithmetic, selection-anchor logic, stream and socket adapters, WorkManager
 * enqueue checks, lazily cached vector images, a path renderer, a profile merge and three Compose
 * screen sections. drawPathData replays a node list onto an android Path and hands one node kind
 * to arcToBezier, and createSelectionRange asks resolveOffset for each end. mergeWithRemote builds
 * string keys with groupKey, portalKey, serverKey and playlistKey, filters items through
 * isNewerThanDeletion and names new arrivals with assignUniqueNames. The only shared state is the
 * set of static image fields, each null until its getter first runs. The instance methods at the
 * end work on temporary font files and leave the two abstract factory methods to subclasses.
 */
package app.helpers;

import A0.F_2;
import A0.k_2;

import C.x0;

import F4.l_2;

import G.m_2;

import G4.n_2;
import G4.p_2;

import J0.H;

import K5.C_2;
import K5.I;
import K5.J;
import K5.x_2;

import M.M_2;
import M.e2_2;
import M.j1_2;
import M.q0_2;
import M.r1_2;

import Q.Q_2;
import Q.S0_2;
import Q.T0_2;
import Q.U0_2;
import Q.X_2;
import Q.d0_2;
import Q.i0_2;
import Q.m0_2;
import Q.w_2;

import R.D_2;

import T4.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import b4.r_2;

import b5.o_2;

import c0.q_2;

import h5.k0_2;

import app.tasks.D0_2;
import app.tasks.H0_2;
import app.tasks.J0_2;
import app.tasks.W0_2;

import j0.K;
import j0.L_2;
import j0.U_2;
import j0.i_2;
import j0.u_2;

import app.data.Removed;
import app.data.GoogleLink;
import app.premium.PremiumStatus;
import app.data.Session2;
import app.data.M3uList;
import app.data.Z1_2;
import app.data.ItemCopier;
import app.data.UniqueIdAssigner;
import app.data.XtreamAcc;
import app.data.StalkerAccount;
import app.data.GuideSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import n.W_2;

import ovh.libtv.app.LibTvApp;

import p0.A_2;
import p0.t_2;
import p0.v_2;

import app.ui.Fe;
import app.ui.G_2;
import app.ui.Ge;
import app.ui.H8;
import app.ui.M0_2;
import app.ui.N5_2;
import app.ui.StateSetter2;
import app.ui.O_2;
import app.ui.W3_2;
import app.ui.Xg;
import app.ui.d6_2;
import app.ui.f1_2;
import app.ui.k3_2;
import app.ui.u6;

import s3.E_2;

import t3.s_2;

import u.b0_2;
import u.f0_2;
import u.g0_2;

/**
 * Abstract only because of the two typeface factory methods at the end; every static helper can be
 * called without an instance, while the Typeface methods need a subclass instance.
 */
public abstract class AppHelpers {

    /**
     * Cache for getDeleteIcon: null until that getter first builds the image, then returned
     * unchanged on every later call.
     */
    public static p0.e_2 deleteIcon;

    /**
     * Cache filled by getVisibilityOffIcon on its first call; no other method in this class writes
     * it.
     */
    public static p0.e_2 visibilityOffIcon;

    /**
     * Cache filled by getPictureInPictureAltIcon; while it is null, the next call builds the image
     * again.
     */
    public static p0.e_2 picture_in_picture_alt_Icon;

    /**
     * Cache for getMenuIcon, set when that getter returns for the first time.
     */
    public static p0.e_2 menuIcon;

    /**
     * Cache for getFullscreenIcon, set when that getter returns for the first time.
     */
    public static p0.e_2 fullscreenIcon;

    /**
     * Cache for getSignalCellularAltIcon; the getter returns this value directly once it is
     * non-null.
     */
    public static p0.e_2 signalCellularAltIcon;

    /**
     * Cache for getCalendarViewWeekIcon; the getter returns this value directly once it is
     * non-null.
     */
    public static p0.e_2 calendarViewWeekIcon;

    public static g_2 cachedState;

    public static boolean enabled;

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Maps a single-bit flag to the position of that bit, so 1 gives 0, 32 gives 5 and 256 gives
     * 8. Only the nine powers of two from 1 to 256 are accepted; zero, negative values, combined
     * flags such as 3, and 512 or above all reach the exception.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        // The message carries the rejected value, formatted by d0_2.h, so a bad flag can be read
        // straight from the stack trace.
        throw new IllegalArgumentException(d0_2.h(type, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Returns the shared H4.i_2.m instance in place of set when the backing field i reports a
     * count t of zero or less, and set itself otherwise. backing.d() runs before t is read, so the
     * count is taken after that call.
     */
    public static H4.i_2 clipIfEmpty(H4.i_2 set) {
        H4.f_2 backing = set.i;
        backing.d();
        return backing.t <= 0 ? H4.i_2.m : set;
    }

    /**
     * Gives every item a display name that clashes with no taken name and with no name already
     * given earlier in the same call, then builds each result through factory from the item, that
     * name and an id. Ids run consecutively from nextId, one per item, in list order. Comparison
     * ignores case and uses Locale.ROOT, so the outcome does not depend on the device language.
     */
    public static ArrayList assignUniqueNames(List items, ArrayList takenNames, long nextId, S4.f_2 factory) {
        ArrayList lowerNames = new ArrayList<>(p_2.n0(takenNames, 10));
        // The taken names are lower-cased once up front so that each clash test below is a plain
        // set lookup.
        for (String name : (ArrayList<String>) takenNames) {
            String lower = name.toLowerCase(Locale.ROOT);
            j_2.e("toLowerCase(...)", lower);
            lowerNames.add(lower);
        }
        // usedNames grows inside the loop, which is what keeps two items of the same batch from
        // ending up with the same name.
        Set usedNames = n_2.g1(lowerNames);
        ArrayList result = new ArrayList<>(p_2.n0(items, 10));
        for (Object item : items) {
            String baseName;
            // Only the four record types below carry a name in field b; any other object starts
            // from an empty base name and is then suffixed the same way.
            if (item instanceof GuideSource) {
                baseName = ((GuideSource) item).name;
            } else if (item instanceof StalkerAccount) {
                baseName = ((StalkerAccount) item).name;
            } else if (item instanceof XtreamAcc) {
                baseName = ((XtreamAcc) item).name;
            } else if (item instanceof M3uList) {
                baseName = ((M3uList) item).name;
            } else {
                baseName = "";
            }
            // Append " 2", " 3", ... until the name no longer clashes (case-insensitively).
            int suffix = 2;
            // The suffix restarts at 2 for each item. Example: with "News" taken and two items
            // both named "news", the first tries "news" and becomes "news 2"; the second tries
            // "news" and "news 2", both now used, and becomes "news 3".
            String name = baseName;
            Locale locale;
            while (true) {
                locale = Locale.ROOT;
                String lower = name.toLowerCase(locale);
                j_2.e("toLowerCase(...)", lower);
                if (!usedNames.contains(lower)) {
                    break;
                }
                name = baseName + " " + suffix;
                suffix++;
            }
            String lower = name.toLowerCase(locale);
            j_2.e("toLowerCase(...)", lower);
            // Recording the chosen name before the next item is handled is what makes later items
            // of this batch treat it as taken.
            usedNames.add(lower);
            // The id is boxed as a Long for factory, and nextId then advances by one whatever
            // factory does with it, so ids follow list position.
            result.add(factory.g(item, name, Long.valueOf(nextId)));
            nextId = 1L + nextId;
        }
        return result;
    }

    /**
     * Builds a G.o_2 whose two ends come from resolveOffset applied to the same m_2 held in
     * layout.o, once for the start side and once for the end side. crossed is true only when
     * layout.g() returns 1; it goes both to resolveOffset, where it flips which half of each
     * packed range is read, and into the result.
     */
    public static final G.o_2 createSelectionRange(G.L_2 layout, G.j_2 adjustment) {
        boolean crossed;
        if (layout.g() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        m_2 info;
        return new G.o_2(resolveOffset(info = (m_2) layout.o, crossed, true, adjustment),
                resolveOffset(info, crossed, false, adjustment), crossed);
    }

    /**
     * Replays a list of path nodes onto the android Path inside target, tracking the current
     * point, the last second control point for smooth curves and the start of the current subpath.
     * The Path is rewound first, so its earlier contents are dropped, and the fill type it had
     * before is re-applied through path.g, so even-odd filling survives the reset. An empty list
     * leaves the Path empty.
     */
    public static final void drawPathData(List list, K target) {
        i_2 path = (i_2) target;
        // The fill type is read before rewind so it can be restored afterwards; 1 stands for
        // EVEN_ODD and 0 for every other type.
        int fillType = path.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.a.rewind();
        path.g(fillType);
        v_2 previous;
        // For the first node, previous is that node itself, or the p0.h.b constant when the list
        // is empty, so a smooth curve at index 0 mirrors only if its own field a is set.
        if (list.isEmpty()) {
            previous = p0.h.b;
        } else {
            previous = (v_2) list.get(0);
        }
        int size = list.size();
        int index = 0;
        // All tracked coordinates start at the origin, so relative nodes that come before any
        // absolute move are measured from (0, 0).
        float currentX = 0.0F;
        float currentY = 0.0F;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            v_2 node = (v_2) list.get(index);
            boolean isClose = node instanceof p0.h;
            Path androidPath = path.a;
            if (!isClose) {
                if (node instanceof p0.r_2) {
                    ((p0.r_2) node).getClass();
                    currentX += -1.25F;
                    currentY += 0.0F;
                    androidPath.rMoveTo(-1.25F, 0.0F);
                    segmentStartX = currentX;
                    segmentStartY = currentY;
                } else if (node instanceof p0.l_2) {
                    p0.l_2 moveTo = (p0.l_2) node;
                    currentX = moveTo.b;
                    currentY = moveTo.c;
                    androidPath.moveTo(currentX, currentY);
                    segmentStartY = currentY;
                    segmentStartX = currentX;
                } else if (node instanceof p0.q_2) {
                    p0.q_2 relativeLine = (p0.q_2) node;
                    float dx = relativeLine.b;
                    float dy = relativeLine.c;
                    androidPath.rLineTo(dx, dy);
                    currentX += relativeLine.b;
                    currentY += dy;
                } else if (node instanceof p0.k_2) {
                    p0.k_2 lineTo = (p0.k_2) node;
                    float x = lineTo.b;
                    currentY = lineTo.c;
                    path.d(x, currentY);
                    currentX = lineTo.b;
                } else if (node instanceof p0.p_2) {
                    p0.p_2 relativeHorizontal = (p0.p_2) node;
                    androidPath.rLineTo(relativeHorizontal.b, 0.0F);
                    currentX += relativeHorizontal.b;
                } else if (node instanceof p0.j_2) {
                    p0.j_2 horizontal = (p0.j_2) node;
                    path.d(horizontal.b, currentY);
                    currentX = horizontal.b;
                } else {
                    float dy;
                    // Vertical lines change only y, mirroring the horizontal cases above.
                    if (node instanceof t_2) {
                        t_2 relativeVertical = (t_2) node;
                        androidPath.rLineTo(0.0F, relativeVertical.b);
                        dy = relativeVertical.b;
                        currentY += dy;
                    } else if (node instanceof p0.u_2) {
                        p0.u_2 vertical = (p0.u_2) node;
                        path.d(currentX, vertical.b);
                        currentY = vertical.b;
                    } else if (!(node instanceof p0.o_2)) {
                        // The second control point (d, e) is kept so that an immediately following
                        // smooth curve can mirror it about the end point.
                        if (node instanceof p0.i_2) {
                            p0.i_2 curveTo = (p0.i_2) node;
                            androidPath.cubicTo(curveTo.b, curveTo.c, curveTo.d, curveTo.e, curveTo.f, curveTo.g);
                            ctrlX = curveTo.d;
                            ctrlY = curveTo.e;
                            currentX = curveTo.f;
                            currentY = curveTo.g;
                        } else if (node instanceof p0.s_2) {
                            float reflectedX;
                            float reflectedY;
                            if (previous.a) {
                                reflectedX = currentX - ctrlX;
                                reflectedY = currentY - ctrlY;
                            } else {
                                reflectedX = 0.0F;
                                reflectedY = 0.0F;
                            }
                            p0.s_2 relativeReflective = (p0.s_2) node;
                            androidPath.rCubicTo(reflectedX, reflectedY, relativeReflective.b, relativeReflective.c,
                                    relativeReflective.d, relativeReflective.e);
                            // The stored control point is made absolute by adding the current
                            // point before the current point moves; swapping these steps would
                            // shift it by the segment's own offset.
                            ctrlX = relativeReflective.b + currentX;
                            ctrlY = relativeReflective.c + currentY;
                            currentX += relativeReflective.d;
                            dy = relativeReflective.e;
                            currentY += dy;
                        } else if (!(node instanceof p0.m_2)) {
                            if (node instanceof p0.n_2) {
                                float arcEndX = ((p0.n_2) node).b + currentX;
                                float arcEndY = 0.0F + currentY;
                                double radius = 1.25F;
                                arcToBezier(path, currentX, currentY, arcEndX, arcEndY, radius, radius, 0.0F);
                                currentX = arcEndX;
                                ctrlX = currentX;
                                currentY = arcEndY;
                                ctrlY = currentY;
                            }
                        } else {
                            // Absolute smooth curve: the mirrored first control point is written
                            // into currentX and currentY, which are overwritten with the end point
                            // a few steps later. With current (10, 10) and last control (8, 6) the
                            // first control becomes (12, 14); without a flagged previous node it
                            // is the current point itself.
                            if (previous.a) {
                                float two = 2;
                                currentX = currentX * two - ctrlX;
                                currentY = two * currentY - ctrlY;
                            }
                            p0.m_2 reflective = (p0.m_2) node;
                            androidPath.cubicTo(currentX, currentY, reflective.b, reflective.c, reflective.d,
                                    reflective.e);
                            ctrlX = reflective.b;
                            ctrlY = reflective.c;
                            currentX = reflective.d;
                            currentY = reflective.e;
                        }
                    } else {
                        // Relative cubic: the stored control point is (d, e) plus the current
                        // point as it was before the end offset (f, g) is added.
                        p0.o_2 relativeCurve = (p0.o_2) node;
                        androidPath.rCubicTo(relativeCurve.b, relativeCurve.c, relativeCurve.d, relativeCurve.e,
                                relativeCurve.f, relativeCurve.g);
                        ctrlX = relativeCurve.d + currentX;
                        ctrlY = relativeCurve.e + currentY;
                        currentX += relativeCurve.f;
                        dy = relativeCurve.g;
                        currentY += dy;
                    }
                }
            } else {
                // Closing returns the tracked point to the subpath start and resets the control
                // point there too, so a smooth curve right after a close mirrors onto the start
                // point itself.
                androidPath.close();
                currentX = segmentStartX;
                ctrlX = currentX;
                currentY = segmentStartY;
                ctrlY = currentY;
            }
            index++;
            // previous is updated only after the node has been drawn, so the reflection tests
            // above always see the node before the one being handled.
            previous = node;
        }
    }

    /**
     * Clamps value into [min, max]; min equal to max returns that bound. The guard is written as
     * !(min > max), so a NaN bound passes it, and a NaN value fails both comparisons and comes
     * back unchanged. Example: coerceDouble(7.5, 0.0, 5.0) returns 5.0.
     */
    public static double coerceDouble(double value, double min, double max) {
        if (!(min > max)) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        }
        // Only an inverted range fails, and the message names both bounds, maximum first.
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Float version of coerceDouble with the same NaN behaviour: coerceFloat(-1f, 0f, 1f) returns
     * 0f.
     */
    public static float coerceFloat(float value, float min, float max) {
        if (!(min > max)) {
            if (value < min) {
                return min;
            }
            if (value > max) {
                return max;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Integer clamp with inclusive bounds, so coerceInt(15, 0, 10) returns 10, coerceInt(-3, 0,
     * 10) returns 0 and coerceInt(4, 4, 4) returns 4.
     */
    public static int coerceInt(int value, int min, int max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value <= max) {
                return value;
            }
            return max;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Long clamp with the same rules as coerceInt; the failure message is assembled through d0_2.r
     * and then appended to, ending in the same text as the other overloads.
     */
    public static long coerceLong(long value, long min, long max) {
        if (min <= max) {
            if (value < min) {
                return min;
            }
            if (value <= max) {
                return value;
            }
            return max;
        }
        StringBuilder message = d0_2.r("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ");
        message.append(min);
        message.append('.');
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Clamps a Float into range and throws when range.a() is true. Ordering is decided only
     * through Y4.a.b: the value moves to the start when b(value, start) holds and b(start, value)
     * does not, and to the end under the mirrored test; otherwise the boxed value passed in is
     * returned.
     */
    public static Comparable coerceInRange(Float value, Y4.a range) {
        if (!range.a()) {
            float start = range.a;
            if (Y4.a.b(value, start) && !Y4.a.b(start, value)) {
                value = start;
            } else {
                float end = range.b;
                if (Y4.a.b(end, value) && !Y4.a.b(value, end)) {
                    value = end;
                }
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    /**
     * Returns the factor that scales a source of srcWidth by srcHeight onto the destination.
     * Ordinal 0 takes the larger ratio, so the destination is covered in both directions; ordinal
     * 1 takes the smaller, so the source fits inside. Example: 200x100 onto 100x100 gives ratios
     * 0.5 and 1.0, hence 1.0 for ordinal 0 and 0.5 for ordinal 1.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Q3.f_2 scale) {
        // The cast makes this double division: a zero source size yields Infinity, or NaN when the
        // destination size is zero too, rather than an exception.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal == 1) {
            return Math.min(widthRatio, heightRatio);
        }
        // Any further constant of the scale type reaches this throw.
        throw new A1.p_2(0);
    }

    /**
     * Recomputes a packed range after the span in deleted has been removed from the text, taking
     * start and end from J0.K.e and J0.K.d and the removed length from J0.K.c. Worked on range
     * [10, 20): removing [2, 5) shifts it to [7, 17); removing [12, 15) inside it gives [10, 17);
     * removing [5, 25) around it collapses it to [5, 5); removing [30, 40) leaves it as it is.
     */
    public static final long clipRange(long range, long deleted) {
        int start = J0.K.e(range);
        int end = J0.K.d(range);
        int deletedLength;
        // Overlap test on half-open spans: they share a position only when each one starts before
        // the other ends.
        if (J0.K.e(deleted) < J0.K.d(range) && J0.K.e(range) < J0.K.d(deleted)) {
            if (J0.K.e(deleted) <= J0.K.e(range) && J0.K.d(range) <= J0.K.d(deleted)) {
                start = J0.K.e(deleted);
                end = start;
            } else if (J0.K.e(range) <= J0.K.e(deleted) && J0.K.d(deleted) <= J0.K.d(range)) {
                deletedLength = J0.K.c(deleted);
                end -= deletedLength;
            } else {
                // Partial overlap. If the deletion starts after the range start, the range is cut
                // at the deletion start: [10, 20) minus [15, 25) gives [10, 15). Otherwise the
                // range begins inside the deletion, so the start moves to the deletion start and
                // the end moves back by the removed length: [10, 20) minus [5, 12) gives [5, 13).
                int deletedStart = J0.K.e(deleted);
                if (start >= J0.K.d(deleted) || deletedStart > start) {
                    end = J0.K.e(deleted);
                } else {
                    start = J0.K.e(deleted);
                    deletedLength = J0.K.c(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > J0.K.e(deleted)) {
            start -= J0.K.c(deleted);
            deletedLength = J0.K.c(deleted);
            end -= deletedLength;
        }
        // E_2.g packs the two ints back into the long form the caller passed in.
        return E_2.g(start, end);
    }

    /**
     * Remembers an activity-result launcher across recompositions. The registry comes from the
     * composition-local owner or, failing that, from the first matching context in the wrapper
     * chain; finding neither throws. The launcher and its holder are created once per call site
     * and kept in the composer's slots, while the registration effect is rebuilt whenever holder,
     * registry, key, contract or callback state changes, and is handed with registry, key and
     * contract to Q.d_2.e.
     */
    public static final e.h rememberLauncher(B3.f_2 contract, S4.c_2 onResult, Q.p_2 composer) {
        composer.V(-1408504823);
        Q.d_2.Z(contract, composer);
        // The callback is wrapped in a state holder, and that holder rather than the raw lambda is
        // what the effect captures and is keyed on.
        X_2 currentOnResult = Q.d_2.Z(onResult, composer);
        // key is produced by r3.a.W from e.b_2.n with no inputs and is one of the values the
        // registration effect below depends on.
        String key = (String) r3.a.W(new Object[0], null, e.b_2.n, composer, 3072, 6);
        Q.x_2 registryOwnerLocal = e.f_2.a;
        composer.V(1418020823);
        g.h registryOwner = (g.h) composer.k(e.f_2.a);
        if (registryOwner == null) {
            // Fall back to the first registry owner found among the wrapped contexts.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Walks getBaseContext() until it meets a context of type g.h; meeting a context
                // that is not a ContextWrapper ends the walk with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof g.h)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (g.h) context;
                break;
            }
        }
        composer.p(false);
        // Reached with null only when neither the composition local nor the context chain supplied
        // an owner.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        d.j_2 registry = registryOwner.c();
        composer.V(-1672765924);
        Object cachedLauncher = composer.K();
        Q_2 empty = Q.l_2.a;
        // Q.l_2.a marks an empty slot, so the holder is created only on the first composition at
        // this position and reused afterwards.
        if (cachedLauncher == empty) {
            cachedLauncher = new e.a();
            composer.e0(cachedLauncher);
        }
        e.a launcherHolder = (e.a) cachedLauncher;
        composer.p(false);
        composer.V(-1672765850);
        Object cachedManaged = composer.K();
        // The returned e.h wraps that same holder and is cached the same way, so callers get one
        // stable launcher object even when the registration behind it is replaced.
        if (cachedManaged == empty) {
            cachedManaged = new e.h(launcherHolder);
            composer.e0(cachedManaged);
        }
        e.h launcher = (e.h) cachedManaged;
        composer.p(false);
        composer.V(-1672765582);
        // The bitwise OR, unlike ||, evaluates every composer.f call, so all five values are
        // checked on every composition even after an earlier one has reported a change.
        boolean changed = composer.f(launcherHolder) | composer.f(registry) | composer.f(key) | composer.f(contract)
                | composer.f(currentOnResult);
        Object cachedEffect = composer.K();
        if (changed || cachedEffect == empty) {
            // x0 with tag 4 bundles everything the registration needs and is stored back into the
            // slot, so a composition with no changes reuses it.
            x0 effect = new x0(launcherHolder, registry, key, contract, currentOnResult, 4);
            composer.e0(effect);
            cachedEffect = effect;
        }
        S4.c_2 registerEffect = (S4.c_2) cachedEffect;
        composer.p(false);
        Q.d_2.e(registry, key, contract, registerEffect, composer);
        composer.p(false);
        return launcher;
    }

    /**
     * Returns second only when first is strictly smaller, so equal values return first. With NaN
     * the result depends on order: maxFloat(NaN, 1f) returns NaN but maxFloat(1f, NaN) returns 1f,
     * because every comparison with NaN is false.
     */
    public static float maxFloat(float first, float second) {
        if (first < second) {
            return second;
        }
        return first;
    }

    /**
     * Ties return first; maxInt(3, 7) returns 7.
     */
    public static int maxInt(int first, int second) {
        if (first < second) {
            return second;
        }
        return first;
    }

    /**
     * Long version of maxInt; ties return first.
     */
    public static long maxLong(long first, long second) {
        if (first < second) {
            return second;
        }
        return first;
    }

    /**
     * Returns second only when first is strictly larger; NaN behaves as in maxFloat, so
     * minFloat(NaN, 1f) returns NaN and minFloat(1f, NaN) returns 1f.
     */
    public static float minFloat(float first, float second) {
        if (first > second) {
            return second;
        }
        return first;
    }

    /**
     * Stores an int argument for the operation currently on top of the D_2 buffer. Bit index of
     * field q records which int slots are filled, so each slot can be written once; a second write
     * reports through Q.d_2.g0, and the following throw null raises NullPointerException if that
     * call returns. Java masks shift counts to five bits, so index must stay below 32: 1 << 32
     * equals 1 and would collide with index 0.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.q;
        if ((pushed & mask) == 0) {
            operations.q = mask | pushed;
            // The top operation's int arguments sit at the end of array m: the write position
            // counts back from n by X().a and then forward by index. Example: n = 10, X().a = 3
            // and index 1 write m[8].
            operations.m[(operations.n - operations.X().a) + index] = value;
            return;
        }
        Q.d_2.g0("Already pushed argument " + operations.X().b(index));
        throw null;
    }

    /**
     * Object counterpart of pushIntArgument, using bitmask r, array o, end marker p and the X().b
     * count; the same once-per-slot rule and 32-slot limit apply.
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.r;
        if ((pushed & mask) == 0) {
            operations.r = mask | pushed;
            operations.o[(operations.p - operations.X().b) + index] = value;
            return;
        }
        Q.d_2.g0("Already pushed argument " + operations.X().c(index));
        throw null;
    }

    /**
     * Reads a value that was stored as a raw byte-array extra and rebuilds it with creator. A
     * missing extra returns null before any Parcel is obtained.
     */
    public static c4.b_2 readParcelableExtra(Intent intent, String name, Parcelable.Creator creator) {
        byte[] bytes = intent.getByteArrayExtra(name);
        if (bytes == null) {
            return null;
        }
        r_2.d(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it must be reset to 0
        // before createFromParcel reads, or the creator would find no bytes left.
        parcel.setDataPosition(0);
        c4.b_2 result = (c4.b_2) creator.createFromParcel(parcel);
        // Returns the Parcel to the platform pool once the object has been read out of it.
        parcel.recycle();
        return result;
    }

    /** Approximates an elliptical arc with cubic Bézier segments appended to the given path. */
    public static final void arcToBezier(K target, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees) {
        // The work happens in a normalised space: both endpoints are rotated by minus the ellipse
        // rotation and divided by the radii, so the ellipse becomes a unit circle and the centre
        // can be found with circle geometry.
        double rotation = rotationDegrees / 180 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double startXp = (startY * sin + startX * cos) / radiusX;
        double startYp = (startY * cos + -startX * sin) / radiusY;
        double endXp = (endY * sin + endX * cos) / radiusX;
        double endYp = (endY * cos + -endX * sin) / radiusY;
        double deltaX = startXp - endXp;
        double deltaY = startYp - endYp;
        double two = 2;
        double midX = (startXp + endXp) / two;
        double midY = (startYp + endYp) / two;
        // Coinciding endpoints give zero distance and nothing is drawn.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared == 0.0) {
            return;
        }
        // On a unit circle the chord length d can be at most 2, so 1/d^2 - 1/4 is negative exactly
        // when the endpoints lie further apart than one diameter.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            // Radii too small for the endpoints: scale them up and retry.
            double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            arcToBezier(target, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, rotationDegrees);
            return;
        }
        double root = Math.sqrt(discriminant);
        // The centre lies on the perpendicular bisector of the chord. The vector (-deltaY, deltaX)
        // has the chord's length d, and multiplying it by sqrt(1/d^2 - 1/4) gives sqrt(1 - d^2/4),
        // the midpoint-to-centre distance on a unit circle. Only this one of the two possible
        // centres is ever used.
        double centerXp = midX - root * deltaY;
        double centerYp = midY + deltaX * root;
        double startAngle = Math.atan2(startYp - centerYp, startXp - centerXp);
        double sweep = Math.atan2(endYp - centerYp, endXp - centerXp) - startAngle;
        // A negative sweep gets a full turn added, so the arc always runs in the direction of
        // increasing angle: -pi/2 becomes 3pi/2.
        if (!(sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Maps the centre back out of the normalised space: scale by the radii first, then rotate
        // by the ellipse rotation, the reverse of the mapping at the top.
        double scaledCenterX = centerXp * radiusX;
        double scaledCenterY = centerYp * radiusY;
        double centerX = scaledCenterX * cos - scaledCenterY * sin;
        double centerY = scaledCenterY * cos + scaledCenterX * sin;
        double four = 4;
        // One segment per quarter of pi of sweep, rounded up, so no segment exceeds 45 degrees: a
        // sweep of 3pi/2 gives 6 segments. A zero sweep gives no segments and nothing is drawn.
        int segments = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
        double cosTheta = Math.cos(rotation);
        double sinTheta = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta;
        double radiusYSin = radiusY * sinTheta;
        double negRadiusXSin = negRadiusX * sinTheta;
        double radiusYCos = radiusY * cosTheta;
        double segmentSweep = sweep / segments;
        // derivativeX and derivativeY form the tangent of the ellipse at the start angle; each
        // segment's first control point steps along it from the segment start.
        double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        int segment = 0;
        while (segment < segments) {
            // Every segment spans exactly segmentSweep, so delta and alpha below are the same for
            // all segments; only the angle and the end points advance.
            double angle = startAngle + segmentSweep;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            // The segment's end point on the ellipse, computed from the centre in absolute
            // coordinates rather than the normalised ones.
            double pointX = radiusX * cosTheta * cosAngle + centerX - radiusYSin * sinAngle;
            double pointY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + centerY);
            double nextDerivativeX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
            double nextDerivativeY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / two);
            double sinDelta = Math.sin(delta);
            // alpha scales the tangents into control-point offsets: the first control point is
            // start plus alpha times the start tangent and the second is end minus alpha times the
            // end tangent, so the curve meets the ellipse tangentially at both ends.
            double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3;
            ((i_2) target).a
                    .cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                    (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                    (float) pointX, (float) pointY);
            segment++;
            // The segment end becomes the next start and its tangent the next start tangent, so
            // consecutive segments join without a kink.
            startX = pointX;
            startY = pointY;
            startAngle = angle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
        }
    }

    /**
     * Builds the image labelled Filled.CalendarViewWeek on the first call and stores it in
     * calendarViewWeekIcon; later calls return that instance without rebuilding. The commands
     * below form five groups, each ended by a g() call.
     */
    public static final p0.e_2 getCalendarViewWeekIcon() {
        p0.e_2 icon = calendarViewWeekIcon;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = p0.d_2.of("Filled.CalendarViewWeek", false);
        int fillType = A_2.a;
        U_2 fill = U_2.of(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.p(20.0F, 4.0F);
        pathBuilder.k(4.0F);
        pathBuilder.h(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        pathBuilder.t(12.0F);
        pathBuilder.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.l(16.0F);
        pathBuilder.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.s(6.0F);
        pathBuilder.h(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
        pathBuilder.g();
        pathBuilder.p(13.0F, 6.0F);
        pathBuilder.l(2.5F);
        pathBuilder.t(12.0F);
        pathBuilder.k(13.0F);
        pathBuilder.s(6.0F);
        pathBuilder.g();
        pathBuilder.p(11.0F, 18.0F);
        pathBuilder.k(8.5F);
        pathBuilder.s(6.0F);
        pathBuilder.k(11.0F);
        pathBuilder.s(18.0F);
        pathBuilder.g();
        pathBuilder.p(4.0F, 6.0F);
        pathBuilder.l(2.5F);
        pathBuilder.t(12.0F);
        pathBuilder.k(4.0F);
        pathBuilder.s(6.0F);
        pathBuilder.g();
        pathBuilder.p(20.0F, 18.0F);
        pathBuilder.l(-2.5F);
        pathBuilder.s(6.0F);
        pathBuilder.k(20.0F);
        pathBuilder.s(18.0F);
        pathBuilder.g();
        // p0.d_2.a attaches the collected node list pathBuilder.i to the builder with the solid
        // fill made from u_2.b; builder.b() then yields the image that is cached and returned.
        p0.d_2.a(builder, pathBuilder.i, 0, fill);
        return calendarViewWeekIcon = builder.b();
    }

    /**
     * Same lazy pattern for the image labelled Filled.Delete, cached in deleteIcon. Here the path
     * builder is started by F_2.c with a first point instead of the plain constructor, and the
     * commands form two groups.
     */
    public static final p0.e_2 getDeleteIcon() {
        p0.e_2 icon = deleteIcon;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = p0.d_2.of("Filled.Delete", false);
        int fillType = A_2.a;
        U_2 fill = U_2.of(u_2.b);
        S0_2 pathBuilder = F_2.c(6.0F, 19.0F);
        pathBuilder.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.l(8.0F);
        pathBuilder.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.s(7.0F);
        pathBuilder.k(6.0F);
        pathBuilder.t(12.0F);
        pathBuilder.g();
        pathBuilder.p(19.0F, 4.0F);
        pathBuilder.l(-3.5F);
        pathBuilder.n(-1.0F, -1.0F);
        pathBuilder.l(-5.0F);
        pathBuilder.n(-1.0F, 1.0F);
        pathBuilder.k(5.0F);
        pathBuilder.t(2.0F);
        pathBuilder.l(14.0F);
        pathBuilder.s(4.0F);
        pathBuilder.g();
        p0.d_2.a(builder, pathBuilder.i, 0, fill);
        return deleteIcon = builder.b();
    }

    /**
     * Same lazy pattern for the image labelled Filled.Fullscreen, cached in fullscreenIcon; four
     * command groups.
     */
    public static final p0.e_2 getFullscreenIcon() {
        p0.e_2 icon = fullscreenIcon;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = p0.d_2.of("Filled.Fullscreen", false);
        int fillType = A_2.a;
        U_2 fill = U_2.of(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.p(7.0F, 14.0F);
        pathBuilder.m(5.0F, 14.0F);
        pathBuilder.t(5.0F);
        pathBuilder.l(5.0F);
        pathBuilder.t(-2.0F);
        pathBuilder.m(7.0F, 17.0F);
        pathBuilder.t(-3.0F);
        pathBuilder.g();
        pathBuilder.p(5.0F, 10.0F);
        pathBuilder.l(2.0F);
        pathBuilder.m(7.0F, 7.0F);
        pathBuilder.l(3.0F);
        pathBuilder.m(10.0F, 5.0F);
        pathBuilder.m(5.0F, 5.0F);
        pathBuilder.t(5.0F);
        pathBuilder.g();
        pathBuilder.p(17.0F, 17.0F);
        pathBuilder.l(-3.0F);
        pathBuilder.t(2.0F);
        pathBuilder.l(5.0F);
        pathBuilder.t(-5.0F);
        pathBuilder.l(-2.0F);
        pathBuilder.t(3.0F);
        pathBuilder.g();
        pathBuilder.p(14.0F, 5.0F);
        pathBuilder.t(2.0F);
        pathBuilder.l(3.0F);
        pathBuilder.t(3.0F);
        pathBuilder.l(2.0F);
        pathBuilder.m(19.0F, 5.0F);
        pathBuilder.l(-5.0F);
        pathBuilder.g();
        p0.d_2.a(builder, pathBuilder.i, 0, fill);
        return fullscreenIcon = builder.b();
    }

    /**
     * Same lazy pattern for the image labelled Filled.Menu, cached in menuIcon; three command
     * groups.
     */
    public static final p0.e_2 getMenuIcon() {
        p0.e_2 icon = menuIcon;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = p0.d_2.of("Filled.Menu", false);
        int fillType = A_2.a;
        U_2 fill = U_2.of(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.p(3.0F, 18.0F);
        pathBuilder.l(18.0F);
        pathBuilder.t(-2.0F);
        pathBuilder.m(3.0F, 16.0F);
        pathBuilder.t(2.0F);
        pathBuilder.g();
        pathBuilder.p(3.0F, 13.0F);
        pathBuilder.l(18.0F);
        pathBuilder.t(-2.0F);
        pathBuilder.m(3.0F, 11.0F);
        pathBuilder.t(2.0F);
        pathBuilder.g();
        pathBuilder.p(3.0F, 6.0F);
        pathBuilder.t(2.0F);
        pathBuilder.l(18.0F);
        pathBuilder.m(21.0F, 6.0F);
        pathBuilder.m(3.0F, 6.0F);
        pathBuilder.g();
        p0.d_2.a(builder, pathBuilder.i, 0, fill);
        return menuIcon = builder.b();
    }

    /**
     * Returns the parcelable under key from bundle. From API level 34 the lookup goes to i1.b_2.a;
     * below that, the plain getParcelable result is kept only if it is an instance of g.a, so a
     * missing key and a value of another type both yield null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return i1.b_2.a(key, bundle);
        }
        Class<g.a> type = g.a.class;
        Parcelable parcelable = bundle.getParcelable(key);
        return !type.isInstance(parcelable) ? null : parcelable;
    }

    /**
     * Same lazy pattern for the image labelled Filled.PictureInPictureAlt, cached in
     * picture_in_picture_alt_Icon; three command groups.
     */
    public static final p0.e_2 getPictureInPictureAltIcon() {
        p0.e_2 icon = picture_in_picture_alt_Icon;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = p0.d_2.of("Filled.PictureInPictureAlt", false);
        int fillType = A_2.a;
        U_2 fill = U_2.of(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.p(19.0F, 11.0F);
        pathBuilder.l(-8.0F);
        pathBuilder.t(6.0F);
        pathBuilder.l(8.0F);
        pathBuilder.t(-6.0F);
        pathBuilder.g();
        pathBuilder.p(23.0F, 19.0F);
        pathBuilder.m(23.0F, 4.98F);
        pathBuilder.h(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
        pathBuilder.m(3.0F, 3.0F);
        pathBuilder.i(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
        pathBuilder.m(1.0F, 19.0F);
        pathBuilder.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.l(18.0F);
        pathBuilder.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.g();
        pathBuilder.p(21.0F, 19.02F);
        pathBuilder.m(3.0F, 19.02F);
        pathBuilder.m(3.0F, 4.97F);
        pathBuilder.l(18.0F);
        pathBuilder.t(14.05F);
        pathBuilder.g();
        p0.d_2.a(builder, pathBuilder.i, 0, fill);
        return picture_in_picture_alt_Icon = builder.b();
    }

    /**
     * Same lazy pattern for the image labelled Filled.SignalCellularAlt, cached in
     * signalCellularAltIcon; three command groups.
     */
    public static final p0.e_2 getSignalCellularAltIcon() {
        p0.e_2 icon = signalCellularAltIcon;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = p0.d_2.of("Filled.SignalCellularAlt", false);
        int fillType = A_2.a;
        U_2 fill = U_2.of(u_2.b);
        S0_2 pathBuilder = new S0_2(2);
        pathBuilder.p(17.0F, 4.0F);
        pathBuilder.l(3.0F);
        pathBuilder.t(16.0F);
        pathBuilder.l(-3.0F);
        pathBuilder.g();
        pathBuilder.p(5.0F, 14.0F);
        pathBuilder.l(3.0F);
        pathBuilder.t(6.0F);
        pathBuilder.m(5.0F, 20.0F);
        pathBuilder.g();
        pathBuilder.p(11.0F, 9.0F);
        pathBuilder.l(3.0F);
        pathBuilder.t(11.0F);
        pathBuilder.l(-3.0F);
        pathBuilder.g();
        p0.d_2.a(builder, pathBuilder.i, 0, fill);
        return signalCellularAltIcon = builder.b();
    }

    /**
     * Same lazy pattern for the image labelled Filled.VisibilityOff, cached in visibilityOffIcon;
     * started through F_2.c like the delete image, with four command groups.
     */
    public static final p0.e_2 getVisibilityOffIcon() {
        p0.e_2 icon = visibilityOffIcon;
        if (icon != null) {
            return icon;
        }
        p0.d_2 builder = p0.d_2.of("Filled.VisibilityOff", false);
        int fillType = A_2.a;
        U_2 fill = U_2.of(u_2.b);
        S0_2 pathBuilder = F_2.c(12.0F, 7.0F);
        pathBuilder.i(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.i(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
        pathBuilder.n(2.92F, 2.92F);
        pathBuilder.i(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
        pathBuilder.i(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
        pathBuilder.i(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
        pathBuilder.n(2.16F, 2.16F);
        pathBuilder.h(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
        pathBuilder.g();
        pathBuilder.p(2.0F, 4.27F);
        pathBuilder.n(2.28F, 2.28F);
        pathBuilder.n(0.46F, 0.46F);
        pathBuilder.h(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
        pathBuilder.i(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
        pathBuilder.i(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
        pathBuilder.n(0.42F, 0.42F);
        pathBuilder.m(19.73F, 22.0F);
        pathBuilder.m(21.0F, 20.73F);
        pathBuilder.m(3.27F, 3.0F);
        pathBuilder.m(2.0F, 4.27F);
        pathBuilder.g();
        pathBuilder.p(7.53F, 9.8F);
        pathBuilder.n(1.55F, 1.55F);
        pathBuilder.i(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        pathBuilder.i(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.i(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
        pathBuilder.n(1.55F, 1.55F);
        pathBuilder.i(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
        pathBuilder.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.i(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
        pathBuilder.g();
        pathBuilder.p(11.84F, 9.02F);
        pathBuilder.n(3.15F, 3.15F);
        pathBuilder.n(0.02F, -0.16F);
        pathBuilder.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.n(-0.17F, 0.01F);
        pathBuilder.g();
        p0.d_2.a(builder, pathBuilder.i, 0, fill);
        return visibilityOffIcon = builder.b();
    }

    /**
     * Extracts five bits starting at bit shift, always giving 0 to 31. Example: value 672 (binary
     * 1010100000) with shift 5 gives 21. The arithmetic shift copies the sign bit in from the
     * left, but the 0x1f mask removes those copies.
     */
    public static final int fiveBitsAt(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns true only when the error has a cause and its message passes o_2.k0 against the text
     * "getsockname failed"; a missing cause or a null message gives false without calling o_2.k0.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = x_2.a;
        Throwable cause = error.getCause();
        boolean result = false;
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? o_2.k0(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Creates the iterator first and then stores in its field o what a3.i_2.s builds from that
     * iterator, passed twice, and block; the order matters because s receives the finished
     * iterator instance.
     */
    public static a5.i_2 buildIterator(S4.e_2 block) {
        a5.i_2 iterator = new a5.i_2();
        iterator.o = a3.i_2.s(iterator, iterator, block);
        return iterator;
    }

    /**
     * Merge key for a group: "g:" followed by the string form of what o_2.U0 makes of field c.
     * Each kind of item has its own prefix (g, m, s, x), so keys of different kinds never collide
     * in the single deletion map mergeWithRemote builds.
     */
    public static String groupKey(GuideSource group) {
        j_2.f("g", group);
        return d0_2.A("g:", o_2.U0(group.url).toString());
    }

    /**
     * Playlist key: "m:" plus the o_2.U0 form of field c, with no change of case.
     */
    public static String playlistKey(M3uList playlist) {
        j_2.f("m", playlist);
        return d0_2.A("m:", o_2.U0(playlist.url).toString());
    }

    /**
     * Portal key: field c lower-cased and field d upper-cased, both with Locale.ROOT, joined by a
     * bar, so entries differing only in that letter case share one key. Example: c = "AbC" and d =
     * "xy" give "s:abc|XY".
     */
    public static String portalKey(StalkerAccount portal) {
        j_2.f("p", portal);
        String address = o_2.U0(portal.portal).toString();
        Locale locale = Locale.ROOT;
        String lowerAddress = address.toLowerCase(locale);
        j_2.e("toLowerCase(...)", lowerAddress);
        String upperId = o_2.U0(portal.mac).toString().toUpperCase(locale);
        j_2.e("toUpperCase(...)", upperId);
        return "s:" + lowerAddress + "|" + upperId;
    }

    /**
     * Server key: field c lower-cased and passed with '/' to o_2.W0, then a bar and field d as
     * o_2.U0 gives it, with d left in its own case.
     */
    public static String serverKey(XtreamAcc server) {
        j_2.f("x", server);
        String address = o_2.U0(server.server).toString().toLowerCase(Locale.ROOT);
        j_2.e("toLowerCase(...)", address);
        return "x:" + o_2.W0(address, '/') + "|" + o_2.U0(server.username).toString();
    }

    /**
     * Merges the sources of {@code remote} into {@code local}. Deletions older than 60 days are dropped,
     * items deleted after their last update are skipped, at most 20 items of each kind are kept and
     * added items get unique names. Returns {@code local} itself when nothing changes.
     */
    public static Session2 mergeWithRemote(Session2 local, Session2 remote, long now) {
        List remoteDeletions = remote.removed;
        List localDeletions = local.removed;
        // Deletions from both sides are pooled, so a removal made on either side applies to the
        // merged result.
        ArrayList allDeletions = n_2.S0(localDeletions, remoteDeletions);
        ArrayList recentDeletions = new ArrayList<>();
        for (Object item : allDeletions) {
            // Keeps only deletions stamped after the cutoff now - 5,184,000,000 ms; a stamp
            // exactly at the cutoff is dropped. Example: now = 10,000,000,000 keeps stamps from
            // 4,816,000,001 up.
            if (((Removed) item).at > now - 5184000000L) {
                recentDeletions.add(item);
            }
        }
        // Groups the surviving deletions by key a; d0_2.t supplies the list for a key seen for the
        // first time.
        LinkedHashMap deletionsByKey = new LinkedHashMap<>();
        for (Object item : recentDeletions) {
            String key = ((Removed) item).key;
            Object group = deletionsByKey.get(key);
            if (group == null) {
                group = d0_2.t(deletionsByKey, key);
            }
            ((List) group).add(item);
        }
        // Reduces each key to its latest deletion stamp: stamps 100 and 300 for one key give 300.
        // A list is only created when an entry is added to it, so none is empty and the
        // NoSuchElementException is never reached.
        LinkedHashMap deletedAt = new LinkedHashMap<>(G4.F_2.Q(deletionsByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) deletionsByKey.entrySet()) {
            Object key = entry.getKey();
            Iterator iterator = ((List) entry.getValue()).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latest = ((Removed) iterator.next()).at;
            while (iterator.hasNext()) {
                long candidate = ((Removed) iterator.next()).at;
                if (latest < candidate) {
                    latest = candidate;
                }
            }
            deletedAt.put(key, latest);
        }
        // Groups are handled first: a local group stays if it was never deleted or was updated
        // after its latest deletion.
        Iterable localGroups = local.getGuides();
        ArrayList keptGroups = new ArrayList<>();
        for (Object item : localGroups) {
            GuideSource group = (GuideSource) item;
            if (isNewerThanDeletion(deletedAt, groupKey(group), group.at)) {
                keptGroups.add(item);
            }
        }
        ArrayList keptGroupKeys = new ArrayList<>(p_2.n0(keptGroups, 10));
        for (GuideSource group : (ArrayList<GuideSource>) keptGroups) {
            keptGroupKeys.add(groupKey(group));
        }
        Set keptGroupKeySet = n_2.h1(keptGroupKeys);
        Iterable remoteGroups = remote.getGuides();
        ArrayList candidateGroups = new ArrayList<>();
        for (Object item : remoteGroups) {
            GuideSource group = (GuideSource) item;
            // A remote group is a candidate only when no kept local group has its key and it was
            // not deleted after its last update.
            if (!keptGroupKeySet.contains(groupKey(group)) && isNewerThanDeletion(deletedAt, groupKey(group), group.at)) {
                candidateGroups.add(item);
            }
        }
        HashSet seenGroupKeys = new HashSet<>();
        ArrayList uniqueGroups = new ArrayList<>();
        // HashSet.add returns false for a key already seen, so the first remote group with a given
        // key wins and later duplicates are dropped.
        for (Object item : candidateGroups) {
            if (seenGroupKeys.add(groupKey((GuideSource) item))) {
                uniqueGroups.add(item);
            }
        }
        // Free slots up to 20 in total; a negative count is raised to zero, so with 18 kept groups
        // at most 2 are added, and with 25 kept none are added while all 25 stay.
        int groupSlots = 20 - keptGroups.size();
        List addedGroups = n_2.Z0(uniqueGroups, groupSlots < 0 ? 0 : groupSlots);
        ArrayList groupNames = new ArrayList<>(p_2.n0(keptGroups, 10));
        for (GuideSource group : (ArrayList<GuideSource>) keptGroups) {
            groupNames.add(group.name);
        }
        Iterator groupIterator = keptGroups.iterator();
        Long maxGroupId;
        // Finds the highest id among kept groups; added groups are numbered from that plus one, or
        // from 1 when no group was kept. Example: kept ids 3 and 7 give the added groups 8, 9 and
        // so on.
        if (!groupIterator.hasNext()) {
            maxGroupId = null;
        } else {
            maxGroupId = ((GuideSource) groupIterator.next()).id;
            while (groupIterator.hasNext()) {
                Long candidate = ((GuideSource) groupIterator.next()).id;
                if (((Comparable) maxGroupId).compareTo((Object) candidate) < 0) {
                    maxGroupId = candidate;
                }
            }
        }
        // New group names only have to avoid kept group names; groups do not share a name space
        // with the other kinds.
        ArrayList mergedGroups = n_2.S0(keptGroups, assignUniqueNames(addedGroups, groupNames,
                (maxGroupId != null ? maxGroupId.longValue() : 0L) + 1L, new ItemCopier(0)));
        ArrayList keptPortals = new ArrayList<>();
        Iterable localPortals = local.stalkers;
        // Portals go through the same keep, candidate, de-duplicate and limit steps as groups,
        // using timestamp field k.
        for (Object item : localPortals) {
            StalkerAccount portal = (StalkerAccount) item;
            if (isNewerThanDeletion(deletedAt, portalKey(portal), portal.at)) {
                keptPortals.add(item);
            }
        }
        ArrayList keptPortalKeys = new ArrayList<>(p_2.n0(keptPortals, 10));
        for (StalkerAccount portal : (ArrayList<StalkerAccount>) keptPortals) {
            keptPortalKeys.add(portalKey(portal));
        }
        Set keptPortalKeySet = n_2.h1(keptPortalKeys);
        ArrayList candidatePortals = new ArrayList<>();
        Iterator remotePortalIterator = remote.stalkers.iterator();
        while (remotePortalIterator.hasNext()) {
            Object item = remotePortalIterator.next();
            StalkerAccount portal = (StalkerAccount) item;
            if (!keptPortalKeySet.contains(portalKey(portal)) && isNewerThanDeletion(deletedAt, portalKey(portal), portal.at)) {
                candidatePortals.add(item);
            }
        }
        HashSet seenPortalKeys = new HashSet<>();
        ArrayList uniquePortals = new ArrayList<>();
        for (Object item : candidatePortals) {
            if (seenPortalKeys.add(portalKey((StalkerAccount) item))) {
                uniquePortals.add(item);
            }
        }
        int portalSlots = 20 - keptPortals.size();
        List addedPortals = n_2.Z0(uniquePortals, portalSlots < 0 ? 0 : portalSlots);
        // Added portals must also avoid the names of every local server and local playlist,
        // including ones that deletions are about to remove, as well as the names of kept portals.
        Iterable localServersForNames = local.getXtreams();
        ArrayList localServerNames = new ArrayList<>(p_2.n0(localServersForNames, 10));
        for (XtreamAcc server : (Iterable<XtreamAcc>) localServersForNames) {
            localServerNames.add(server.name);
        }
        Iterable localPlaylistsForNames = local.getLists();
        ArrayList localPlaylistNames = new ArrayList<>(p_2.n0(localPlaylistsForNames, 10));
        for (M3uList playlist : (Iterable<M3uList>) localPlaylistsForNames) {
            localPlaylistNames.add(playlist.name);
        }
        ArrayList serverAndPlaylistNames = n_2.S0(localServerNames, localPlaylistNames);
        ArrayList keptPortalNames = new ArrayList<>(p_2.n0(keptPortals, 10));
        for (StalkerAccount portal : (ArrayList<StalkerAccount>) keptPortals) {
            keptPortalNames.add(portal.name);
        }
        ArrayList portalTakenNames = n_2.S0(serverAndPlaylistNames, keptPortalNames);
        Iterator portalIterator = keptPortals.iterator();
        Long maxPortalId;
        if (!portalIterator.hasNext()) {
            maxPortalId = null;
        } else {
            maxPortalId = ((StalkerAccount) portalIterator.next()).id;
            while (portalIterator.hasNext()) {
                Long candidate = ((StalkerAccount) portalIterator.next()).id;
                if (((Comparable) maxPortalId).compareTo((Object) candidate) < 0) {
                    maxPortalId = candidate;
                }
            }
        }
        // Portal ids continue after the highest kept portal id as for groups, built through
        // factory b5_2(1).
        ArrayList mergedPortals = n_2.S0(keptPortals, assignUniqueNames(addedPortals, portalTakenNames,
                (maxPortalId != null ? maxPortalId.longValue() : 0L) + 1L, new ItemCopier(1)));
        Iterable remoteServersForKeys = remote.getXtreams();
        ArrayList remoteServerKeys = new ArrayList<>(p_2.n0(remoteServersForKeys, 10));
        for (XtreamAcc server : (Iterable<XtreamAcc>) remoteServersForKeys) {
            remoteServerKeys.add(serverKey(server));
        }
        // Keys of all remote servers, used below to see whether a local server also exists on the
        // other side.
        Set remoteServerKeySet = n_2.h1(remoteServerKeys);
        Iterable remoteServers = remote.getXtreams();
        ArrayList newRemoteServers = new ArrayList<>();
        // Incoming servers: remote entries whose key matches no local server at all, deleted or
        // not, and which were not deleted after their last update. The local key set is rebuilt
        // for every remote entry.
        for (Object item : remoteServers) {
            XtreamAcc server = (XtreamAcc) item;
            Iterable localServersForKeys = local.getXtreams();
            ArrayList localServerKeys = new ArrayList<>(p_2.n0(localServersForKeys, 10));
            for (XtreamAcc localServer : (Iterable<XtreamAcc>) localServersForKeys) {
                localServerKeys.add(serverKey(localServer));
            }
            if (!n_2.h1(localServerKeys).contains(serverKey(server)) && isNewerThanDeletion(deletedAt, serverKey(server), server.at)) {
                newRemoteServers.add(item);
            }
        }
        ArrayList newRemoteServerNames = new ArrayList<>(p_2.n0(newRemoteServers, 10));
        for (XtreamAcc server : (ArrayList<XtreamAcc>) newRemoteServers) {
            String lowerName = server.name.toLowerCase(Locale.ROOT);
            j_2.e("toLowerCase(...)", lowerName);
            newRemoteServerNames.add(lowerName);
        }
        // Lower-cased names of the incoming servers, for the clash test in the renaming loop.
        Set newRemoteNameSet = n_2.h1(newRemoteServerNames);
        Iterable localServers = local.getXtreams();
        ArrayList keptServers = new ArrayList<>();
        for (Object item : localServers) {
            XtreamAcc server = (XtreamAcc) item;
            if (isNewerThanDeletion(deletedAt, serverKey(server), server.at)) {
                keptServers.add(item);
            }
        }
        ArrayList renamedServers = new ArrayList<>(p_2.n0(keptServers, 10));
        for (XtreamAcc server : (ArrayList<XtreamAcc>) keptServers) {
            // A never-synced local server whose name is taken by an incoming one gets a suffix.
            if (server.at == 0L && !remoteServerKeySet.contains(serverKey(server))) {
                Locale locale = Locale.ROOT;
                String name = server.name;
                String lowerName = name.toLowerCase(locale);
                j_2.e("toLowerCase(...)", lowerName);
                // Only a case-insensitive name clash triggers the rename. The label comes from
                // E_2.R; if that call throws, the error passes through F4.a.b, and when the result
                // is an l_2 the fixed text is used instead. The new name is the old one followed
                // by the label in parentheses.
                if (newRemoteNameSet.contains(lowerName)) {
                    Object label;
                    try {
                        label = E_2.R(2131756116);
                    } catch (Throwable error) {
                        label = F4.a.b(error);
                    }
                    if (label instanceof l_2) {
                        label = "ancien";
                    }
                    server = XtreamAcc.copy$default(server, 0L, name + " (" + label + ")", false, false, false, false, 0, 0L, 8189);
                }
            }
            renamedServers.add(server);
        }
        ArrayList keptServerKeys = new ArrayList<>(p_2.n0(renamedServers, 10));
        for (XtreamAcc server : (ArrayList<XtreamAcc>) renamedServers) {
            keptServerKeys.add(serverKey(server));
        }
        // Keys and ids are collected from the kept servers after renaming, and later candidates
        // are checked against them.
        Set keptServerKeySet = n_2.h1(keptServerKeys);
        ArrayList keptServerIds = new ArrayList<>(p_2.n0(renamedServers, 10));
        for (XtreamAcc server : (ArrayList<XtreamAcc>) renamedServers) {
            keptServerIds.add(Long.valueOf(server.accountId));
        }
        // Servers get no max-plus-one numbering: nextId 0 is passed and the c5_2 factory receives
        // the set of ids already in use.
        Set usedServerIds = n_2.g1(keptServerIds);
        Iterable remoteServerCandidates = remote.getXtreams();
        ArrayList candidateServers = new ArrayList<>();
        for (Object item : remoteServerCandidates) {
            XtreamAcc server = (XtreamAcc) item;
            if (!keptServerKeySet.contains(serverKey(server)) && isNewerThanDeletion(deletedAt, serverKey(server), server.at)) {
                candidateServers.add(item);
            }
        }
        HashSet seenServerKeys = new HashSet<>();
        ArrayList uniqueServers = new ArrayList<>();
        for (Object item : candidateServers) {
            if (seenServerKeys.add(serverKey((XtreamAcc) item))) {
                uniqueServers.add(item);
            }
        }
        // Slots are counted against the kept, possibly renamed, local servers.
        int serverSlots = 20 - renamedServers.size();
        List addedServers = n_2.Z0(uniqueServers, serverSlots < 0 ? 0 : serverSlots);
        ArrayList keptServerNames = new ArrayList<>(p_2.n0(renamedServers, 10));
        for (XtreamAcc server : (ArrayList<XtreamAcc>) renamedServers) {
            keptServerNames.add(server.name);
        }
        Iterable localPlaylistsForServerNames = local.getLists();
        ArrayList playlistNamesForServers = new ArrayList<>(p_2.n0(localPlaylistsForServerNames, 10));
        for (M3uList playlist : (Iterable<M3uList>) localPlaylistsForServerNames) {
            playlistNamesForServers.add(playlist.name);
        }
        ArrayList serverTakenNames = n_2.S0(keptServerNames, playlistNamesForServers);
        ArrayList mergedPortalNames = new ArrayList<>(p_2.n0(mergedPortals, 10));
        for (StalkerAccount portal : (ArrayList<StalkerAccount>) mergedPortals) {
            mergedPortalNames.add(portal.name);
        }
        // New server names must avoid kept server names, all local playlist names and the merged
        // portal names, which is why portals are merged before servers.
        ArrayList mergedServers = n_2.S0(renamedServers, assignUniqueNames(addedServers,
                n_2.S0(serverTakenNames, mergedPortalNames), 0L, new UniqueIdAssigner(0, usedServerIds)));
        Iterable localPlaylists = local.getLists();
        ArrayList keptPlaylists = new ArrayList<>();
        for (Object item : localPlaylists) {
            M3uList playlist = (M3uList) item;
            if (isNewerThanDeletion(deletedAt, playlistKey(playlist), playlist.at)) {
                keptPlaylists.add(item);
            }
        }
        ArrayList keptPlaylistKeys = new ArrayList<>(p_2.n0(keptPlaylists, 10));
        for (M3uList playlist : (ArrayList<M3uList>) keptPlaylists) {
            keptPlaylistKeys.add(playlistKey(playlist));
        }
        Set keptPlaylistKeySet = n_2.h1(keptPlaylistKeys);
        ArrayList keptPlaylistIds = new ArrayList<>(p_2.n0(keptPlaylists, 10));
        for (M3uList playlist : (ArrayList<M3uList>) keptPlaylists) {
            keptPlaylistIds.add(Long.valueOf(playlist.id));
        }
        // Playlists repeat the server pattern: the ids in use go to c5_2(1), and names must avoid
        // merged servers, kept playlists and merged portals.
        Set usedPlaylistIds = n_2.g1(keptPlaylistIds);
        Iterable remotePlaylists = remote.getLists();
        ArrayList candidatePlaylists = new ArrayList<>();
        for (Object item : remotePlaylists) {
            M3uList playlist = (M3uList) item;
            if (!keptPlaylistKeySet.contains(playlistKey(playlist)) && isNewerThanDeletion(deletedAt, playlistKey(playlist), playlist.at)) {
                candidatePlaylists.add(item);
            }
        }
        HashSet seenPlaylistKeys = new HashSet<>();
        ArrayList uniquePlaylists = new ArrayList<>();
        for (Object item : candidatePlaylists) {
            if (seenPlaylistKeys.add(playlistKey((M3uList) item))) {
                uniquePlaylists.add(item);
            }
        }
        int playlistSlots = 20 - keptPlaylists.size();
        List addedPlaylists = n_2.Z0(uniquePlaylists, playlistSlots < 0 ? 0 : playlistSlots);
        ArrayList mergedServerNames = new ArrayList<>(p_2.n0(mergedServers, 10));
        for (XtreamAcc server : (ArrayList<XtreamAcc>) mergedServers) {
            mergedServerNames.add(server.name);
        }
        ArrayList keptPlaylistNames = new ArrayList<>(p_2.n0(keptPlaylists, 10));
        for (M3uList playlist : (ArrayList<M3uList>) keptPlaylists) {
            keptPlaylistNames.add(playlist.name);
        }
        ArrayList playlistTakenNames = n_2.S0(mergedServerNames, keptPlaylistNames);
        ArrayList portalNamesForPlaylists = new ArrayList<>(p_2.n0(mergedPortals, 10));
        for (StalkerAccount portal : (ArrayList<StalkerAccount>) mergedPortals) {
            portalNamesForPlaylists.add(portal.name);
        }
        ArrayList mergedPlaylists = n_2.S0(keptPlaylists, assignUniqueNames(addedPlaylists,
                n_2.S0(playlistTakenNames, portalNamesForPlaylists), 0L, new UniqueIdAssigner(1, usedPlaylistIds)));
        // Collects a key and last-update pair for every merged item of all four kinds, for the
        // deletion clean-up that follows.
        ArrayList groupTimes = new ArrayList<>(p_2.n0(mergedGroups, 10));
        for (GuideSource group : (ArrayList<GuideSource>) mergedGroups) {
            String key = groupKey(group);
            Long updatedAt = group.at;
            groupTimes.add(new F4.j_2(key, updatedAt));
        }
        ArrayList portalTimes = new ArrayList<>(p_2.n0(mergedPortals, 10));
        for (StalkerAccount portal : (ArrayList<StalkerAccount>) mergedPortals) {
            String key = portalKey(portal);
            Long updatedAt = portal.at;
            portalTimes.add(new F4.j_2(key, updatedAt));
        }
        ArrayList groupAndPortalTimes = n_2.S0(groupTimes, portalTimes);
        ArrayList serverTimes = new ArrayList<>(p_2.n0(mergedServers, 10));
        for (XtreamAcc server : (ArrayList<XtreamAcc>) mergedServers) {
            String key = serverKey(server);
            Long updatedAt = server.at;
            serverTimes.add(new F4.j_2(key, updatedAt));
        }
        ArrayList withServerTimes = n_2.S0(groupAndPortalTimes, serverTimes);
        ArrayList playlistTimes = new ArrayList<>(p_2.n0(mergedPlaylists, 10));
        for (M3uList playlist : (ArrayList<M3uList>) mergedPlaylists) {
            String key = playlistKey(playlist);
            Long updatedAt = playlist.at;
            playlistTimes.add(new F4.j_2(key, updatedAt));
        }
        ArrayList allTimes = n_2.S0(withServerTimes, playlistTimes);
        // Deletions superseded by a later update of the same item are forgotten.
        LinkedHashMap remainingDeletions = new LinkedHashMap<>();
        nextDeletion: for (Map.Entry entry : (Set<Map.Entry>) deletedAt.entrySet()) {
            String key = (String) entry.getKey();
            long deletionTime = ((Number) entry.getValue()).longValue();
            if (!allTimes.isEmpty()) {
                for (F4.j_2 time : (ArrayList<F4.j_2>) allTimes) {
                    // Strictly later only: an update stamped exactly at the deletion time keeps
                    // the deletion.
                    if (j_2.a(time.i, key) && ((Number) time.m).longValue() > deletionTime) {
                        continue nextDeletion;
                    }
                }
            }
            remainingDeletions.put(entry.getKey(), entry.getValue());
        }
        // Turns the surviving map back into C2_2 entries, time first and key second.
        ArrayList deletionEntries = new ArrayList<>(remainingDeletions.size());
        for (Map.Entry entry : (Set<Map.Entry>) remainingDeletions.entrySet()) {
            String key = (String) entry.getKey();
            long deletionTime = ((Number) entry.getValue()).longValue();
            deletionEntries.add(new Removed(deletionTime, key));
        }
        // The first copy only swaps in the deletion list, ordered by n_2.W0 with the L5.h(15)
        // comparator; every other list still comes from local.
        Session2 merged = Session2.copy(local, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
                n_2.W0(deletionEntries, new L5.h(15)), 131071);
        // When the merged groups differ from the local ones, every playlist of the copy is rebuilt
        // through P1_2.a with fixed arguments, the groups are replaced, and field f is carried
        // over only when merged.isLocal() is true, else passed as null.
        if (!mergedGroups.equals(local.getGuides())) {
            Iterable currentPlaylists = merged.getLists();
            ArrayList resetPlaylists = new ArrayList<>(p_2.n0(currentPlaylists, 10));
            for (M3uList playlist : (Iterable<M3uList>) currentPlaylists) {
                resetPlaylists.add(M3uList.copy$default(playlist, 0L, null, false, 0, 0L, 247));
            }
            merged = Session2.copy(merged, null, 0L, null, merged.isLocal() ? merged.m3u : null, resetPlaylists, null, mergedGroups, null, null, null, null,
                    null, null, null, 261407);
        }
        // Portals and servers are replaced only when their merged list differs from the local one,
        // so unchanged lists keep their local instances.
        if (!mergedPortals.equals(localPortals)) {
            merged = Session2.copy(merged, null, 0L, null, null, null, null, null, null, null, null, null, null, mergedPortals, null,
                    229375);
        }
        Session2 result = !mergedServers.equals(local.getXtreams())
                ? Session2.copy(merged, null, 0L, null, null, null, mergedServers, null, null, null, null, null, null, null, null,
                261887) : merged;
        // Changed playlists are rebuilt through P1_2.a the same way before being stored, again
        // keeping f only when result.isLocal() is true.
        if (!mergedPlaylists.equals(local.getLists())) {
            ArrayList resetPlaylists = new ArrayList<>(p_2.n0(mergedPlaylists, 10));
            for (M3uList playlist : (ArrayList<M3uList>) mergedPlaylists) {
                resetPlaylists.add(M3uList.copy$default(playlist, 0L, null, false, 0, 0L, 247));
            }
            List resultGroups = result.getGuides();
            result = Session2.copy(result, null, 0L, null, result.isLocal() ? result.m3u : null, resetPlaylists, null, resultGroups, null, null, null, null,
                    null, null, null, 261407);
        }
        // Returns the local object itself when all four lists are equal and the deletions match as
        // sets, order ignored, so a caller can test the result by identity to learn whether
        // anything changed.
        return result.getGuides().equals(local.getGuides()) && j_2.a(result.stalkers, localPortals) && result.getXtreams().equals(local.getXtreams()) && result.getLists().equals(local.getLists())
                && n_2.h1(result.removed).equals(n_2.h1(localDeletions)) ? local : result;
    }

    /**
     * True when key has no deletion or updatedAt is strictly later than it. Example: deletion 500
     * with updatedAt 500 gives false, and 501 gives true.
     */
    public static final boolean isNewerThanDeletion(LinkedHashMap deletedAt, String key, long updatedAt) {
        Number deletionTime = (Long) deletedAt.get(key);
        return deletionTime == null || updatedAt > deletionTime.longValue();
    }

    /**
     * Wraps image in a painter whose source size is the image's width and height packed by h4.a.b,
     * with offset 0, then sets field s to filterQuality after construction.
     */
    public static o0.a createBitmapPainter(j0.g_2 image, int filterQuality) {
        long size = h4.a.b(image.a.getWidth(), image.a.getHeight());
        o0.a painter = new o0.a(image, 0L, size);
        painter.s = filterQuality;
        return painter;
    }

    /**
     * Draws the feedback section in one of three forms. On a TV it shows a row, a link built from
     * device, Android release, app version and, when available, a sync value, and then returns
     * early. Elsewhere, once the send status equals "sent", a confirmation with a reset button is
     * shown and the function returns; otherwise the full form appears with two choice buttons, a
     * message field, an optional attach-details check box, an error line and a send button.
     */
    public static final void FeedbackSection(int changed, Q.p_2 composer) {
        composer.W(1104635302);
        // With changed equal to 0 and composer.B() true, only composer.O() runs and nothing below
        // is emitted; the restart scope at the end is still installed.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            LibTvApp app = s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            X_2 syncState = Q.d_2.z(app.x().h, composer);
            Object versionResult;
            try {
                versionResult = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            } catch (Throwable error) {
                // A lookup failure is turned by F4.a.b into a value of type l_2, which maps to
                // null and then to an empty version string, so the section still renders.
                versionResult = F4.a.b(error);
            }
            String version = (String) (versionResult instanceof l_2 ? null : versionResult);
            if (version == null) {
                version = "";
            }
            // Manufacturer and model separated by a space, used both in the TV link and in the
            // send action.
            String device = Build.MANUFACTURER + " " + Build.MODEL;
            composer.U(65199036);
            boolean tvMode = app.tvMode;
            c0.h centerVertically = c0.b_2.v;
            Q_2 empty = Q.l_2.a;
            c0.n_2 baseModifier = c0.n_2.i;
            if (tvMode) {
                Xg.b(E_2.R(2131755425), composer, 0);
                String title = E_2.R(2131755411);
                // The subtitle shows value c of the sync state only when its b() is true, and a
                // fixed string otherwise.
                String subtitle = ((l6.b_2) syncState.getValue()).b() ? E_2.R(2131755412, ((l6.b_2) syncState.getValue()).c)
                        : E_2.R(2131755414);
                composer.U(65204509);
                boolean clickChanged = composer.f(syncState) | composer.h(app);
                Object cachedClick = composer.K();
                // The click action is rebuilt only when the sync state holder or the app changed,
                // and otherwise reused from its slot.
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new G_2(app, syncState, 6);
                    composer.e0(cachedClick);
                }
                S4.a onClick = (S4.a) cachedClick;
                composer.p(false);
                Y.a trailing = Y.f_2.b(1334422380, new M0_2(10, syncState), composer);
                T0_2 syncStateValue = syncState;
                Xg.c(title, subtitle, onClick, false, 0L, null, trailing, null, null, null, null, composer, 1572864, 0, 1976);
                // Link parameters: d holds the device, a the Android release and v the app
                // version; c is added only when the sync state's b() is true.
                x5.o_2 urlBuilder = new x5.o_2();
                urlBuilder.j("https");
                urlBuilder.f("feedback.example");
                urlBuilder.a("retour");
                urlBuilder.b("d", device);
                urlBuilder.b("a", Build.VERSION.RELEASE);
                urlBuilder.b("v", version);
                if (((l6.b_2) syncStateValue.getValue()).b()) {
                    urlBuilder.b("c", ((l6.b_2) syncStateValue.getValue()).c);
                }
                x5.p_2 feedbackUrl = urlBuilder.c();
                q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), 36,
                        12);
                g0_2 rowPolicy = f0_2.b(u.j_2.g(24), centerVertically, composer, 54);
                // Node setup: composer.l receives the node factory when composer.O is true and
                // composer.h0() runs otherwise; then k_2.f, k_2.e and k_2.d receive the layout
                // policy, local map and modifier, and k_2.g the key hash when it differs from the
                // stored one. The same block repeats for each row and column below.
                int compositeKeyHash = composer.P;
                i0_2 localMap = composer.m();
                q_2 materialized = c0.a.d(composer, rowModifier);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, k_2.f, rowPolicy);
                Q.d_2.d0(composer, k_2.e, localMap);
                A0.i_2 setCompositeKeyHash = k_2.g;
                if (composer.O || !j_2.a(composer.K(), compositeKeyHash)) {
                    d0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.d0(composer, k_2.d, materialized);
                q_2 codeModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 170);
                // The link's field i is handed to r3.a.c with a fixed size of 170.
                r3.a.c(feedbackUrl.i, codeModifier, composer, 48);
                e2_2.b(E_2.R(2131755427), null, H8.j(), r3.a.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                // Both closing calls and the restart scope are done before the early return,
                // matching the normal end of the function; a change to the nesting above must
                // change these too.
                composer.p(true);
                composer.p(false);
                m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // Each exit stores an H0_2 built from the original changed value and its own
                    // tag, 14 here and 15 and 16 further down.
                    restartScope.d = new H0_2(changed, 14);
                }
                return;
            }
            composer.p(false);
            Object cachedScope = composer.K();
            // The slot holds a wrapper whose field i is the scope later given to the send action;
            // on an empty slot one is made from Q.d_2.D through d0_2.f.
            j5.e_2 scope = ((w_2) (cachedScope == empty ? d0_2.f(Q.d_2.D(composer), composer) : cachedScope)).i;
            composer.U(65234467);
            Object cachedBugReport = composer.K();
            Q_2 policy = Q_2.q;
            // Four remembered states follow: bugReport starting false, message starting empty,
            // attachDetails starting true and sendStatus starting null. sendStatus drives the
            // layout: null is idle, "sending" disables the button, "sent" shows the confirmation
            // and any other text is shown as an error.
            if (cachedBugReport == empty) {
                cachedBugReport = Q.d_2.S(Boolean.FALSE, policy);
                composer.e0(cachedBugReport);
            }
            X_2 bugReport = (X_2) cachedBugReport;
            Object cachedMessage = F_2.e(65236096, composer, false);
            if (cachedMessage == empty) {
                cachedMessage = Q.d_2.S("", policy);
                composer.e0(cachedMessage);
            }
            X_2 message = (X_2) cachedMessage;
            Object cachedAttach = F_2.e(65237698, composer, false);
            if (cachedAttach == empty) {
                cachedAttach = Q.d_2.S(Boolean.TRUE, policy);
                composer.e0(cachedAttach);
            }
            X_2 attachDetails = (X_2) cachedAttach;
            Object cachedStatus = F_2.e(65239339, composer, false);
            if (cachedStatus == empty) {
                cachedStatus = Q.d_2.S(null, policy);
                composer.e0(cachedStatus);
            }
            X_2 sendStatus = (X_2) cachedStatus;
            // Reads sendStatus through W_2.f; only the exact text "sent" selects the confirmation
            // layout.
            if (j_2.a((String) W_2.f(composer, false, 65243070, sendStatus), "sent")) {
                q_2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                        0.0F, 24, 1);
                c0.g_2 centerHorizontally = c0.b_2.y;
                u.w_2 columnPolicy = u.u_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int compositeKeyHash = composer.P;
                i0_2 localMap = composer.m();
                q_2 materialized = c0.a.d(composer, columnModifier);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, k_2.f, columnPolicy);
                Q.d_2.d0(composer, k_2.e, localMap);
                A0.i_2 setCompositeKeyHash = k_2.g;
                if (composer.O || !j_2.a(composer.K(), compositeKeyHash)) {
                    d0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.d0(composer, k_2.d, materialized);
                String sentTitle = E_2.R(2131755423);
                long titleSize = r3.a.K(22);
                O0.k_2 bold = O0.k_2.q;
                e2_2.b(sentTitle, null, H8.m(), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                e2_2.b(E_2.R(2131755421), null, H8.j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.U(-1877656933);
                Object cachedReset = composer.K();
                if (cachedReset == empty) {
                    // The reset action holds the message and status states and is created once.
                    cachedReset = new u6(1, message, sendStatus);
                    composer.e0(cachedReset);
                }
                S4.a onReset = (S4.a) cachedReset;
                composer.p(false);
                q0_2.g(onReset, androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 16, 0.0F, 0.0F, 13), false, null, null,
                        null, null, null, null, N5_2.a, composer, 805306422, 508);
                composer.p(true);
                composer.p(false);
                m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new H0_2(changed, 15);
                }
                return;
            }
            composer.p(false);
            q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            g0_2 rowPolicy = f0_2.b(u.j_2.g(10), c0.b_2.u, composer, 6);
            int compositeKeyHash = composer.P;
            i0_2 localMap = composer.m();
            q_2 materialized = c0.a.d(composer, rowModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, k_2.f, rowPolicy);
            Q.d_2.d0(composer, k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = k_2.g;
            if (composer.O || !j_2.a(composer.K(), compositeKeyHash)) {
                d0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.d0(composer, k_2.d, materialized);
            u.i0_2 rowScope = u.i0_2.a;
            composer.U(-1877645097);
            // The two choices pair a Boolean with its label, false first and true second; a choice
            // is drawn selected when it equals bugReport.
            F4.j_2[] options = new F4.j_2[2];
            Boolean firstValue = Boolean.FALSE;
            String firstLabel = E_2.R(2131755418);
            options[0] = new F4.j_2(firstValue, firstLabel);
            Boolean secondValue = Boolean.TRUE;
            String secondLabel = E_2.R(2131755415);
            options[1] = new F4.j_2(secondValue, secondLabel);
            for (F4.j_2 option : (List<F4.j_2>) G4.o_2.P(options)) {
                boolean optionValue = (Boolean) option.i;
                String optionLabel = (String) option.m;
                int selected;
                if (getBoolean(bugReport) == optionValue) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                composer.U(1228616526);
                boolean valueChanged = composer.g(optionValue);
                Object cachedSelect = composer.K();
                // Each button's click action is keyed on its own option value, so the two buttons
                // keep separate cached actions.
                if (valueChanged || cachedSelect == empty) {
                    cachedSelect = new p6.s_2(1, bugReport, optionValue);
                    composer.e0(cachedSelect);
                }
                S4.a onSelect = (S4.a) cachedSelect;
                composer.p(false);
                q_2 buttonModifier = rowScope.a(baseModifier, 1.0F, true);
                B.d_2 shape = B.e_2.b(12);
                b0_2 buttonDefaults = M.w_2.a_2;
                // Selected buttons take H8.c().m as container colour and u_2.c as content colour;
                // unselected ones take H8.l() and H8.m().
                q0_2.b(onSelect, buttonModifier, false, shape, M.w_2.a(selected != 0 ? H8.c().m : H8.l(), selected != 0 ? u_2.c : H8.m(), composer, 12), null,
                        null, null, null, Y.f_2.b(-427654983, new W3_2(optionLabel, 1), composer), composer, 805306368, 484);
            }
            String errorText = null;
            composer.p(false);
            composer.p(true);
            String messageText = (String) message.getValue();
            composer.U(65280505);
            Object cachedChange = composer.K();
            // The text change action holds only the message state, so it is created once and never
            // rebuilt.
            if (cachedChange == empty) {
                cachedChange = new StateSetter2(2, message);
                composer.e0(cachedChange);
            }
            S4.c_2 onMessageChange = (S4.c_2) cachedChange;
            composer.p(false);
            q_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), 150,
                    0.0F, 2);
            float spacing = 12;
            q_2 fieldModifier = androidx.compose.foundation.layout.a.o(sizedModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            Y.a placeholder = Y.f_2.b(1923635021, new M0_2(11, bugReport), composer);
            j1_2 textFieldDefaults = j1_2.a_2;
            long textColor = H8.m();
            r1_2.b(messageText, onMessageChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, j1_2.d(H8.m(), textColor, 0L, composer, 2147481343), composer, 12583344, 0, 0, 4194168);
            composer.U(65290788);
            // The attach-details row appears only while the bug-report choice is selected;
            // attachDetails keeps its value while the row is hidden.
            if (getBoolean(bugReport)) {
                q_2 checkRowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13);
                g0_2 checkRowPolicy = f0_2.b(u.j_2.a, centerVertically, composer, 48);
                int checkRowKeyHash = composer.P;
                i0_2 checkRowLocalMap = composer.m();
                q_2 checkRowMaterialized = c0.a.d(composer, checkRowModifier);
                A0.l_2.a_2.getClass();
                A0.j_2 checkRowFactory = k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(checkRowFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, k_2.f, checkRowPolicy);
                Q.d_2.d0(composer, k_2.e, checkRowLocalMap);
                A0.i_2 setCheckRowKeyHash = k_2.g;
                if (composer.O || !j_2.a(composer.K(), checkRowKeyHash)) {
                    d0_2.v(checkRowKeyHash, composer, checkRowKeyHash, setCheckRowKeyHash);
                }
                Q.d_2.d0(composer, k_2.d, checkRowMaterialized);
                boolean attach = (Boolean) attachDetails.getValue();
                composer.U(-1877616081);
                Object cachedToggle = composer.K();
                if (cachedToggle == empty) {
                    cachedToggle = new StateSetter2(3, attachDetails);
                    composer.e0(cachedToggle);
                }
                S4.c_2 onToggle = (S4.c_2) cachedToggle;
                composer.p(false);
                M_2.a(attach, onToggle, null, false, q0_2.i(H8.c().m, composer), null, composer, 48, 44);
                e2_2.b(E_2.R(2131755413), null, H8.m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            String status = (String) sendStatus.getValue();
            // Any status other than null or "sending" is shown as error text; "sent" never reaches
            // here because of the earlier return.
            if (status != null && !status.equals("sending")) {
                errorText = status;
            }
            composer.U(65301171);
            if (errorText != null) {
                long errorColor = H8.n();
                e2_2.b(errorText, androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.U(65305245);
            // The send action is keyed on scope, app, device and version; message, sendStatus,
            // bugReport and attachDetails are remembered holders that stay the same objects, so
            // they need no key.
            boolean sendChanged = composer.h(scope) | composer.h(app) | composer.f(device) | composer.f(version);
            Object cachedSend = composer.K();
            if (sendChanged || cachedSend == empty) {
                cachedSend = new f1_2(scope, message, sendStatus, app, bugReport, attachDetails, device, version);
                composer.e0(cachedSend);
            }
            S4.a onSend = (S4.a) cachedSend;
            composer.p(false);
            q_2 sendModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), 0.0F,
                    14, 0.0F, 0.0F, 13);
            // The send button is disabled while the status is "sending", so no second send can be
            // started from it until the status changes.
            boolean sendEnabled = !j_2.a((String) sendStatus.getValue(), "sending");
            B.d_2 sendShape = B.e_2.b(spacing);
            b0_2 sendButtonDefaults = M.w_2.a_2;
            q0_2.b(onSend, sendModifier, sendEnabled, sendShape, M.w_2.a(H8.c().m, 0L, composer, 14), null, null, null, null, N5_2.b, composer, 805306416, 480);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new H0_2(changed, 16);
        }
    }

    /**
     * Builds a progression with fields i and m swapped and step n negated. Example: i = 1, m = 9
     * and n = 2 give Y4.b_2(9, 1, -2).
     */
    public static Y4.b_2 reversed(Y4.d_2 progression) {
        int step = -progression.n;
        return new Y4.b_2(progression.m, progression.i, step);
    }

    /**
     * Unboxes the state value; a null value makes the unboxing throw NullPointerException.
     */
    public static final boolean getBoolean(X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final V0.i_2 roundToIntRect(i0.d_2 rect) {
        return new V0.i_2(Math.round(rect.a_2), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Shows a dialog through q0_2.a with one slot built around onOpen, one around onDismiss and
     * one showing item, on the H8.k() container colour.
     */
    public static final void PromptDialog(o6.a item, S4.a onDismiss, S4.a onOpen, Q.p_2 composer, int changed) {
        j_2.f("onDismiss", onDismiss);
        j_2.f("onOpen", onOpen);
        composer.W(437955399);
        int dirty;
        // Builds the change flags: for each parameter whose bits in changed are zero, the composer
        // is asked, and 4, 32 or 256 is set when it reports a difference, 2, 16 or 128 otherwise;
        // bits already given by the caller are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onOpen) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the lower marker bit of each parameter; the result equals 146 (2 +
        // 16 + 128) only when all three carry the 2, 16 and 128 markers set above and bit 0 is
        // clear, and then with composer.B() true the body is skipped.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            long containerColor = H8.k();
            // flags >> 3 & 0xe moves onDismiss's bits down to the first parameter position of
            // q0_2.a, so a 32 becomes 4.
            q0_2.a(onDismiss, Y.f_2.b(1222491535, new k3_2(onOpen, 11), composer), null, Y.f_2.b(515894929, new k3_2(onDismiss, 12), composer), null,
                    d6_2.d, Y.f_2.b(1603483668, new W0_2(7, item), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 3 & 0xe | 0x1b0c30, 0, 16020);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope keeps the original changed value and all three arguments.
            restartScope.d = new D0_2(changed, 8, item, onDismiss, onOpen);
        }
    }

    /**
     * Draws the premium section from the app's premium state, purchase flag, error code, product
     * list and current profile. It works out whether premium is active, which status and warning
     * text to show and whether the profile has an account; on a TV this becomes a few rows and an
     * early return, elsewhere a card with a feature list, price text and a buy button.
     */
    public static final void PremiumSection(int changed, Q.p_2 composer, S4.a onOpenSync) {
        j_2.f("onOpenSync", onOpenSync);
        composer.W(413771690);
        int dirty;
        // Only onOpenSync is tracked: 4 or 2 is set from composer.h unless the caller already
        // supplied those bits, and (dirty & 3) == 2 with composer.B() true skips the body.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenSync) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            U0_2 localContext = AndroidCompositionLocals_androidKt.b;
            LibTvApp app = s_2.C((Context) composer.k(localContext));
            boolean inActivity = composer.k(localContext) instanceof Activity;
            Object cachedScope = composer.K();
            Q_2 empty = Q.l_2.a;
            ((w_2) (cachedScope == empty ? d0_2.f(Q.d_2.D(composer), composer) : cachedScope)).getClass();
            T0_2 premiumState = Q.d_2.z(app.getPremium().getPremiumFlow(), composer);
            X_2 purchasing = Q.d_2.z(app.getPremium().getLoadingFlow(), composer);
            T0_2 premiumError = Q.d_2.z(app.getPremium().getOtherAccountFlow(), composer);
            T0_2 products = Q.d_2.z((k0_2) app.C().b.m, composer);
            T0_2 currentProfile = Q.d_2.z(app.currentProfileFlow, composer);
            boolean tvMode = app.tvMode;
            F4.A_2 unit = F4.A_2.a;
            composer.U(-1423737391);
            boolean appChanged = composer.h(app);
            Object cachedEffect = composer.K();
            // The refresh effect object is rebuilt only when app changes, and is passed to Q.d_2.g
            // together with the Unit constant.
            if (appChanged || cachedEffect == empty) {
                cachedEffect = new Ge(app, null);
                composer.e0(cachedEffect);
            }
            S4.e_2 refreshEffect = (S4.e_2) cachedEffect;
            composer.p(false);
            Q.d_2.g(composer, refreshEffect, unit);
            // Expiry is stored in seconds.
            int active;
            // active is 1 when flag a is set and either there is no expiry c or the expiry times
            // 1000 lies after the current time. Example: c = 100 means 100,000 ms, so it counts as
            // expired once currentTimeMillis reaches that value.
            if (((PremiumStatus) premiumState.getValue()).premium) {
                if (((PremiumStatus) premiumState.getValue()).expiresAt != null) {
                    Long expiresAt = ((PremiumStatus) premiumState.getValue()).expiresAt;
                    j_2.c(expiresAt);
                    if (expiresAt * 1000 <= System.currentTimeMillis()) {
                        active = 0;
                    } else {
                        active = 1;
                    }
                } else {
                    active = 1;
                }
            } else {
                active = 0;
            }
            int hasPremium;
            // hasPremium also counts flag g, so an inactive state with g set still counts as
            // having premium.
            if (active == 0 && !((PremiumStatus) premiumState.getValue()).play) {
                hasPremium = 0;
            } else {
                hasPremium = 1;
            }
            String statusText;
            // Status text choice: no premium, premium but not active, active with no expiry, or
            // active with an expiry date written in DateFormat.LONG style for the default locale.
            if (hasPremium == 0) {
                statusText = E_2.R(2131755910);
            } else if (active == 0) {
                statusText = E_2.R(2131755937);
            } else if (((PremiumStatus) premiumState.getValue()).expiresAt == null) {
                statusText = E_2.R(2131755926);
            } else {
                Object[] formatArgs = new Object[1];
                DateFormat dateFormat = DateFormat.getDateInstance(1);
                Long expiresAt = ((PremiumStatus) premiumState.getValue()).expiresAt;
                j_2.c(expiresAt);
                long expiresAtSeconds = expiresAt;
                formatArgs[0] = dateFormat.format(new Date(expiresAtSeconds * 1000));
                statusText = E_2.R(2131755927, formatArgs);
            }
            T0_2 profiles = Q.d_2.z(app.B, composer);
            Session2 profile = (Session2) currentProfile.getValue();
            GoogleLink account;
            // The account comes from the entry in profiles that Z1_2.c matches to the current
            // profile, falling back to the current profile's own field l when there is no match or
            // the match has none; with no current profile it is null, which marks the section as
            // unlinked.
            if (profile != null) {
                Iterator iterator = ((List) profiles.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Z1_2.c((Session2) candidate, profile));
                Session2 match = (Session2) candidate;
                if (match == null || (account = match.google) == null) {
                    account = profile.google;
                }
            } else {
                account = null;
            }
            int unlinked;
            if (account == null) {
                unlinked = 1;
            } else {
                unlinked = 0;
            }
            String premiumMessage;
            // Warning order: an unlinked profile or the "premium_need_google" error share one
            // text; then "premium_other_account"; then "premium_unreachable", shown only when flag
            // g is not set; any other case gives no warning.
            if (unlinked == 0 && !j_2.a((String) premiumError.getValue(), "premium_need_google")) {
                if (j_2.a((String) premiumError.getValue(), "premium_other_account")) {
                    premiumMessage = E_2.R(2131755929);
                } else if (j_2.a((String) premiumError.getValue(), "premium_unreachable") && !((PremiumStatus) premiumState.getValue()).play) {
                    premiumMessage = E_2.R(2131755945);
                } else {
                    premiumMessage = null;
                }
            } else {
                premiumMessage = E_2.R(2131755916);
            }
            // Four string resources listed as features; on a TV they are joined into one line,
            // elsewhere each gets its own row.
            Iterable features = G4.o_2.P(new Integer[]{2131755901, 2131755902, 2131755903, 2131755900});
            String planName = E_2.R(hasPremium != 0 ? 2131755937 : 2131755934);
            boolean testPurchase = ((PremiumStatus) premiumState.getValue()).test;
            String none = "";
            // planLabel gets the " (test)" suffix whenever flag d is set, whether or not premium
            // is held.
            String planLabel = planName.concat(testPurchase ? " (test)" : "");
            // 1 only when premium is held and field b equals the fixed product id.
            int ownsPremiumProduct = hasPremium != 0 && j_2.a(((PremiumStatus) premiumState.getValue()).product, "libtv_premium") ? 1 : 0;
            composer.U(-1423672356);
            if (tvMode) {
                String title = E_2.R(2131755936);
                // With premium the subtitle is the status text plus the test suffix; without it,
                // the plan label and a fixed resource string joined by a middle dot.
                String subtitle = hasPremium != 0 ? statusText.concat(((PremiumStatus) premiumState.getValue()).test ? " (test)" : none)
                        : d0_2.m(planLabel, " \u00b7 ", E_2.R(2131755935));
                composer.U(-1423663649);
                boolean manageChanged = composer.h(app);
                Object cachedManage = composer.K();
                if (manageChanged || cachedManage == empty) {
                    cachedManage = new i6.d_2(app, 25);
                    composer.e0(cachedManage);
                }
                S4.a onManage = (S4.a) cachedManage;
                composer.p(false);
                Xg.c(title, subtitle, onManage, false, 0L, null, null, null, null, null, null, composer, 0, 0, 2040);
                composer.U(-1423662182);
                if (premiumMessage != null) {
                    Xg.b(premiumMessage, composer, 0);
                }
                composer.p(false);
                composer.U(-1423661019);
                if (unlinked != 0) {
                    // dirty << 6 & 0x380 moves onOpenSync's flag bits into the third parameter
                    // position of Xg.c, so a 4 becomes 256.
                    Xg.c(E_2.R(2131756048), E_2.R(2131755913), onOpenSync, false, 0L, null, null, null, null, null, null, composer,
                            dirty << 6 & 0x380, 0, 2040);
                }
                composer.p(false);
                composer.U(-1423657315);
                if (hasPremium == 0) {
                    String featuresTitle = E_2.R(2131755904);
                    composer.U(-1423653909);
                    Object cachedTransform = composer.K();
                    if (cachedTransform == empty) {
                        cachedTransform = new Fe(0);
                        composer.e0(cachedTransform);
                    }
                    S4.c_2 featureLabel = (S4.c_2) cachedTransform;
                    composer.p(false);
                    // Fe(0) is cached once and maps each feature resource to its label for n_2.L0,
                    // which joins them with a middle dot.
                    Xg.b(featuresTitle + " : " + n_2.L0(features, " \u00b7 ", null, null, featureLabel, 30), composer, 0);
                    app.getPremium();
                    composer.U(-1423649358);
                    Xg.b(E_2.R(2131755906), composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                // The buy row label changes while purchasing is true.
                String buyLabel = E_2.R(((Boolean) purchasing.getValue()).booleanValue() ? 2131755141 : 2131755908);
                composer.U(-1423644385);
                boolean buyChanged = composer.h(app);
                Object cachedBuy = composer.K();
                if (buyChanged || cachedBuy == empty) {
                    cachedBuy = new i6.d_2(app, 26);
                    composer.e0(cachedBuy);
                }
                S4.a onBuy = (S4.a) cachedBuy;
                composer.p(false);
                Xg.c(buyLabel, null, onBuy, false, 0L, null, null, null, null, null, null, composer, 48, 0, 2040);
                composer.p(false);
                m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // Tag 5 here and 6 at the end keep the two exits' restart scopes apart; both
                    // capture the original changed value and onOpenSync.
                    restartScope.d = new J0_2(changed, 5, onOpenSync);
                }
                return;
            }
            composer.p(false);
            Iterator productIterator = ((List) products.getValue()).iterator();
            if (productIterator.hasNext()) {
                productIterator.next().getClass();
                throw new ClassCastException();
            }
            c0.n_2 baseModifier = c0.n_2.i;
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            float gap = 14;
            u.g_2 arrangement = u.j_2.g(gap);
            c0.g_2 start = c0.b_2.x;
            u.w_2 columnPolicy = u.u_2.a(arrangement, start, composer, 6);
            int columnKeyHash = composer.P;
            i0_2 columnLocalMap = composer.m();
            q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocalMap = k_2.e;
            Q.d_2.d0(composer, setLocalMap, columnLocalMap);
            A0.i_2 setCompositeKeyHash = k_2.g;
            if (composer.O || !j_2.a(composer.K(), columnKeyHash)) {
                d0_2.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = k_2.d;
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            // The card background depends on hasPremium: a colour built by u_2.b from 0.18 and
            // H8.c().m when premium is held, H8.l() otherwise.
            q_2 cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.f(baseModifier,
                    1.0F), B.e_2.b(gap)), hasPremium != 0 ? u_2.b(0.18F, H8.c().m) : H8.l(), L_2.a_2), 16);
            u.w_2 cardPolicy = u.u_2.a(u.j_2.c, start, composer, 0);
            int cardKeyHash = composer.P;
            i0_2 cardLocalMap = composer.m();
            q_2 cardMaterialized = c0.a.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, cardPolicy);
            Q.d_2.d0(composer, setLocalMap, cardLocalMap);
            if (composer.O || !j_2.a(composer.K(), cardKeyHash)) {
                d0_2.v(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            Q.d_2.d0(composer, setModifier, cardMaterialized);
            e2_2.b(E_2.R(2131755936), null, H8.j(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            long planColor = hasPremium != 0 ? H8.c().m : H8.m();
            long planSize = r3.a.K(26);
            O0.k_2 bold = O0.k_2.q;
            e2_2.b(planLabel, null, planColor, planSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // With premium the status text and a fixed note appear on two lines; without it only a
            // fixed string is shown.
            e2_2.b(hasPremium != 0 ? d0_2.m(statusText, "\n", E_2.R(2131755933)) : E_2.R(2131755935), null, H8.j(), r3.a.K(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.U(431376137);
            if (premiumMessage != null) {
                e2_2.b(premiumMessage, null, H8.n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            composer.U(431377779);
            if (unlinked != 0) {
                // dirty & 0xe forwards onOpenSync's flag bits unchanged, since it is also the
                // first argument of q0_2.g.
                q0_2.g(onOpenSync, null, false, null, null, null, null, null, null, d6_2.a, composer, dirty & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.U(431383920);
            if (hasPremium == 0) {
                e2_2.b(E_2.R(2131755904), null, H8.m(), r3.a.K(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.U(431387533);
                // One row per feature: the image from s0.d_2.J() tinted H8.c().m at size 20, then
                // the label with a start padding of 10.
                for (Number feature : (Iterable<Number>) features) {
                    int featureText = feature.intValue();
                    c0.h centerVertically = c0.b_2.u;
                    g0_2 rowPolicy = f0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    i0_2 rowLocalMap = composer.m();
                    q_2 rowMaterialized = c0.a.d(composer, baseModifier);
                    A0.l_2.a_2.getClass();
                    A0.j_2 rowFactory = k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, k_2.f, rowPolicy);
                    Q.d_2.d0(composer, k_2.e, rowLocalMap);
                    A0.i_2 setRowKeyHash = k_2.g;
                    if (composer.O || !j_2.a(composer.K(), rowKeyHash)) {
                        d0_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    Q.d_2.d0(composer, k_2.d, rowMaterialized);
                    p0.e_2 checkIcon = s0.d_2.J();
                    long iconColor = H8.c().m;
                    M.g0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.o(baseModifier, 20), iconColor, composer, 432, 0);
                    String featureLabel = E_2.R(featureText);
                    long featureColor = H8.m();
                    long featureSize = r3.a.K(15);
                    e2_2.b(featureLabel, androidx.compose.foundation.layout.a.o(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14), featureColor, featureSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.p(true);
                }
                composer.p(false);
                String priceLabel = E_2.R(2131755909);
                long priceColor = H8.m();
                long priceSize = r3.a.K(18);
                O0.k_2 priceWeight = O0.k_2.q;
                e2_2.b(priceLabel, androidx.compose.foundation.layout.a.o(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), priceColor, priceSize, null, priceWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                app.getPremium();
                composer.U(431473602);
                e2_2.b(E_2.R(2131755906), null, H8.j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131066);
                composer.p(false);
                composer.U(431476199);
                app.getPremium();
                composer.p(false);
                app.getPremium();
            }
            composer.p(false);
            composer.U(431489165);
            if (ownsPremiumProduct != 0) {
                app.getPremium();
            }
            // The buy action is keyed on app only; purchasing is read when drawing, and the button
            // is disabled while it is true.
            boolean buyChanged = d0_2.y(composer, false, 431501150, app);
            Object cachedBuy = composer.K();
            if (buyChanged || cachedBuy == empty) {
                cachedBuy = new i6.d_2(app, 27);
                composer.e0(cachedBuy);
            }
            S4.a onBuy = (S4.a) cachedBuy;
            composer.p(false);
            q0_2.h(onBuy, null, !(Boolean) purchasing.getValue(), null, null, null, null, null, null,
                    Y.f_2.b(1874843613, new O_2(9, purchasing), composer), composer, 805306368, 506);
            composer.p(true);
        }
        m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new J0_2(changed, 6, onOpenSync);
        }
    }

    /**
     * Wraps element in Collections.singleton, an immutable one-element set that also accepts null.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        j_2.e("singleton(...)", set);
        return set;
    }

    /**
     * Decides the anchor for a moving selection handle. isStart comes from layout.m and selects
     * info.b or info.c as the handle offset. An anchor whose c differs from 1 is always replaced
     * by the anchor G.q_2 computes; otherwise an unmoved handle keeps its anchor, a handle on a
     * different line from the previous offset takes the G.q_2 anchor, and on the same line the
     * outcome depends on whether the selection is growing.
     */
    public static final G.n_2 adjustAnchor(G.L_2 layout, m_2 info, G.n_2 anchor) {
        boolean isStart = layout.m;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        F4.h mode = F4.h.NONE;
        // currentLine and the G.q_2 anchor are wrapped by F4.a.c and read through getValue only on
        // the branches that need them.
        F4.g_2 currentLine = F4.a.c(mode, new G.r_2(info, offset));
        int otherOffset = isStart ? endOffset : startOffset;
        F4.g_2 wordAnchor = F4.a.c(mode, new G.q_2(info, offset, otherOffset, layout, currentLine));
        if (1L != anchor.c) {
            anchor = (G.n_2) wordAnchor.getValue();
        } else {
            int previousOffset = info.d;
            // An unchanged offset returns the anchor as it was passed in.
            if (offset != previousOffset) {
                H textLayout = (H) info.e;
                int previousLine = textLayout.f(previousOffset);
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    anchor = (G.n_2) wordAnchor.getValue();
                } else {
                    int anchorOffset = anchor.b;
                    long wordRange = textLayout.l(anchorOffset);
                    // The selection counts as growing when the handle moves away from the other
                    // end; the XOR flips the direction when exactly one of isStart and startOffset
                    // > endOffset holds. Example: isStart true, info.b = 4, info.c = 10 and
                    // previous offset 7 give 4 < 7, so the growing branch is taken; a previous
                    // offset of -1 always takes it.
                    if (previousOffset == -1 || offset != previousOffset && (isStart ^ (startOffset >= endOffset && startOffset > endOffset) ? offset < previousOffset : offset > previousOffset)) {
                        int rangeConstant = J0.K.c;
                        // When growing, the G.q_2 anchor is used only if the anchor offset sits at
                        // either end of the range textLayout.l returns for it, upper or lower 32
                        // bits; otherwise a character anchor comes from info.a(offset).
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            anchor = info.a(offset);
                        } else {
                            anchor = (G.n_2) wordAnchor.getValue();
                        }
                    } else {
                        // Shrinking always gives info.a(offset).
                        anchor = info.a(offset);
                    }
                }
            }
        }
        return anchor;
    }

    public static final K5.c_2 socketSink(Socket socket) throws IOException {
        Logger logger = x_2.a;
        I timeout = new I(socket);
        OutputStream outputStream = socket.getOutputStream();
        j_2.e("getOutputStream(...)", outputStream);
        K5.c_2 sink = new K5.c_2(outputStream, 1, timeout);
        return new K5.c_2(timeout, 0, sink);
    }

    /**
     * Converts offset relative to the span [start, end). With start 10, end 20 and isLocal false:
     * 15 gives 5, 25 gives 15, and 5 gives 5 because 5 is below the span length 10. With isLocal
     * true: 5 gives 5 and 15 gives 5. With start 10 and end 15, offset 7 gives 0 when isLocal is
     * false and 5 when it is true. For start >= end the result is 0 when isLocal is true and end -
     * start otherwise.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean isLocal) {
        int result = 0;
        if (start < end) {
            if (!isLocal ? start <= offset : end - start > offset) {
                if (isLocal) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (isLocal ? start <= offset : end - start > offset) {
                if (!isLocal) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!isLocal) {
                return result;
            }
        } else if (isLocal) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Wraps the stream as a source with a new K5.L_2 timeout object.
     */
    public static final K5.d_2 inputStreamSource(InputStream stream) {
        Logger logger = x_2.a;
        j_2.f("<this>", stream);
        return new K5.d_2(stream, new K5.L_2());
    }

    /**
     * Asks adjustment for the packed range around the start or end offset and keeps one half: the
     * upper 32 bits when exactly one of crossed and isStart is true, the lower 32 bits otherwise.
     * Example: range 0x0000000500000009 gives 5 for an uncrossed start and 9 for an uncrossed end;
     * info.a then turns that offset into an anchor.
     */
    public static final G.n_2 resolveOffset(m_2 info, boolean crossed, boolean isStart, G.j_2 adjustment) {
        long range = adjustment.a(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            int rangeConstant = J0.K.c;
            offset = range >> 32;
        } else {
            int rangeConstant = J0.K.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    public static final K5.d_2 socketSource(Socket socket) throws IOException {
        Logger logger = x_2.a;
        I timeout = new I(socket);
        InputStream inputStream = socket.getInputStream();
        j_2.e("getInputStream(...)", inputStream);
        K5.d_2 source = new K5.d_2(inputStream, timeout);
        return new K5.d_2(timeout, source);
    }

    /**
     * Wraps sink in a C_2, which callers write through.
     */
    public static final C_2 bufferSink(K5.H sink) {
        j_2.f("<this>", sink);
        return new C_2(sink);
    }

    /**
     * Returns the progression from i to m with the given step size, signed to match the original
     * direction: field n of 0 or less gives a negative step. Example: n = -1 and step 3 give step
     * -3. A zero or negative step throws before anything is built.
     */
    public static Y4.b_2 step(Y4.d_2 progression, int step) {
        j_2.f("<this>", progression);
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = progression.n <= 0 ? -step : step;
        return new Y4.b_2(progression.i, progression.m, signedStep);
    }

    /**
     * Wraps source in a K5.D_2.
     */
    public static final K5.D_2 bufferSource(J source) {
        j_2.f("<this>", source);
        return new K5.D_2(source);
    }

    /**
     * Half-open range from start until end, built as start to end - 1 with step 1. For end equal
     * to Integer.MIN_VALUE, end - 1 would overflow to Integer.MAX_VALUE, so the shared Y4.d_2.o is
     * returned instead. Example: until(0, 5) covers 0 to 4.
     */
    public static Y4.d_2 until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            Y4.d_2 emptyRange = Y4.d_2.o;
            return Y4.d_2.o;
        }
        return new Y4.d_2(start, end - 1, 1);
    }

    /**
     * Creates a new anchor at offset with the direction the text layout in info.e reports there,
     * keeping the selectable id c of the anchor passed in.
     */
    public static final G.n_2 anchorAt(G.n_2 anchor, m_2 info, int offset) {
        U0.h direction = ((H) info.e).a(offset);
        long selectableId = anchor.c;
        return new G.n_2(direction, offset, selectableId);
    }

    /** Rejects enqueueing more content-URI-trigger workers than the configured limit allows. */
    public static final void checkContentUriTriggerLimits(WorkDatabase database, s3.a configuration, t3.n_2 continuation) {
        j_2.f("workDatabase", database);
        j_2.f("configuration", configuration);
        j_2.f("continuation", continuation);
        // pending starts with the single continuation; each pass reads the entry G4.t_2.w0 returns
        // and adds to newCount the number of its work items whose b.j.i collection is non-empty.
        ArrayList pending = G4.o_2.U(new t3.n_2[]{continuation});
        int enqueuedCount = 0;
        int newCount = 0;
        while (!pending.isEmpty()) {
            List work = ((t3.n_2) G4.t_2.w0(pending)).d;
            j_2.e("current.work", work);
            int triggerCount;
            if (work.isEmpty()) {
                triggerCount = 0;
            } else {
                Iterator iterator = work.iterator();
                triggerCount = 0;
                while (iterator.hasNext()) {
                    // The ++triggerCount < 0 test catches overflow of the counter and routes it to
                    // G4.o_2.g0.
                    if (!((Collection) ((s3.F_2) iterator.next()).b.j.i).isEmpty() && ++triggerCount < 0) {
                        G4.o_2.g0();
                        throw null;
                    }
                }
            }
            newCount += triggerCount;
        }
        // With no new work of this kind the database is not queried at all.
        if (newCount == 0) {
            return;
        }
        B3.q_2 workSpecDao = database.u();
        workSpecDao.getClass();
        h3.p_2 query = h3.p_2.e(0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        WorkDatabase db = workSpecDao.a_2;
        db.b();
        Cursor cursor = db.m(query, null);
        // The cursor is closed and the query released in finally even if reading throws; an empty
        // cursor leaves enqueuedCount at 0.
        try {
            if (cursor.moveToFirst()) {
                enqueuedCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.f();
        }
        int limit = configuration.j;
        // Throws when already enqueued plus new exceeds configuration.j. Example: a limit of 8
        // with 6 enqueued accepts 2 new workers (total 8) and rejects 3 (total 9).
        if (enqueuedCount + newCount > limit) {
            throw new IllegalArgumentException(F_2.i(W_2.h(limit, enqueuedCount,
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "), newCount,
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
        }
    }

    /**
     * Rewrites a work spec so that it runs through a wrapper worker where needed, returning the
     * spec passed in when neither rewrite applies.
     */
    public static final B3.o_2 wrapWorkSpecIfNeeded(List schedulers, B3.o_2 workSpec) {
        B3.o_2 result = workSpec;
        j_2.f("schedulers", schedulers);
        j_2.f("workSpec", workSpec);
        s3.j_2 input = workSpec.e;
        boolean hasRemoteWorkerName = input.b("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = input.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = input.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        // A spec naming a remote package and class but no delegating-worker name is switched to
        // the delegating worker, with its original worker class name added to a copy of its input
        // data under the delegating argument key.
        if (!hasRemoteWorkerName && hasPackageName && hasClassName) {
            P3.n_2 dataBuilder = new P3.n_2(2);
            dataBuilder.d(input.a_2);
            String workerClassName = workSpec.c;
            LinkedHashMap values = dataBuilder.a;
            values.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            s3.j_2 data = new s3.j_2(values);
            r4.a.j(data);
            result = B3.o_2.b(workSpec, null, 0, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", data, 0, 0L, 0, 0,
                    0L, 0, 16777195);
        }
        // Below API level 26, a spec with constraint flag e or f that is not already a
        // ConstraintTrackingWorker is switched to it, storing the current class name in its input
        // data. This runs after the first rewrite, so a spec changed above is wrapped under the
        // delegating class name.
        if (Build.VERSION.SDK_INT < 26) {
            s3.e_2 constraints = result.j;
            String trackingWorkerName = ConstraintTrackingWorker.class.getName();
            String workerClassName = result.c;
            if (!j_2.a(workerClassName, trackingWorkerName) && (constraints.e || constraints.f)) {
                P3.n_2 dataBuilder = new P3.n_2(2);
                // Reads result.e rather than workSpec.e, so data added by the first rewrite is
                // kept.
                s3.j_2 currentInput = result.e;
                j_2.f("data", currentInput);
                dataBuilder.d(currentInput.a_2);
                LinkedHashMap values = dataBuilder.a;
                values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
                s3.j_2 data = new s3.j_2(values);
                r4.a.j(data);
                result = B3.o_2.b(result, null, 0, ConstraintTrackingWorker.class.getName(), data, 0, 0L, 0, 0, 0L, 0, 16777195);
            }
        }
        return result;
    }

    /**
     * Returns second only when first compares lower; equal values return first.
     */
    public static Comparable maxOf(V0.e_2 first, V0.e_2 second) {
        return first.compareTo(second) < 0 ? second : first;
    }

    /**
     * Always throws in this class.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the stream into a temporary file from h4.a.C and loads the typeface from it. A null
     * file, a failed copy, or a RuntimeException while copying or loading all give null; any other
     * Throwable is rethrown. The file is deleted on every path, after the typeface has been
     * created from it.
     */
    public Typeface createFromInputStream(Context context, InputStream stream) {
        File file = h4.a.C(context);
        if (file == null) {
            return null;
        }
        // The labelled block lets a failed copy break out to the shared delete-and-return-null
        // ending.
        copied: {
            Typeface typeface;
            try {
                if (!h4.a.p(file, stream)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException error) {
                file.delete();
                return null;
            } catch (Throwable error) {
                file.delete();
                throw error;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /**
     * Same flow as createFromInputStream, but the temporary file is filled from resource id
     * through h4.a.o.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path) {
        File file = h4.a.C(context);
        if (file == null) {
            return null;
        }
        copied: {
            Typeface typeface;
            try {
                if (!h4.a.o(file, resources, id)) {
                    break copied;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException error) {
                file.delete();
                return null;
            } catch (Throwable error) {
                file.delete();
                throw error;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /** Picks the font closest to regular weight (400), preferring upright over italic. */
    public j1.f_2 findBestFont(j1.f_2[] fonts) {
        // Score is twice the distance from weight 400 plus 1 for italic; the lowest wins, and ties
        // keep the earlier font because the test is strict. Examples: 400 italic scores 1, 500
        // upright 200 and 700 upright 600, so weight outweighs style; an empty array returns null.
        j1.f_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (j1.f_2 font : fonts) {
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Implemented by subclasses; this class supplies no version.
     */
    public abstract Typeface createFromFontInfo(Context context, j1.f_2[] fonts);

    /**
     * Implemented by subclasses, which receive the font family entry and the resources to load it
     * from.
     */
    public abstract Typeface createFromFontFamilyFiles(Context context, f1.b_2 entry, Resources resources);

    // nav:
    /** The contact page (its restart lambda: ScreenActionDispatcher 14-16). */
    public static void ContactScreen(int changed, Q.p_2 composer) {
        app.tasks.NavHostScreensKt.ContactPage(composer, changed);
    }

    /** The premium page; onBack closes it. */
    public static void PremiumScreen(int changed, Q.p_2 composer, S4.a onBack) {
        app.tasks.NavHostScreensKt.PremiumPage(onBack, composer, changed);
    }

    /** The premium prompt of a feature a free account can't use: onDismiss closes it, onOpen goes to the offer. */
    public static void ConfirmDialog(app.premium.SyncType feature, S4.a onDismiss, S4.a onOpen, Q.p_2 composer, int changed) {
        app.tasks.NavHostScreensKt.PremiumFeatureDialog(feature, onDismiss, onOpen, composer, changed);
    }

    // home:
    /** The icon of a "cancel the download" action. */
    public static p0.e_2 cancelIcon() {
        return (p0.e_2) (Object) bridge.MaterialIcons.cancel();
    }

    /** The range from start up to end, end left out (Kotlin's start until end). */
    public static kotlin.ranges.IntRange intRangeUntil(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    // menu:
    /** The icon of the settings' "Données" entry and section (Wi-Fi and mobile data). */
    public static graphics.ImageVector dataIcon() {
        return (graphics.ImageVector) (Object) bridge.MaterialIcons.dataUsage();
    }
}

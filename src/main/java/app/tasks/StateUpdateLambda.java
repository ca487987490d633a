/*
 * Writes into one stored Q.X_2 state, with kind choosing the conversion from 0 to 28 and a default
 * for any other value. Most kinds store the argument unchanged, or for focus kinds the flag from
 * h0.r_2.b(). A few kinds filter or replace the input first or skip empty input. Kind 25 reads the
 * state instead of writing it. Every call returns F4.A_2.a.
 */
package app.tasks;

import java.util.List;

import app.data.Channel2;
import app.data.GuideSource;
import app.ui.PlaylistScreens;
import app.ui.ScreensKt;
import app.ui.Tile;
import app.ui.UiConstants;

public final class StateUpdateLambda implements S4.c_2 {
    public final int kind;
    /**
     * This is the one state every kind reads or writes, and it is fixed at construction.
     */
    public final Q.X_2 state;

    public StateUpdateLambda(int i, Q.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 mutableState = this.state;
        // Kinds 2 to 10 all store their string. They differ only in whether T4.j_2.f is called on
        // it first.
        switch (this.kind) {
            case 0:
                h0.r_2 focusState = (h0.r_2) obj;
                T4.j_2.f("it", focusState);
                // Stores the b() flag on each call, so the state follows focus both when it is
                // gained and when it is lost.
                mutableState.setValue(Boolean.valueOf(focusState.b()));
                break;
            case 1:
                GuideSource guideSource = (GuideSource) obj;
                T4.j_2.f("it", guideSource);
                mutableState.setValue(guideSource);
                break;
            case 2:
                String str = (String) obj;
                T4.j_2.f("it", str);
                List sizeOptions = PlaylistScreens.sizeOptions;
                mutableState.setValue(str);
                break;
            case 3:
                String str2 = (String) obj;
                T4.j_2.f("it", str2);
                List sizeOptions2 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str2);
                break;
            case 4:
                String str3 = (String) obj;
                T4.j_2.f("it", str3);
                List sizeOptions3 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str3);
                break;
            case 5:
                // Kinds 5 to 7 skip the T4.j_2.f call that kinds 2 to 4 make, so a null argument
                // reaches setValue without that check.
                String str4 = (String) obj;
                List sizeOptions4 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str4);
                break;
            case 6:
                String str5 = (String) obj;
                List sizeOptions5 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str5);
                break;
            case 7:
                String str6 = (String) obj;
                List sizeOptions6 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str6);
                break;
            case 8:
                String str7 = (String) obj;
                T4.j_2.f("it", str7);
                List sizeOptions7 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str7);
                break;
            case 9:
                String str8 = (String) obj;
                T4.j_2.f("it", str8);
                List sizeOptions8 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str8);
                break;
            case 10:
                String str9 = (String) obj;
                T4.j_2.f("it", str9);
                List sizeOptions9 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str9);
                break;
            case 11:
                String str10 = (String) obj;
                T4.j_2.f("v", str10);
                // Keep only digits, at most five of them.
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts digits outside ASCII. Example: "ab12 3" builds
                // "123" before b5.o_2.S0(5, ...) is applied.
                int length = str10.length();
                int i = 0;
                while (i < length) {
                    char charAt = str10.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
                // The filtered string reaches the state. It is empty when the input has no digits.
                String truncate = b5.o_2.S0(5, sb.toString());
                List sizeOptions10 = PlaylistScreens.sizeOptions;
                mutableState.setValue(truncate);
                break;
            case 12:
                String str11 = (String) obj;
                T4.j_2.f("v", str11);
                // Same digit filter as kind 11, with its own copy of the loop.
                StringBuilder sb2 = new StringBuilder();
                int length2 = str11.length();
                int i2 = 0;
                while (i2 < length2) {
                    char charAt2 = str11.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                    i2++;
                }
                String truncate2 = b5.o_2.S0(5, sb2.toString());
                List sizeOptions11 = PlaylistScreens.sizeOptions;
                // An all-letter input such as "abc" stores an empty string here.
                mutableState.setValue(truncate2);
                break;
            case 13:
                String str12 = (String) obj;
                List sizeOptions12 = PlaylistScreens.sizeOptions;
                // Kind 13 stores the string as given, null included.
                mutableState.setValue(str12);
                break;
            case 14:
                String str13 = (String) obj;
                // A null argument becomes "sources", so this kind never writes null.
                if (str13 == null) {
                    str13 = "sources";
                }
                List sizeOptions13 = PlaylistScreens.sizeOptions;
                mutableState.setValue(str13);
                break;
            case 15:
                h0.r_2 focusState2 = (h0.r_2) obj;
                T4.j_2.f("it", focusState2);
                // Only gaining focus writes, and it writes true. Losing focus leaves the state as
                // it was, so this kind never sets false.
                if (focusState2.b()) {
                    List sizeOptions14 = PlaylistScreens.sizeOptions;
                    mutableState.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 16:
                h0.r_2 focusState3 = (h0.r_2) obj;
                T4.j_2.f("it", focusState3);
                // Kinds 16 and 26 behave like kind 0.
                mutableState.setValue(Boolean.valueOf(focusState3.b()));
                break;
            case 17:
                // Kinds 17 to 21, 23, 24, 27, 28 and the default store their checked argument
                // unchanged.
                Tile tile = (Tile) obj;
                T4.j_2.f("it", tile);
                mutableState.setValue(tile);
                break;
            case 18:
                String str14 = (String) obj;
                T4.j_2.f("it", str14);
                mutableState.setValue(str14);
                break;
            case 19:
                String str15 = (String) obj;
                T4.j_2.f("it", str15);
                mutableState.setValue(str15);
                break;
            case 20:
                String str16 = (String) obj;
                T4.j_2.f("it", str16);
                mutableState.setValue(str16);
                break;
            case 21:
                String str17 = (String) obj;
                T4.j_2.f("it", str17);
                mutableState.setValue(str17);
                break;
            case 22:
                List list = (List) obj;
                // An empty list is skipped, so the state keeps its previous value.
                if (!list.isEmpty()) {
                    b5.l_2 regex = ScreensKt.qualityRegex;
                    // The list object itself is stored once it has at least one element.
                    mutableState.setValue(list);
                    break;
                }
                break;
            case 23:
                String str18 = (String) obj;
                T4.j_2.f("it", str18);
                b5.l_2 regex2 = ScreensKt.qualityRegex;
                mutableState.setValue(str18);
                break;
            case 24:
                P0.z_2 offset = (P0.z_2) obj;
                T4.j_2.f("it", offset);
                b5.l_2 regex3 = ScreensKt.qualityRegex;
                mutableState.setValue(offset);
                break;
            case 25:
                j0.O_2 graphicsLayerScope = (j0.O_2) obj;
                T4.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                // The state must already hold a non-null Boolean. True passes 1.0f and false
                // passes 0.0f to the scope's a.
                graphicsLayerScope.a(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f);
                break;
            case 26:
                h0.r_2 focusState4 = (h0.r_2) obj;
                T4.j_2.f("it", focusState4);
                mutableState.setValue(Boolean.valueOf(focusState4.b()));
                break;
            case 27:
                Channel2 channel2 = (Channel2) obj;
                T4.j_2.f("it", channel2);
                mutableState.setValue(channel2);
                break;
            case 28:
                String str19 = (String) obj;
                T4.j_2.f("it", str19);
                mutableState.setValue(str19);
                break;
            default:
                String str20 = (String) obj;
                T4.j_2.f("it", str20);
                // Any kind of 29 or above, or below 0, lands here.
                int i3 = UiConstants.DEFAULT;
                mutableState.setValue(str20);
                break;
        }
        return unit;
    }
}

/*
 * Holds the arguments for one of three UI functions and, when invoked with a Composer and an int,
 * calls that function again with them and the composer it receives. Each constructor fixes kind to
 * 0, 1 or 2 and stores its arguments in the shared fields, so first, third and fourth hold
 * different types per kind; invoke switches on kind and casts them back. The int argument is
 * unboxed but ignored, and the stored flags are passed on instead.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.Channel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke and is set only by the constructors: 0 for
     * PlaylistScreens.EditDialog, 1 for ChannelUi.EpgSection, 2 for GuideUi.showProgrammeCard.
     */
    public final int kind;

    /**
     * Holds a List for kind 0, a String for kind 1 and a Channel2 for kind 2; the casts in invoke
     * rely on this pairing, as do those of third and fourth.
     */
    public final Object first;

    public final String name;

    public final Object third;

    public final Object fourth;

    public final boolean flag;

    public final Function0 onA;

    public final Function0 onB;

    /**
     * Flag bits as captured; invoke sets the lowest bit and passes the result through
     * updateChangedFlags, while flags2 is forwarded unchanged.
     */
    public final int flags;

    public final int flags2;


    public ActionDispatcher(String str, boolean z, String str2, c0.q_2 modifier, EpgSectionStyle style, Function0 function0, Function0 function02, int i, int i2) {
        kind = 1;
        this.name = str;
        this.flag = z;
        this.first = str2;
        this.third = modifier;
        this.fourth = style;
        this.onA = function0;
        this.onB = function02;
        this.flags = i;
        this.flags2 = i2;
    }

    public ActionDispatcher(String str, boolean z, List list, Function0 function0, Function0 function02, List list2, S4.f_2 content, int i, int i2) {
        kind = 0;
        this.name = str;
        this.flag = z;
        this.first = list;
        this.onA = function0;
        this.onB = function02;
        this.third = list2;
        this.fourth = content;
        this.flags = i;
        this.flags2 = i2;
    }

    public ActionDispatcher(Channel2 channel2, String str, String str2, String str3, boolean z, Function0 function0, Function0 function02, int i, int i2) {
        kind = 2;
        this.first = channel2;
        this.name = str;
        this.third = str2;
        this.fourth = str3;
        this.flag = z;
        this.onA = function0;
        this.onB = function02;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int h0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                List list = (List) this.first;
                S4.f_2 content = (S4.f_2) this.fourth;
                int i = this.flags2;
                PlaylistScreens.EditDialog(this.name, this.flag, list, this.onA, this.onB, (List) this.third, content, composer, h0, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int h02 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function0 = this.onB;
                int i2 = this.flags2;
                ChannelUi.EpgSection(this.name, this.flag, (String) this.first, (c0.q_2) this.third, (EpgSectionStyle) this.fourth, this.onA, function0, composer2, h02, i2);
                return Unit.INSTANCE;
            // Kind 2 lands here, and so would any other value, but only the third constructor is
            // shown setting a value above 1.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int h03 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function02 = this.onB;
                int i3 = this.flags2;
                GuideUi.showProgrammeCard((Channel2) this.first, this.name, (String) this.third, (String) this.fourth, this.flag, this.onA, function02, composer3, h03, i3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds eight on/off guide-grid display options as one immutable value. A change builds a new
 * instance through copy, and the source is left as it was. Equality, hashing and the text form all
 * cover the same eight fields in the same order.
 */
package app.data;

/**
 * Guide-grid display options: which parts of the guide are shown, and one- vs
 * two-line cells.
 */
public final class GuidePrefs {
    public final boolean numbers;
    public final boolean names;
    public final boolean channelTwoLines;
    public final boolean programTwoLines;
    public final boolean currentChannel;
    public final boolean progress;
    public final boolean nowLine;
    public final boolean backToNow;

    /**
     * The no-argument form turns every option on.
     */
    public GuidePrefs() {
        this(true, true, true, true, true, true, true, true);
    }

    // Bits of mask select which values are taken from prefs instead of the arguments.
    public static GuidePrefs copy(GuidePrefs prefs, boolean numbers, boolean names, boolean channelTwoLines,
            boolean programTwoLines, boolean currentChannel, boolean progress, boolean nowLine, boolean backToNow,
            int mask) {
        // Bits run from numbers as bit 0 to backToNow as bit 7. For example, mask 0xFE with
        // numbers=false yields a copy that differs only in having numbers off, and mask 0 takes
        // every argument as given.
        boolean newNumbers = (mask & 1) != 0 ? prefs.numbers : numbers;
        boolean newNames = (mask & 2) != 0 ? prefs.names : names;
        boolean newChannelTwoLines = (mask & 4) != 0 ? prefs.channelTwoLines : channelTwoLines;
        boolean newProgramTwoLines = (mask & 8) != 0 ? prefs.programTwoLines : programTwoLines;
        boolean newCurrentChannel = (mask & 0x10) != 0 ? prefs.currentChannel : currentChannel;
        boolean newProgress = (mask & 0x20) != 0 ? prefs.progress : progress;
        boolean newNowLine = (mask & 0x40) != 0 ? prefs.nowLine : nowLine;
        boolean newBackToNow = (mask & 0x80) != 0 ? prefs.backToNow : backToNow;
        // A new instance is returned even for mask 0xFF, which gives a copy equal to prefs.
        return new GuidePrefs(newNumbers, newNames, newChannelTwoLines, newProgramTwoLines, newCurrentChannel,
                newProgress, newNowLine, newBackToNow);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eight flags one by one and stops at the first mismatch; any other type, and
        // null, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuidePrefs)) {
            return false;
        }
        GuidePrefs other = (GuidePrefs) o;
        if (numbers != other.numbers) {
            return false;
        }
        if (names != other.names) {
            return false;
        }
        if (channelTwoLines != other.channelTwoLines) {
            return false;
        }
        if (programTwoLines != other.programTwoLines) {
            return false;
        }
        if (currentChannel != other.currentChannel) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        if (nowLine != other.nowLine) {
            return false;
        }
        return backToNow == other.backToNow;
    }

    @Override
    public final int hashCode() {
        // Folds the flags into a hash with multiplier 31, starting from numbers, and adds
        // backToNow last without a multiply. Every flag that equals compares feeds into it.
        int hash = n.W_2.c(n.W_2.c(n.W_2.c(n.W_2.c(n.W_2.c(n.W_2.c(Boolean.hashCode(numbers) * 31, 31, names), 31,
                channelTwoLines), 31, programTwoLines), 31, currentChannel), 31, progress), 31, nowLine);
        return Boolean.hashCode(backToNow) + hash;
    }

    @Override
    public final String toString() {
        return "GuidePrefs(numbers=" + numbers + ", names=" + names + ", channelTwoLines=" + channelTwoLines
                + ", programTwoLines=" + programTwoLines + ", currentChannel=" + currentChannel + ", progress="
                + progress + ", nowLine=" + nowLine + ", backToNow=" + backToNow + ")";
    }

    /**
     * The parameter order matches the bit order used by copy and the field order of toString.
     */
    public GuidePrefs(boolean numbers, boolean names, boolean channelTwoLines, boolean programTwoLines,
            boolean currentChannel, boolean progress, boolean nowLine, boolean backToNow) {
        this.numbers = numbers;
        this.names = names;
        this.channelTwoLines = channelTwoLines;
        this.programTwoLines = programTwoLines;
        this.currentChannel = currentChannel;
        this.progress = progress;
        this.nowLine = nowLine;
        this.backToNow = backToNow;
    }
}

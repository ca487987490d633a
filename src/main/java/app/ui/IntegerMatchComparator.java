/*
 * Compares two Channel2 entries by a boolean per entry, false when channelNumber equals target and
 * true otherwise, and hands both booleans to s3.E_2.r. With a null target both booleans are true
 * for every pair.
 */
package app.ui;

import java.util.Comparator;

public final class IntegerMatchComparator implements Comparator {

    public final int kind;
    public final Integer target;

    public IntegerMatchComparator(Integer num, int i) {
        this.kind = i;
        this.target = num;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Entries whose channel number matches the target sort first
        switch (this.kind) {
            case 0:
                // For example, with target 5, channels 5 and 7 give false and true. Arguments that
                // are not Channel2 throw ClassCastException.
                int i = ((app.data.Channel2) obj).channelNumber;
                Integer target = this.target;
                Boolean valueOf = target == null || i != target.intValue();
                int i2 = ((app.data.Channel2) obj2).channelNumber;
                return s3.E_2.r(valueOf, target == null || i2 != target.intValue());
            default:
                int i3 = ((app.data.Channel2) obj).channelNumber;
                Integer target2 = this.target;
                Boolean valueOf2 = target2 == null || i3 != target2.intValue();
                int i4 = ((app.data.Channel2) obj2).channelNumber;
                return s3.E_2.r(valueOf2, target2 == null || i4 != target2.intValue());
        }
    }
}

/*
 * Splits accounts into plain Xtream accounts and Stalker-backed ones matched from the session,
 * normalizes MAC address strings, and links an Xtream account to its Stalker counterpart.
 * partitionAccounts sends each marked account through findMatchingAccount and collects updated
 * copies of the matches. Marked accounts with no match appear in neither result.
 */
package app.data;

import F4.Pair;
import T4.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import p5.KSerializer;

public final class XtreamAccounts {

    /**
     * Returns a Pair with the unmarked XtreamAcc list first and the StalkerAccount copies second,
     * both in input order. An empty list gives two empty lists.
     */
    public static Pair partitionAccounts(Session2 session2, List<XtreamAcc> list) {
        Intrinsics.f("s", session2);
        Intrinsics.f("list", list);

        ArrayList portalAccounts = new ArrayList();
        ArrayList otherAccounts = new ArrayList();

        for (Object obj : list) {
            XtreamAcc account = (XtreamAcc) obj;
            StalkerAccount.Companion.getClass();
            Intrinsics.f("x", account);
            // Accounts whose server carries the ".libtv.invalid" marker are backed by a Stalker portal
            if (b5.v_2.X(account.server, ".libtv.invalid", false)) {
                portalAccounts.add(obj);
            } else {
                otherAccounts.add(obj);
            }
        }

        ArrayList matchedAccounts = new ArrayList();
        Iterator it = portalAccounts.iterator();

        while (true) {
            if (!it.hasNext()) {
                return new Pair(otherAccounts, matchedAccounts);
            }

            XtreamAcc xtreamAcc = (XtreamAcc) it.next();
            StalkerAccount.Companion.getClass();
            // The marker test inside findMatchingAccount repeats the one used to build
            // portalAccounts.
            StalkerAccount matchingAccount = findMatchingAccount(session2, xtreamAcc);

            // The copy takes its name, the four content flags and numStart from the Xtream
            // account.
            StalkerAccount copy = matchingAccount != null
                    ? StalkerAccount.copy(matchingAccount, 0L, xtreamAcc.name, xtreamAcc.enabled,
                    xtreamAcc.live, xtreamAcc.movies, xtreamAcc.series, xtreamAcc.numStart, 0L, 1549)
                    : null;

            if (copy != null) {
                matchedAccounts.add(copy);
            }
        }
    }

    /**
     * After upper-casing, only digits and A to F are kept, so separators and other letters are
     * dropped. Exactly 12 kept characters are required, otherwise the result is null. For example,
     * "aa-bb-cc-dd-ee-ff" becomes "AABBCCDDEEFF" and then the groups AA, BB, CC, DD, EE, FF.
     */
    public static String normalizeMacAddress(String input) {
        Intrinsics.f("s", input);

        String upperCase = input.toUpperCase(Locale.ROOT);
        StringBuilder sb = A0.F_2.k(upperCase, "toUpperCase(...)");
        for (int i = 0; i < upperCase.length(); i++) {
            char charAt = upperCase.charAt(i);
            if (Character.isDigit(charAt) || 'A' <= charAt && charAt < 'G') {
                sb.append(charAt);
            }
        }

        String hexDigits = sb.toString();
        if (hexDigits.length() != 12) {
            return null;
        }

        h4.a.m(2, 2);
        int length = hexDigits.length();
        // Capacity is the number of two-character groups, rounded up; 12 digits give 6.
        int capacity = length % 2 == 0 ? length / 2 : (length / 2) + 1;
        ArrayList pairs = new ArrayList(capacity);
        int start = 0;

        // Split the hex digits into groups of two
        while (start >= 0 && start < length) {
            int end = start + 2;
            // end < 0 guards against int overflow of start + 2, and end is clipped to the string
            // length. With 12 digits, every group has two characters.
            if (end < 0 || end > length) {
                end = length;
            }

            CharSequence subSequence = hexDigits.subSequence(start, end);
            Intrinsics.f("it", subSequence);
            pairs.add(subSequence.toString());
            start = end;
        }

        String formatted = G4.n_2.L0(pairs, ":", null, null, null, 62);

        StalkerAccount.Companion.getClass();
        // The joined string is returned only when StalkerAccount.MAC_PATTERN accepts it, otherwise
        // null.
        if (StalkerAccount.MAC_PATTERN.d(formatted)) {
            return formatted;
        }
        return null;
    }

    /**
     * Returns the first Stalker account, in session order, whose id equals accountId minus 100.
     * For example, accountId 107 matches id 7. Returns null when nothing matches or the server
     * lacks the marker.
     */
    public static StalkerAccount findMatchingAccount(Session2 session2, XtreamAcc xtreamAcc) {
        Intrinsics.f("s", session2);
        Intrinsics.f("x", xtreamAcc);
        Iterator it = session2.stalkers.iterator();
        Object candidate;
        // The linked account's id is the Stalker account's id plus 100
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (((StalkerAccount) candidate).id != xtreamAcc.accountId - 100L);
        StalkerAccount.Companion.getClass();
        // The search runs before the marker test, so an unmarked account still scans the whole
        // list but gets null.
        return (StalkerAccount) (b5.v_2.X(xtreamAcc.server, ".libtv.invalid", false) ? candidate : null);
    }

    public final KSerializer serializer() {
        return (KSerializer) (Object) StalkerAccSerializer.INSTANCE;
    }
}

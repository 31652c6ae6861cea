/*
 * Holds fixed tables of three-digit and two-digit code strings, plus helpers that turn free-form
 * input into a three-digit code and look it up. normalizeDigits is the shared first step.
 * classifyPattern calls it before comparing digit positions. findGroupKey normalizes both the
 * input and every table entry it checks before matching against codeGroupsByKey. expandWithDigits
 * builds codes from a numeric prefix without normalizing. The tables are built once in the static
 * initializer, and the methods here only read them.
 */
package app.data.game;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Holds only static tables and static helpers, so nothing here needs an instance.
 */
public abstract class DigitCodes {
    /**
     * Maps keys 0 to 9 to codes of three different digits whose digit sum ends in that key; for
     * example 127 sums to 10 and sits under 0, and 568 sums to 19 and sits under 9.
     */
    public static final Map digitSumGroups;
    /**
     * Uses the same keying by the last digit of the digit sum, but for codes with exactly two
     * equal digits; for example 118 sums to 10 under key 0, and 990 sums to 18 under key 8.
     */
    public static final Map digitSumGroupsOffset;
    /**
     * The ten codes whose three digits are all the same, 000 through 999.
     */
    public static final List repeatedDigitCodes;
    /**
     * Two-digit codes whose second digit equals the first, or the first plus 5 wrapped past 9; for
     * example 61 holds because 6 + 5 = 11, whose last digit is 1.
     */
    public static final List pairCodes;
    /**
     * Read by findGroupKey. Under a key are codes formed by swapping digits d for (d + 5) mod 10,
     * so key 111 lists 111, 116, 166 and 666, and key 555 lists 000, 500, 550 and 555.
     */
    public static final Map codeGroupsByKey;

    static {
        digitSumGroups = MapsKt.toMap(new Pair[]{new Pair(0, CollectionsKt.listOf(new String[]{"127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578"})), new Pair(1, CollectionsKt.listOf(new String[]{"128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"})), new Pair(2, CollectionsKt.listOf(new String[]{"129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679"})), new Pair(3, CollectionsKt.listOf(new String[]{"120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689"})), new Pair(4, CollectionsKt.listOf(new String[]{"130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789"})), new Pair(5, CollectionsKt.listOf(new String[]{"140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780"})), new Pair(6, CollectionsKt.listOf(new String[]{"123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790"})), new Pair(7, CollectionsKt.listOf(new String[]{"124", "160", "179", "250", "269", "278", "340", "359", "368", "458", "467", "890"})), new Pair(8, CollectionsKt.listOf(new String[]{"125", "134", "170", "189", "260", "279", "350", "369", "378", "459", "468", "567"})), new Pair(9, CollectionsKt.listOf(new String[]{"126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568"}))});
        digitSumGroupsOffset = MapsKt.toMap(new Pair[]{new Pair(0, CollectionsKt.listOf(new String[]{"118", "226", "244", "299", "334", "488", "550", "668", "677"})), new Pair(1, CollectionsKt.listOf(new String[]{"100", "119", "155", "227", "335", "344", "399", "588", "669"})), new Pair(2, CollectionsKt.listOf(new String[]{"110", "200", "228", "255", "336", "499", "660", "688", "778"})), new Pair(3, CollectionsKt.listOf(new String[]{"166", "229", "300", "337", "355", "445", "599", "779", "788"})), new Pair(4, CollectionsKt.listOf(new String[]{"112", "220", "266", "338", "400", "446", "455", "699", "770"})), new Pair(5, CollectionsKt.listOf(new String[]{"113", "122", "177", "339", "366", "447", "500", "799", "889"})), new Pair(6, CollectionsKt.listOf(new String[]{"114", "277", "330", "448", "466", "556", "600", "880", "899"})), new Pair(7, CollectionsKt.listOf(new String[]{"115", "133", "188", "223", "377", "449", "557", "566", "700"})), new Pair(8, CollectionsKt.listOf(new String[]{"116", "224", "233", "288", "440", "477", "558", "800", "990"})), new Pair(9, CollectionsKt.listOf(new String[]{"117", "144", "199", "225", "388", "559", "577", "667", "900"}))});
        repeatedDigitCodes = CollectionsKt.listOf(new String[]{"000", "111", "222", "333", "444", "555", "666", "777", "888", "999"});
        pairCodes = CollectionsKt.listOf(new String[]{"00", "05", "11", "16", "22", "27", "33", "38", "44", "49", "50", "55", "61", "66", "72", "77", "83", "88", "94", "99"});
        codeGroupsByKey = MapsKt.toMap(new Pair[]{new Pair("111", CollectionsKt.listOf(new String[]{"111", "116", "166", "666"})), new Pair("112", CollectionsKt.listOf(new String[]{"112", "117", "126", "167", "266", "667"})), new Pair("113", CollectionsKt.listOf(new String[]{"113", "118", "136", "168", "366", "668"})), new Pair("114", CollectionsKt.listOf(new String[]{"114", "119", "146", "169", "466", "669"})), new Pair("115", CollectionsKt.listOf(new String[]{"110", "115", "156", "160", "566", "660"})), new Pair("122", CollectionsKt.listOf(new String[]{"122", "127", "177", "226", "267", "677"})), new Pair("123", CollectionsKt.listOf(new String[]{"123", "128", "137", "178", "236", "268", "367", "678"})), new Pair("124", CollectionsKt.listOf(new String[]{"124", "129", "147", "179", "246", "269", "467", "679"})), new Pair("125", CollectionsKt.listOf(new String[]{"120", "125", "157", "170", "256", "260", "567", "670"})), new Pair("133", CollectionsKt.listOf(new String[]{"133", "138", "188", "336", "368", "688"})), new Pair("134", CollectionsKt.listOf(new String[]{"134", "139", "148", "189", "346", "369", "468", "689"})), new Pair("135", CollectionsKt.listOf(new String[]{"130", "135", "158", "180", "356", "360", "568", "680"})), new Pair("144", CollectionsKt.listOf(new String[]{"144", "149", "199", "446", "469", "699"})), new Pair("145", CollectionsKt.listOf(new String[]{"140", "145", "159", "190", "456", "460", "569", "690"})), new Pair("155", CollectionsKt.listOf(new String[]{"100", "150", "155", "556", "560", "600"})), new Pair("222", CollectionsKt.listOf(new String[]{"222", "227", "277", "777"})), new Pair("223", CollectionsKt.listOf(new String[]{"223", "228", "237", "278", "377", "778"})), new Pair("224", CollectionsKt.listOf(new String[]{"224", "229", "247", "279", "477", "779"})), new Pair("225", CollectionsKt.listOf(new String[]{"220", "225", "257", "270", "577", "770"})), new Pair("233", CollectionsKt.listOf(new String[]{"233", "238", "288", "337", "378", "788"})), new Pair("234", CollectionsKt.listOf(new String[]{"234", "239", "248", "289", "347", "379", "478", "789"})), new Pair("235", CollectionsKt.listOf(new String[]{"230", "235", "258", "280", "357", "370", "578", "780"})), new Pair("244", CollectionsKt.listOf(new String[]{"244", "249", "299", "447", "479", "799"})), new Pair("245", CollectionsKt.listOf(new String[]{"240", "245", "259", "290", "457", "470", "579", "790"})), new Pair("255", CollectionsKt.listOf(new String[]{"200", "250", "255", "557", "570", "700"})), new Pair("333", CollectionsKt.listOf(new String[]{"333", "338", "388", "888"})), new Pair("334", CollectionsKt.listOf(new String[]{"334", "339", "348", "389", "488", "889"})), new Pair("335", CollectionsKt.listOf(new String[]{"330", "335", "358", "380", "588", "880"})), new Pair("344", CollectionsKt.listOf(new String[]{"344", "349", "399", "448", "489", "899"})), new Pair("345", CollectionsKt.listOf(new String[]{"340", "345", "359", "390", "458", "480", "589", "890"})), new Pair("355", CollectionsKt.listOf(new String[]{"300", "350", "355", "558", "580", "800"})), new Pair("444", CollectionsKt.listOf(new String[]{"444", "449", "499", "999"})), new Pair("445", CollectionsKt.listOf(new String[]{"440", "445", "459", "490", "599", "990"})), new Pair("455", CollectionsKt.listOf(new String[]{"400", "450", "455", "559", "590", "900"})), new Pair("555", CollectionsKt.listOf(new String[]{"000", "500", "550", "555"}))});
    }

    // "tp" when all three digits match, "sp" when all differ, otherwise "dp".
    public static String classifyPattern(String str) {
        // Null input fails here. Anything else, even empty or digit-free text, becomes three
        // digits first, so charAt(0..2) is in range; for example "" becomes 000 and gives tp, and
        // "7" becomes 007 and gives dp.
        Intrinsics.checkNotNullParameter(str, "raw");
        String normalizeDigits = normalizeDigits(str);
        // Order matters: the all-equal test runs first because a triple also passes every pairwise
        // test, and then any one matching pair gives dp; 12345 keeps 345 and gives sp.
        return (normalizeDigits.charAt(0) == normalizeDigits.charAt(1) && normalizeDigits.charAt(1) == normalizeDigits.charAt(2)) ? "tp" : (normalizeDigits.charAt(0) == normalizeDigits.charAt(1) || normalizeDigits.charAt(1) == normalizeDigits.charAt(2) || normalizeDigits.charAt(0) == normalizeDigits.charAt(2)) ? "dp" : "sp";
    }

    // Returns the key of the group holding a code that normalizes to the same value as the input, or null.
    public static String findGroupKey(String str) {
        // Null input throws inside normalizeDigits.
        String normalizeDigits = normalizeDigits(str);
        Map map = codeGroupsByKey;
        // Fast path when the normalized input is itself a key; for example 1a2b3 becomes 123,
        // which is a key.
        if (map.containsKey(normalizeDigits)) {
            return normalizeDigits;
        }
        // Otherwise scan the groups in map iteration order, which for MapsKt.toMap over several
        // pairs is insertion order, and return the key of the first group with a match; 1-6-6
        // becomes 166 and is found under key 111.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Iterable<String> iterable = (List) entry.getValue();
            // The emptiness test only skips empty lists before iterating.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String str2 : iterable) {
                    // Table entries are already three digits, so normalizing them leaves them
                    // unchanged; the comparison is exact, so digit order counts.
                    if (Intrinsics.areEqual(normalizeDigits(str2), normalizeDigits)) {
                        return (String) key;
                    }
                }
            }
        }
        // Reached when no entry matches; for example 120 returns 125, while 012 appears in no
        // group and returns null.
        return null;
    }

    // Builds the ten codes made of the given prefix followed by each digit 0 to 9.
    public static ArrayList expandWithDigits(int i) {
        // The prefix is written in decimal with no normalization, so 7 gives 70 to 79, 12 gives
        // 120 to 129 and -3 gives -30 to -39.
        IntProgression range = new IntRange(0, 9);
        // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10, which equals
        // the number of digits added.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            list.add("" + i + iterator.nextInt());
        }
        return list;
    }

    // Keeps only the digits of the input, then brings the result to three characters.
    public static String normalizeDigits(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode digits, and they are kept as they
            // are.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        // takeLast keeps the rightmost three digits and padStart fills with '0' on the left, so
        // the result is always three characters: 98765 gives 765, a1b2 gives 012, and text with no
        // digits gives 000.
        return StringsKt.padStart(StringsKt.takeLast(sb2, 3), 3, '0');
    }
}

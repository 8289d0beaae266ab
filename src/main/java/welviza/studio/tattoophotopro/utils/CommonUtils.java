package welviza.studio.tattoophotopro.utils;

public class CommonUtils {
    private static final int KEY_PREVENT_TS = -20000;
    private static long lastClickTime = 0;
    private static int lastClickViewId;
    private static String TAG = "CommonUtils";

    // ASCII characters count as half a unit, all others as a full unit
    public static long calculateLength(CharSequence s) {
        double total = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // NUL and DEL (127) fall outside this range and count as a full unit.
            if (ch > 0 && ch < 127) {
                total += 0.5;
            } else {
                total += 1;
            }
        }
        // Half units round up, so "abc" gives 1.5 and then 2. An empty input gives 0.
        return Math.round(total);
    }
}

/*
 * Static, app-wide constants and shared mutable state: the sticker folder names with their image
 * counts, the current frame, bubble, sticker and tattoo selections, a permission request code,
 * preference keys and action counters, all read and written without an instance.
 */
package welviza.studio.tattoophotopro.helper;

public class AppConst {
    public static final String[] ARRAY_STICKER_FOLDER = {
            "dragon", "butterfly", "tiger", "icon", "demonic"
    };
    /**
     * Matched to ARRAY_STICKER_FOLDER by index, e.g. "tiger" at index 2 has 22 images.
     */
    public static final int[] ARRAY_STICKER_COUNT = {
            43, 27, 22, 56, 13
    };

    public static String CURRENT_FRAME_NAME;

    public static String CURRENT_BUBBLE_IMAGE;

    public static String CURRENT_STICKER_IMAGE;

    public static String CURRENT_FOLDER_STICKER;

    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL = 1;

    public static final String MyPREFERENCES = "MyPrefs";
    public static final String KEY_RATING = "rating";

    public static String ADS_PACKAGE_NAME;

    public static int MY_ACTION;

    public static int USER_ACTION_COUNT = 0;

    public static int COUNT_SHOW_ADS = 3;

    public static String CURRENT_TATTOO_FILE_PATH;

    public static String CURRENT_TATTOO_FOLDER;


}

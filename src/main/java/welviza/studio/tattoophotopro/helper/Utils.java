/*
 * Wraps an Activity to turn image Uris into file paths or Bitmaps, to decode asset images scaled
 * to half the screen width, and to build the sticker folder list from AppConst's index-matched
 * arrays. The asset decoders read display metrics through the activity's window manager, so the
 * activity must have a window.
 */
package welviza.studio.tattoophotopro.helper;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import welviza.studio.tattoophotopro.object.Folder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Utils {
    private Activity context;

    public Utils(Activity context) {
        this.context = context;
    }

    /**
     * Looks up the MediaStore DATA column for the uri; a null uri gives null.
     */
    public String getPath(Uri uri) {
        if( uri == null ) {
            return null;
        }
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if( cursor != null ){
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // An empty cursor, e.g. for a deleted image, gives null.
            String path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
            cursor.close();
            return path;
        }
        // No cursor from the resolver, so the uri's own path component is used instead.
        return uri.getPath();
    }


    /**
     * Returns null for a null uri or when reading fails; errors are printed, not thrown.
     */
    public Bitmap getBitmap(Uri uri) {
        if( uri == null ) {
            return null;
        }
        try {
            return MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Bitmap decodeBitmapFromAsset(String fileName) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            screenWidth = screenWidth / 2;
            // Height is three quarters of the halved width, e.g. a 1080-pixel-wide screen gives
            // 540 x 405.
            int screenHeight = screenWidth - screenWidth / 4;

            InputStream ims = context.getAssets().open(fileName);
            Bitmap bitmap= BitmapFactory.decodeStream(ims);
            ims.close();
            // Scaling to fixed sizes ignores the source image's aspect ratio.
            bitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);
            return bitmap;
        } catch (IOException ex) {
            Log.d("Error read img", ex.getMessage());
            return null;
        }
    }

    public Bitmap decodeBitmapFromAssetSticker(String fileName) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            screenWidth = screenWidth / 2;
            // Square output, e.g. a 1080-pixel-wide screen gives 540 x 540.
            int screenHeight = screenWidth;

            InputStream ims = context.getAssets().open(fileName);
            Bitmap bitmap= BitmapFactory.decodeStream(ims);
            ims.close();
            bitmap = Bitmap.createScaledBitmap(bitmap, screenWidth, screenHeight, true);
            return bitmap;
        } catch (IOException ex) {
            Log.d("Error read img", ex.getMessage());
            return null;
        }
    }

    /**
     * Pairs each folder name with the count at the same index and keeps the array order. A count
     * array shorter than the name array throws ArrayIndexOutOfBoundsException.
     */
    public static List<Folder> getAllFolder(){
        List<Folder> folderList = new ArrayList<>();
        int count = 0;
        for (String folderName :
                AppConst.ARRAY_STICKER_FOLDER) {
            folderList.add(new Folder(folderName, AppConst.ARRAY_STICKER_COUNT[count]));
            count++;
        }
        return folderList;
    }
}

/*
 * Exercises Utils with a set-up MainActivity as its context: the fixed sticker folder table, asset
 * decoding at sizes tied to screen width, turning a content Uri into a file path through a test
 * provider, and opening a Uri as a bitmap.
 */
package welviza.studio.tattoophotopro.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import welviza.studio.tattoophotopro.MainActivity;
import welviza.studio.tattoophotopro.object.Folder;

import java.util.List;

/** Image helpers on the host's 320 px wide screen. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private final Utils utils = new Utils(Robolectric.buildActivity(MainActivity.class).setup().get());

	/** A gallery that keeps each picked image under /sdcard/DCIM, and has none under /gone. */
	public static class Gallery extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The cursor takes whatever columns the caller asks for, and its single row has one
			// value, so it fits a one-column projection.
			MatrixCursor cursor = new MatrixCursor(projection);
			// Paths under /gone return an empty cursor, so a test can see a provider that answers
			// but has no row.
			if (!uri.getPath().startsWith("/gone")) {
				cursor.addRow(new Object[] {"/sdcard/DCIM" + uri.getPath()});
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void getAllFolderPairsEachFolderWithItsCount() {
		List<Folder> folders = Utils.getAllFolder();
		// Five folders come back in a fixed order, each paired with its item count.
		assertEquals(5, folders.size());
		assertEquals("dragon", folders.get(0).getFolderName());
		assertEquals(43, folders.get(0).getTotal());
		assertEquals("demonic", folders.get(4).getFolderName());
		assertEquals(13, folders.get(4).getTotal());
	}

	@Test
	public void frameArtIsHalfScreenWideByThreeQuartersAndMissingArtIsNull() {
		Bitmap frame = utils.decodeBitmapFromAsset("img/frame_1.png");
		assertEquals(160, frame.getWidth());
		// 160 = 320 / 2 wide, and 120 = 160 × 3 / 4 high.
		assertEquals(120, frame.getHeight());
		assertEquals(0xFFC62828, frame.getPixel(80, 60));
		// A missing asset gives null rather than an exception.
		assertNull(utils.decodeBitmapFromAsset("img/none.png"));
	}

	@Test
	public void stickerArtIsSquareOfHalfScreen() {
		// Unlike the sticker adapter, this call takes the full path including sticker/.
		Bitmap sticker = utils.decodeBitmapFromAssetSticker("sticker/icon/icon_1.png");
		assertEquals(160, sticker.getWidth());
		assertEquals(160, sticker.getHeight());
		assertEquals(0xFF2E7D32, sticker.getPixel(80, 80));
	}

	@Test
	public void getPathReadsProviderDataElseUriPath() {
		// Registers Gallery under the authority gallery.
		Robolectric.setupContentProvider(Gallery.class, "gallery");
		assertEquals("/sdcard/DCIM/images/7", utils.getPath(Uri.parse("content://gallery/images/7")));
		// With no provider for nobody, getPath falls back to the Uri's own path.
		assertEquals("/images/7", utils.getPath(Uri.parse("content://nobody/images/7")));
		// An empty cursor gives null, with no fallback to the path.
		assertNull(utils.getPath(Uri.parse("content://gallery/gone/8")));
		assertNull(utils.getPath(null));
	}

	@Test
	public void getBitmapOpensUriAndGivesNullForNone() {
		assertNotNull(utils.getBitmap(Uri.parse("content://gallery/images/7")));
		// A null Uri gives null rather than an exception.
		assertNull(utils.getBitmap(null));
	}
}

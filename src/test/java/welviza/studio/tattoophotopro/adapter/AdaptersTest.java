/*
 * Calls each grid adapter's getView directly and checks the bitmap its row shows: its size, its
 * centre colour, where the name is looked up, and how a recycled row is reused.
 */
package welviza.studio.tattoophotopro.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import welviza.studio.tattoophotopro.MainActivity;
import welviza.studio.tattoophotopro.R;
import welviza.studio.tattoophotopro.object.Bubble;
import welviza.studio.tattoophotopro.object.FrameImage;
import welviza.studio.tattoophotopro.object.Sticker;

import java.util.Arrays;

/** Grid rows on the host's 320 px wide screen: cells are 320 / 3 = 106 px wide. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
	/**
	 * The set-up MainActivity serves as the adapters' context.
	 */
	private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private static Bitmap shown(View row, int imageId) {
		return ((BitmapDrawable) ((ImageView) row.findViewById(imageId)).getDrawable()).getBitmap();
	}

	private static void assertArt(Bitmap bitmap, int width, int height, int colour) {
		assertEquals(width, bitmap.getWidth());
		assertEquals(height, bitmap.getHeight());
		assertEquals(colour, bitmap.getPixel(width / 2, height / 2));
	}

	@Test
	public void frameRowIsPortraitCellAndRecycledRowKeepsItsHolder() {
		GridFrameAdapter adapter = new GridFrameAdapter(activity,
				Arrays.asList(new FrameImage("frame_1.png"), new FrameImage("frame_2.png")));
		// A null convertView makes the adapter build a fresh row.
		View row = adapter.getView(0, null, null);
		Bitmap first = shown(row, R.id.imgItem);
		// Frame cells are 106 px wide and 159 px high, one and a half times the width.
		assertArt(first, 106, 159, 0xFFC62828);

		// Passing the row back as convertView must return that same view, yet position 1 still
		// gets a newly decoded bitmap.
		assertSame(row, adapter.getView(1, row, null));
		assertNotSame(first, shown(row, R.id.imgItem));
		assertArt(shown(row, R.id.imgItem), 106, 159, 0xFFC62828);
	}

	@Test
	public void bubbleRowIsHalfAsHighAsWide() {
		View row = new BubbleAdapter(activity, Arrays.asList(new Bubble("bubble_1.png")))
				.getView(0, null, null);
		// 106 / 2 = 53 px high.
		assertArt(shown(row, R.id.imgBubble), 106, 53, 0xFF1565C0);
	}

	@Test
	public void stickerRowReadsUnderStickerFolderAndMissingArtLeavesRowEmpty() {
		StickerAdapter adapter = new StickerAdapter(activity,
				Arrays.asList(new Sticker("tiger/tiger_1.png"), new Sticker("tiger/none.png")));
		// The name tiger/tiger_1.png is found under the sticker asset folder.
		assertArt(shown(adapter.getView(0, null, null), R.id.imgSticker), 106, 106, 0xFF2E7D32);
		ImageView empty = adapter.getView(1, null, null).findViewById(R.id.imgSticker);
		// The missing none.png still yields a row, with no drawable set, instead of an exception.
		assertNull(empty.getDrawable());
	}

	@Test
	public void tattooRowReadsNameAsFullAssetPath() {
		View row = new TattooAdapter(activity, Arrays.asList(new Sticker("tattoo/tattoo_2.png")))
				.getView(0, null, null);
		// tattoo/tattoo_2.png is used as the asset path exactly as given, with no folder added.
		assertArt(shown(row, R.id.imgSticker), 106, 106, 0xFF212121);
	}
}

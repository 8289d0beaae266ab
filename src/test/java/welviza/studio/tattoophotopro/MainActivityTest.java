/*
 * Builds MainActivity through its full start-up with Robolectric, then checks each grid's item
 * count and the first pixel of its first cell against the test assets.
 */
package welviza.studio.tattoophotopro;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: launches MainActivity in its host and reads what its four grids show. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private void assertGrid(int gridId, int items, int colour) {
		GridView grid = activity.findViewById(gridId);
		assertEquals(items, grid.getAdapter().getCount());
		// The first child is cast straight to ImageView, so each grid's row view must itself be an
		// ImageView.
		ImageView row = (ImageView) ((ViewGroup) grid).getChildAt(0);
		assertEquals(colour, ((BitmapDrawable) row.getDrawable()).getBitmap().getPixel(0, 0));
	}

	@Test
	public void eachGridShowsOneRowPerAssetFile() {
		// Each count equals the number of test asset files for that grid.
		assertGrid(R.id.gridFrame, 2, 0xFFC62828);
		assertGrid(R.id.gridBubble, 2, 0xFF1565C0);
		assertGrid(R.id.gridSticker, 5, 0xFF2E7D32);
		assertGrid(R.id.gridTattoo, 2, 0xFF212121);
	}
}

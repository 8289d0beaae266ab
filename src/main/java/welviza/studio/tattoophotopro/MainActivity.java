/*
 * Lists the file names in several asset folders, wraps each name in a small holder object, and
 * hands the four lists to adapters that fill four GridViews in the layout. Sticker names come from
 * one subfolder for each entry that Utils.getAllFolder returns. All listing runs up front on the
 * main thread inside one try block, so the grids get their adapters only after the listing has
 * finished or failed.
 */
package welviza.studio.tattoophotopro;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.GridView;

import welviza.studio.tattoophotopro.adapter.BubbleAdapter;
import welviza.studio.tattoophotopro.adapter.GridFrameAdapter;
import welviza.studio.tattoophotopro.adapter.StickerAdapter;
import welviza.studio.tattoophotopro.adapter.TattooAdapter;
import welviza.studio.tattoophotopro.helper.Utils;
import welviza.studio.tattoophotopro.object.Bubble;
import welviza.studio.tattoophotopro.object.Folder;
import welviza.studio.tattoophotopro.object.FrameImage;
import welviza.studio.tattoophotopro.object.Sticker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: shows the bundled frame, bubble, sticker and tattoo art in four grids.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which look up the four grids in this
		// layout.
		setContentView(R.layout.activity_main);

		List<FrameImage> listFrame = new ArrayList<FrameImage>();
		List<Bubble> listBubble = new ArrayList<Bubble>();
		List<Sticker> listSticker = new ArrayList<Sticker>();
		List<Sticker> listTattoo = new ArrayList<Sticker>();
		try {
			for (String name : getAssets().list("img")) {
				listFrame.add(new FrameImage(name));
			}
			for (String name : getAssets().list("bubble")) {
				listBubble.add(new Bubble(name));
			}
			for (Folder folder : Utils.getAllFolder()) {
				for (String name : getAssets().list("sticker/" + folder.getFolderName())) {
					// Kept as folder/name without the sticker/ prefix, while tattoo names below
					// carry theirs, because the two adapters resolve names differently.
					listSticker.add(new Sticker(folder.getFolderName() + "/" + name));
				}
			}
			for (String name : getAssets().list("tattoo")) {
				listTattoo.add(new Sticker("tattoo/" + name));
			}
		} catch (IOException ex) {
			// A failed listing skips the rest of the try block, so later lists stay empty while
			// the earlier ones are still shown.
			Log.d("Error read img", ex.getMessage());
		}

		((GridView) findViewById(R.id.gridFrame)).setAdapter(new GridFrameAdapter(this, listFrame));
		((GridView) findViewById(R.id.gridBubble)).setAdapter(new BubbleAdapter(this, listBubble));
		((GridView) findViewById(R.id.gridSticker)).setAdapter(new StickerAdapter(this, listSticker));
		((GridView) findViewById(R.id.gridTattoo)).setAdapter(new TattooAdapter(this, listTattoo));
	}
}

/*
 * Supplies grid cells for a list of Bubble items. Each cell opens the asset "bubble/" plus the
 * item's name, decodes it, scales it to a size derived from the screen width and shows it in the
 * cell's ImageView. getView reuses recycled views through a ViewHolder kept in the view's tag, and
 * item ids are simply positions.
 */
package welviza.studio.tattoophotopro.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import welviza.studio.tattoophotopro.R;
import welviza.studio.tattoophotopro.object.Bubble;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BubbleAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this empty list with the caller's list, and every other method
	 * reads that same list.
	 */
	private List<Bubble> listBubble = new ArrayList<Bubble>();

	private Activity _activity;

	private LayoutInflater inflater;

	public BubbleAdapter(Activity activity, List<Bubble> listBubble) {
		this._activity = activity;

		this.listBubble = listBubble;

		inflater = (LayoutInflater) _activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		return listBubble.size();
	}

	@Override
	public Object getItem(int position) {
		return listBubble.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;
		// Only a fresh view is inflated. A recycled view already carries its ViewHolder in its
		// tag, so findViewById runs once per view.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_grid_bubble, null);
			holder = new ViewHolder();
			holder.mImageView = vi.findViewById(R.id.imgBubble);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}

		Bubble item = listBubble.get(position);

		holder.mImageView.setScaleType(ScaleType.CENTER_CROP);

		try {
			InputStream ims = _activity.getAssets().open(
					"bubble/" + item.getName());

			DisplayMetrics metrics = new DisplayMetrics();
			_activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// The width is a third of the screen and the height is half that width: on a 1080 px
			// wide screen, w = 360 and h = 360 - 180 = 180.
			int w = metrics.widthPixels / 3;
			int h = (w - w / 2);
			Bitmap d = BitmapFactory.decodeStream(ims);
			ims.close();
			// Passing false scales without bilinear filtering.
			Bitmap bitmap = Bitmap.createScaledBitmap(d, w, h, false);
			holder.mImageView.setImageBitmap(bitmap);
		} catch (IOException ex) {
			// When the asset cannot be opened, only a log line is written and the ImageView keeps
			// whatever bitmap it already had.
			Log.d("Error read img", ex.getMessage());
		}

		return vi;
	}

	private class ViewHolder {
		public ImageView mImageView;
	}

}

/*
 * Supplies grid cells for a list of FrameImage items. Each cell opens the asset "img/" plus the
 * frame's name, decodes it and scales it to a portrait size taken from the screen width before
 * showing it. Recycled views are reused through a ViewHolder stored in the view's tag, and a
 * position doubles as the item id.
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
import welviza.studio.tattoophotopro.object.FrameImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class GridFrameAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this empty list with the caller's list, which getCount, getItem and
	 * getView all read.
	 */
	private List<FrameImage> listFrame = new ArrayList<FrameImage>();

	private Activity _activity;
	private LayoutInflater inflater;

	public GridFrameAdapter(Activity activity, List<FrameImage> listFrame) {
		this._activity = activity;
		this.listFrame = listFrame;
		inflater = (LayoutInflater) _activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return listFrame.size();
	}

	@Override
	public Object getItem(int position) {
		return listFrame.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;
		// Only views without a recycled instance are inflated; otherwise the holder saved in the
		// tag gives the ImageView directly.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.row_grid, null);
			holder = new ViewHolder();
			holder.mImageView = vi.findViewById(R.id.imgItem);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}

		FrameImage frame = listFrame.get(position);

		holder.mImageView.setScaleType(ScaleType.CENTER_CROP);

		try {
			InputStream ims = _activity.getAssets().open(
					"img/" + frame.getName());

			DisplayMetrics metrics = new DisplayMetrics();
			_activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// The width is a third of the screen and the height is one and a half times that
			// width: on a 1080 px wide screen, w = 360 and h = 360 + 180 = 540.
			int w = metrics.widthPixels / 3;
			int h = (w + w / 2);
			Bitmap d = BitmapFactory.decodeStream(ims);
			ims.close();
			// Passing true asks for bilinear filtering while scaling.
			Bitmap bitmap = Bitmap.createScaledBitmap(d, w, h, true);
			holder.mImageView.setImageBitmap(bitmap);
		} catch (IOException ex) {
			// On an IOException the error is only logged and the cell is still returned with its
			// current image.
			Log.d("Error read img", ex.getMessage());
		}
		return vi;
	}

	private class ViewHolder {
		public ImageView mImageView;
	}
}

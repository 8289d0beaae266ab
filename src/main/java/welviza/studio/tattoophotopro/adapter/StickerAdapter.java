/*
 * Supplies grid cells for a list of Sticker items. Each cell opens the asset "sticker/" plus the
 * item's name, decodes it and scales it to a square whose side is a third of the screen width.
 * Views are recycled through a ViewHolder kept in each view's tag, and getItemId returns the
 * position itself.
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
import welviza.studio.tattoophotopro.object.Sticker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StickerAdapter extends BaseAdapter {
	/**
	 * The constructor swaps this empty list for the caller's list, which backs the count, the
	 * items and the views.
	 */
	private List<Sticker> listSticker = new ArrayList<Sticker>();
	
	private Activity _activity;
	private LayoutInflater inflater;
	
	public StickerAdapter(Activity activity, List<Sticker> listSticker){
		this._activity = activity;
		this.listSticker = listSticker;
		inflater = (LayoutInflater) _activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return listSticker.size();
	}

	@Override
	public Object getItem(int position) {
		return listSticker.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;
		// A new row is inflated only when no recycled view is offered; a reused view supplies its
		// holder from the tag.
		if(convertView == null){
			vi = inflater.inflate(R.layout.row_grid_sticker, null);
			holder = new ViewHolder();
			holder.mImageView = vi.findViewById(R.id.imgSticker);
			vi.setTag(holder);
		}
		else {
			holder = (ViewHolder) vi.getTag();
		}
		
		Sticker item = listSticker.get(position);
		
		holder.mImageView.setScaleType(ScaleType.CENTER_CROP);
		
		try{
			InputStream ims = _activity.getAssets().open("sticker/" + item.getName());
			
			DisplayMetrics metrics = new DisplayMetrics();
			_activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			// The cell is square: a 1080 px wide screen gives w = h = 360.
			int w = metrics.widthPixels / 3;
			int h = w;
			Bitmap d = BitmapFactory.decodeStream(ims);
			ims.close();
			// Passing false scales without bilinear filtering.
			Bitmap bitmap = Bitmap.createScaledBitmap(d, w, h, false);
			holder.mImageView.setImageBitmap(bitmap);
		}
		catch(IOException ex){
			// An unreadable asset is only logged, and the view is returned with whatever image it
			// already held.
			Log.d("Error read img", ex.getMessage());
		}
		
		return vi;
	}
	
	private class ViewHolder{
		public ImageView mImageView;
	}

}

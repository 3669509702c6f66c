/*
 * Shows a list of bitmaps in a RecyclerView, one image per row. The constructor flag picks which
 * item layout every row inflates. Each bind copies the bitmap at that position into the row's
 * ImageView.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soylentgreen.womensareephotoeditor.R;

import java.util.ArrayList;

public class FrameAdapter extends  RecyclerView.Adapter<FrameAdapter.MyViewHolder> {

    Context context;
    ArrayList<Bitmap> bitmaps;
    /**
     * True selects frame_item, false selects emoji_item. It is unboxed at layout choice, so it
     * must be non-null.
     */
    Boolean show;

    public FrameAdapter(Context context, ArrayList<Bitmap> bitmaps, Boolean show) {
        this.context = context;
        // Kept by reference, so the item count and binding follow later changes to this list.
        this.bitmaps = bitmaps;
        this.show = show;
    }

    @Override
    public void onBindViewHolder(FrameAdapter.MyViewHolder holder, final int position) {
        // Set on every bind because recycled holders still show an earlier position's bitmap.
        holder.iv.setImageBitmap(bitmaps.get(position));
    }

    @Override
    public FrameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layout;
        if (show) {
            layout = R.layout.frame_item;
        }else {
            layout = R.layout.emoji_item;
        }
        // Passing parent with attachToRoot false applies the item's layout params but leaves
        // attaching to RecyclerView.
        View itemView = inflater.inflate(layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Both layouts are searched for this one id, so each must define ivframe_item.
            iv = itemView.findViewById(R.id.ivframe_item);

        }
    }
}

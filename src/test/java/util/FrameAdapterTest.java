/*
 * Checks under Robolectric that a RecyclerView using FrameAdapter lays out no rows for an empty
 * list, then two rows after two bitmaps are added and the adapter is notified, with the second
 * row's ImageView drawing the second bitmap; it runs once per show value.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FrameAdapterTest {

    @Test
    public void showsEachBitmapInItsRow() {
        // Both flag values must pass the same checks, so neither may change the row count or which
        // bitmap a row draws.
        for (Boolean show : new Boolean[] {true, false}) {
            Context context = RuntimeEnvironment.getApplication();
            ArrayList<Bitmap> bitmaps = new ArrayList<>();
            RecyclerView view = new RecyclerView(context);
            view.setLayoutManager(new LinearLayoutManager(context));
            view.setAdapter(new FrameAdapter(context, bitmaps, show));
            view.layout(0, 0, 100, 100);
            assertEquals(0, view.getChildCount());

            bitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            bitmaps.add(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
            // Adding to the list does not refresh the view by itself; this notification plus a new
            // measure and layout pass builds the rows.
            view.getAdapter().notifyDataSetChanged();
            view.measure(0, 0);
            view.layout(0, 0, 100, 100);
            assertEquals(2, view.getChildCount());
            // Index 1 holds the 2x2 bitmap, and assertSame compares identity, so a row showing the
            // 1x1 bitmap would fail.
            ImageView row = (ImageView) view.getChildAt(1);
            assertSame(bitmaps.get(1), ((BitmapDrawable) row.getDrawable()).getBitmap());
        }
    }
}

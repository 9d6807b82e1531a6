/*
 * Tests helpers from CanvasUtils$$ExternalSyntheticApiModelOutline0 that build a topics request, a
 * job trigger content URI and an empty CompletableFuture, write BitmapFactory.Options fields and
 * save styleable attribute data on a view. Each test calls one helper and reads the result back
 * through the platform's own getters or fields.
 */
package androidx.transition;

import static androidx.transition.CanvasUtils$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CanvasUtilsOutlineTest {
    @Test
    public void topicsRequestNamesTheSdk() {
        assertEquals("ads.sdk", newGetTopicsRequestBuilder().setAdsSdkName("ads.sdk").build().getAdsSdkName());
    }

    @Test
    public void triggerContentUriKeepsUriAndFlags() {
        Uri uri = Uri.parse("content://media/external");
        // FLAG_NOTIFY_FOR_DESCENDANTS must come back unchanged from getFlags.
        JobInfo.TriggerContentUri trigger = newTriggerContentUri(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS);
        assertEquals(uri, trigger.getUri());
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.getFlags());
    }

    @Test
    public void futureStartsUncompleted() throws Exception {
        // A raw type; the helper must give a future that is not done until complete supplies a
        // value.
        CompletableFuture future = newCompletableFuture();
        assertFalse(future.isDone());
        future.complete("frame");
        assertEquals("frame", future.get());
    }

    @Test
    public void decodeOptionsTakeTheWrittenFields() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Two different color spaces let the asserts tell inPreferredColorSpace apart from
        // outColorSpace.
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3), srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        setOutConfig(options, Bitmap.Config.RGB_565);
        setInPreferredColorSpace(options, p3);
        setOutColorSpace(options, srgb);
        assertEquals(Bitmap.Config.RGB_565, options.outConfig);
        assertEquals(p3, options.inPreferredColorSpace);
        assertEquals(srgb, options.outColorSpace);
    }

    @Test
    public void viewPagerSavesTheStyleableAttributes() {
        Context context = RuntimeEnvironment.getApplication();
        // The platform records attribute sources only while this static debug flag is on; the
        // finally block turns it off again because the flag is shared with every later test.
        ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", true);
        try {
            ViewPager2 pager = new ViewPager2(context);
            int[] styleable = {android.R.attr.colorAccent};
            // A null AttributeSet with zero default style attribute and resource; the TypedArray
            // is recycled once it has been saved.
            TypedArray attributes = context.obtainStyledAttributes(null, styleable, 0, 0);
            saveAttributeDataForStyleable(pager, context, styleable, null, attributes, 0, 0);
            attributes.recycle();
            // Saving must leave an entry keyed by the one styleable attribute, colorAccent.
            assertTrue(pager.getAttributeSourceResourceMap().containsKey(android.R.attr.colorAccent));
        } finally {
            ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", false);
        }
    }
}

/*
 * Static one-line helpers for more Android platform types: a measurement trigger request builder,
 * a topics request builder, a job content trigger, an empty CompletableFuture,
 * BitmapFactory.Options field writes and a ViewPager2 attribute call. Each method with a body
 * performs one construction, assignment or forwarded call, and none keeps state.
 */
package androidx.transition;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class CanvasUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * The raw List is expected to hold WebTriggerParams entries, and the Uri goes in as the second
     * builder argument.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The flags value is forwarded unchanged; with 0, only changes to the exact Uri are matched.
     */
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    /**
     * The future starts incomplete, so a get() on it blocks until some caller completes it.
     */
    public static CompletableFuture newCompletableFuture() {
        return new CompletableFuture<>();
    }

    // Intentionally empty.
    public static void doNothing() {}

    /**
     * Assigns the out field directly on the options object; nothing else is changed.
     */
    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Sets the color space that a later decode with these options is asked to produce.
     */
    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Forwards all six arguments in order to the view, and returns nothing.
     */
    public static void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    // Intentionally empty.
    public static void skip() {}

    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    // Intentionally empty.
    public static void noOp() {}
}

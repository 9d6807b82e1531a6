/*
 * Static one-line helpers around Android platform types: the ad services APIs for ad selection,
 * custom audiences and attribution measurement, plus surface synchronization and a view gesture
 * setting. Each method with a body does exactly one thing: a constructor call, cast, builder
 * setter, manager call or class-literal read. It returns that result unchanged and adds no checks
 * of its own. The class has no fields, so no state is shared and the helpers can be called in any
 * order. The pieces connect this way: get a builder here, fill it and build the request, then pass
 * that request with an Executor and an OutcomeReceiver to the matching manager helper.
 */
package androidx.media3.ui;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.CustomAudienceManager;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import android.view.SurfaceControl;
import android.window.SurfaceSyncGroup;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultTimeBar$$ExternalSyntheticApiModelOutline0 {
    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * Pairs the ad selection id with the config exactly as given; neither value is validated here,
     * so any problem surfaces only inside the platform constructor.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    /**
     * Returns whatever the platform builder's setter returns, so the result can be chained like a
     * direct call on the builder.
     */
    public static CustomAudience.Builder setExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(instant);
    }

    /**
     * A plain cast: a null argument comes back as null, while any other object that is not a
     * CustomAudienceManager throws ClassCastException.
     */
    public static CustomAudienceManager castToCustomAudienceManager(Object obj) {
        return (CustomAudienceManager) obj;
    }

    /**
     * Only hands the request off and returns at once; the outcome arrives later, through the
     * receiver, on the supplied executor.
     */
    public static void leaveCustomAudience(CustomAudienceManager customAudienceManager, LeaveCustomAudienceRequest leaveCustomAudienceRequest, Executor executor, OutcomeReceiver outcomeReceiver) {
        customAudienceManager.leaveCustomAudience(leaveCustomAudienceRequest, executor, outcomeReceiver);
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * Same cast rule as the custom audience cast: null passes through, and any other wrong type
     * throws ClassCastException.
     */
    public static MeasurementManager castToMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    public static void deleteRegistrations(MeasurementManager measurementManager, DeletionRequest deletionRequest, Executor executor, OutcomeReceiver outcomeReceiver) {
        measurementManager.deleteRegistrations(deletionRequest, executor, outcomeReceiver);
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The raw List is expected to hold WebSourceParams built with the helper above, and the Uri is
     * forwarded as the second constructor argument.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static void registerWebSource(MeasurementManager measurementManager, WebSourceRegistrationRequest webSourceRegistrationRequest, Executor executor, OutcomeReceiver outcomeReceiver) {
        measurementManager.registerWebSource(webSourceRegistrationRequest, executor, outcomeReceiver);
    }

    public static void registerWebTrigger(MeasurementManager measurementManager, WebTriggerRegistrationRequest webTriggerRegistrationRequest, Executor executor, OutcomeReceiver outcomeReceiver) {
        measurementManager.registerWebTrigger(webTriggerRegistrationRequest, executor, outcomeReceiver);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * The InputEvent is forwarded as given, null included, and the outcome is delivered
     * asynchronously to the receiver on the executor.
     */
    public static void registerSource(MeasurementManager measurementManager, Uri uri, InputEvent inputEvent, Executor executor, OutcomeReceiver outcomeReceiver) {
        measurementManager.registerSource(uri, inputEvent, executor, outcomeReceiver);
    }

    /**
     * Returns nothing directly; the status value reaches the receiver on the executor once the
     * platform answers.
     */
    public static void getMeasurementApiStatus(MeasurementManager measurementManager, Executor executor, OutcomeReceiver outcomeReceiver) {
        measurementManager.getMeasurementApiStatus(executor, outcomeReceiver);
    }

    public static SurfaceControl.Transaction newSurfaceControlTransaction() {
        return new SurfaceControl.Transaction();
    }

    /**
     * The name only labels the new sync group; it has no effect on this class.
     */
    public static SurfaceSyncGroup newSurfaceSyncGroup(String name) {
        return new SurfaceSyncGroup(name);
    }

    // Intentionally empty.
    public static void doNothing() {}

    /**
     * The list should contain Rect areas of the time bar where system gestures are to be excluded,
     * and it is passed to the view unchanged.
     */
    public static void setSystemGestureExclusionRects(DefaultTimeBar defaultTimeBar, List list) {
        defaultTimeBar.setSystemGestureExclusionRects(list);
    }

    public static CustomAudience.Builder setActivationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setActivationTime(instant);
    }

    // Intentionally empty.
    public static void skip() {}

    // Intentionally empty.
    public static void noOp() {}

    /**
     * Returns the class literal itself, so no manager instance is created or looked up by this
     * call.
     */
    public static Class customAudienceManagerClass() {
        return CustomAudienceManager.class;
    }

    // Intentionally empty.
    public static void ignore() {}

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }
}

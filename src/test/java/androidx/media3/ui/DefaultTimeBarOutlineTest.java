/*
 * Tests the static helpers from DefaultTimeBar$$ExternalSyntheticApiModelOutline0, plus one
 * trigger builder from CanvasUtils$$ExternalSyntheticApiModelOutline0, which build AdServices
 * requests, call the custom-audience and measurement managers, cast service objects, make a
 * SurfaceSyncGroup and set gesture exclusion rects on a DefaultTimeBar. Manager calls reach the
 * shadows named in @Config, which hand the request back to the receiver through the given
 * executor. That executor only queues tasks, so answersOnExecutor runs them and returns what the
 * receiver gathered. JUnit makes a fresh instance for each test, so the queue and answer lists
 * never carry over between tests.
 */
package androidx.media3.ui;

import static androidx.media3.ui.DefaultTimeBar$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.graphics.Rect;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.window.SurfaceSyncGroup;
import adservices.AdServicesStandIn.ShadowCustomAudienceManager;
import adservices.AdServicesStandIn.ShadowMeasurementManager;
import androidx.transition.CanvasUtils$$ExternalSyntheticApiModelOutline0;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shadows replace leaveCustomAudience, registerSource, registerWebSource, registerWebTrigger
 * and deleteRegistrations with versions that echo their first argument to the receiver;
 * getMeasurementApiStatus is not replaced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowCustomAudienceManager.class, ShadowMeasurementManager.class})
public class DefaultTimeBarOutlineTest {
    static final AdTechIdentifier BUYER = AdTechIdentifier.fromString("buyer.example");
    static final AdSelectionSignals SIGNALS = AdSelectionSignals.fromString("{}");
    static final Uri SITE = Uri.parse("https://publisher.example");
    final List<Runnable> queued = new ArrayList<>();
    // Appending instead of running means no answer can reach the receiver until answersOnExecutor
    // runs the queue.
    final Executor executor = queued::add;
    final List<Object> answers = new ArrayList<>();
    final OutcomeReceiver<Object, Exception> receiver = answers::add;

    // The answers, which must come only when the given executor runs.
    List<Object> answersOnExecutor() {
        // Fails if a call answered synchronously instead of through the executor; a second call in
        // one test would also fail here, because answers is no longer empty.
        assertTrue(answers.isEmpty());
        // Tasks run in the order they were queued, so answers come out in the order the manager
        // calls were made.
        queued.forEach(Runnable::run);
        return answers;
    }

    // Each call looks the service up again through measurementManagerClass() and casts it.
    static MeasurementManager measurementManager() {
        return castToMeasurementManager(RuntimeEnvironment.getApplication().getSystemService(measurementManagerClass()));
    }

    @Test
    public void reportImpressionRequestCarriesTheBuiltConfig() {
        // Every field is set so the builder can build; the request must return this exact config
        // and the id 42.
        AdSelectionConfig config = newAdSelectionConfigBuilder()
                .setSeller(AdTechIdentifier.fromString("seller.example"))
                .setDecisionLogicUri(Uri.parse("https://seller.example/logic"))
                .setCustomAudienceBuyers(List.of(BUYER))
                .setAdSelectionSignals(SIGNALS)
                .setSellerSignals(SIGNALS)
                .setPerBuyerSignals(Collections.singletonMap(BUYER, SIGNALS))
                .setTrustedScoringSignalsUri(Uri.parse("https://seller.example/scoring"))
                .build();
        ReportImpressionRequest request = newReportImpressionRequest(42L, config);
        assertEquals(42L, request.getAdSelectionId());
        assertEquals(config, request.getAdSelectionConfig());
    }

    @Test
    public void joinRequestCarriesTheCustomAudienceAndItsTimes() {
        // Activation is 60 seconds from now, and expiration is 86400 seconds, one day, after
        // activation.
        Instant activation = Instant.now().plusSeconds(60), expiration = activation.plusSeconds(86400);
        CustomAudience.Builder builder = newCustomAudienceBuilder()
                .setBuyer(BUYER)
                .setName("shoes")
                .setDailyUpdateUri(Uri.parse("https://buyer.example/update"))
                .setBiddingLogicUri(Uri.parse("https://buyer.example/bid"))
                .setUserBiddingSignals(SIGNALS)
                .setAds(List.of(newAdDataBuilder().setRenderUri(Uri.parse("https://buyer.example/ad")).setMetadata("{}").build()))
                .setTrustedBiddingData(newTrustedBiddingDataBuilder()
                        .setTrustedBiddingUri(Uri.parse("https://buyer.example/trusted"))
                        .setTrustedBiddingKeys(List.of("key")).build());
        // setActivationTime must return the same builder, so the expiration setter and build can
        // follow on it.
        assertSame(builder, setActivationTime(builder, activation));
        CustomAudience audience = setExpirationTime(builder, expiration).build();
        JoinCustomAudienceRequest request = newJoinCustomAudienceRequestBuilder().setCustomAudience(audience).build();
        assertEquals(activation, request.getCustomAudience().getActivationTime());
        assertEquals(expiration, request.getCustomAudience().getExpirationTime());
    }

    @Test
    public void leavingACustomAudienceHandsOnTheRequest() {
        LeaveCustomAudienceRequest request = newLeaveCustomAudienceRequestBuilder().setBuyer(BUYER).setName("shoes").build();
        // The shadow answers with the request object itself, so the only answer must equal that
        // request.
        leaveCustomAudience(castToCustomAudienceManager(
                RuntimeEnvironment.getApplication().getSystemService(customAudienceManagerClass())), request, executor, receiver);
        assertEquals(List.of(request), answersOnExecutor());
    }

    @Test
    public void registeringASourceAndReadingTheApiStatus() {
        Uri source = Uri.parse("https://ad.example/source");
        // No InputEvent is passed; the shadow echoes the source Uri.
        registerSource(measurementManager(), source, null, executor, receiver);
        // This call is answered by the framework's own method, and the test expects the disabled
        // state, queued after the source answer.
        getMeasurementApiStatus(measurementManager(), executor, receiver);
        assertEquals(List.of(source, MeasurementManager.MEASUREMENT_API_STATE_DISABLED), answersOnExecutor());
    }

    @Test
    public void registeringAWebSourceAndAWebTrigger() {
        WebSourceRegistrationRequest source = newWebSourceRegistrationRequestBuilder(
                List.of(newWebSourceParamsBuilder(Uri.parse("https://ad.example/source")).build()), SITE)
                .setWebDestination(SITE).build();
        WebTriggerRegistrationRequest trigger = CanvasUtils$$ExternalSyntheticApiModelOutline0.newWebTriggerRegistrationRequestBuilder(
                List.of(newWebTriggerParamsBuilder(Uri.parse("https://ad.example/trigger")).build()), SITE).build();
        registerWebSource(measurementManager(), source, executor, receiver);
        registerWebTrigger(measurementManager(), trigger, executor, receiver);
        // Each shadow echoes its request, and the queue runs in call order, so source comes before
        // trigger.
        assertEquals(List.of(source, trigger), answersOnExecutor());
    }

    @Test
    public void deletingRegistrationsHandsOnTheRequest() {
        DeletionRequest request = newDeletionRequestBuilder().setOriginUris(List.of(SITE)).build();
        deleteRegistrations(measurementManager(), request, executor, receiver);
        assertEquals(List.of(request), answersOnExecutor());
    }

    @Test
    public void castsRejectOtherObjectsAndPassNull() {
        assertNull(castToCustomAudienceManager(null));
        assertNull(castToMeasurementManager(null));
        assertThrows(ClassCastException.class, () -> castToCustomAudienceManager("manager"));
        assertThrows(ClassCastException.class, () -> castToMeasurementManager(new Object()));
    }

    @Test
    public void syncGroupCompletesWithTheAddedTransaction() {
        SurfaceSyncGroup group = newSurfaceSyncGroup("seek");
        AtomicBoolean done = new AtomicBoolean();
        group.addTransaction(newSurfaceControlTransaction());
        // Runnable::run as the executor runs the callback at once, so done can be checked right
        // after markSyncReady.
        group.addSyncCompleteCallback(Runnable::run, () -> done.set(true));
        group.markSyncReady();
        // The test expects the group's name to be the given name followed by "#" and more
        // characters.
        assertTrue(group.getName().startsWith("seek#"));
        assertTrue(done.get());
    }

    @Test
    public void timeBarKeepsItsGestureExclusionRects() {
        DefaultTimeBar timeBar = new DefaultTimeBar(RuntimeEnvironment.getApplication());
        List<Rect> rects = List.of(new Rect(0, 0, 40, 20));
        // A single 40 by 20 rect at the origin; the getter must return an equal list.
        setSystemGestureExclusionRects(timeBar, rects);
        assertEquals(rects, timeBar.getSystemGestureExclusionRects());
    }
}

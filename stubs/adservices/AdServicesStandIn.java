package adservices;

import android.adservices.customaudience.CustomAudienceManager;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A plain stand-in for the AdServices system service, which is not on this machine: Robolectric
 * shadows of the framework's managers that take over the calls that reach the service. Each call
 * accepts what it is handed and answers onResult with it, on the caller's executor.
 * getMeasurementApiStatus stays the framework's own.
 */
public final class AdServicesStandIn {
    static void answer(Object request, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
        executor.execute(() -> receiver.onResult(request));
    }

    @Implements(CustomAudienceManager.class)
    public static class ShadowCustomAudienceManager {
        @Implementation
        protected void leaveCustomAudience(LeaveCustomAudienceRequest request, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
            answer(request, executor, receiver);
        }
    }

    @Implements(MeasurementManager.class)
    public static class ShadowMeasurementManager {
        /**
         * The input event is ignored here, while the framework's method passes it on to the
         * service with the source.
         */
        @Implementation
        protected void registerSource(Uri source, InputEvent event, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
            answer(source, executor, receiver);
        }

        @Implementation
        protected void registerWebSource(WebSourceRegistrationRequest request, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
            answer(request, executor, receiver);
        }

        @Implementation
        protected void registerWebTrigger(WebTriggerRegistrationRequest request, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
            answer(request, executor, receiver);
        }

        @Implementation
        protected void deleteRegistrations(DeletionRequest request, Executor executor, OutcomeReceiver<Object, Exception> receiver) {
            answer(request, executor, receiver);
        }
    }
}

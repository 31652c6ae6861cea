/*
 * Checks that StateFlows.triggerRefresh delivers exactly one value to a collector of
 * secondaryEvents that was already subscribed when the refresh was triggered.
 */
package apkdownload;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StateFlowsTest {
    @Test
    public void triggerRefreshReachesScreensAlreadyCollecting() {
        List<Object> home = new ArrayList<>();
        // The unconfined dispatcher with UNDISPATCHED start runs the collector on this thread up
        // to its first suspension, so it is subscribed before triggerRefresh runs.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> StateFlows.secondaryEvents.collect((value, c) -> { home.add(value); return Unit.INSTANCE; }, cont));
        StateFlows.triggerRefresh();
        job.cancel(null);
        assertEquals(1, home.size());
    }
}

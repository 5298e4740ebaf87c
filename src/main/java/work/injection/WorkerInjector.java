/*
 * Singleton that injects a worker by getting the gh.b_2 injector from the worker's application
 * context and calling its a method with the worker.
 */
package work.injection;

import android.content.Context;

import androidx.work.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerInjector {

    public static final WorkerInjector INSTANCE = new WorkerInjector();

    private WorkerInjector() {
    }

    public final void inject(c_2 worker) {
        Intrinsics.checkNotNullParameter(worker, "worker");
        Context applicationContext = worker.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        // An application context that does not implement HasWorkerInjector fails at once with a
        // RuntimeException naming both classes.
        if (!(applicationContext instanceof HasWorkerInjector)) {
            throw new RuntimeException(
                applicationContext.getClass().getCanonicalName() +
                        " does not implement " +
                        HasWorkerInjector.class.getCanonicalName()
            );
        }

        gh.b_2 workerInjector = ((HasWorkerInjector) applicationContext).getWorkerInjector();
        // A null injector from the application is treated as a setup error and throws
        // IllegalStateException, so injection is never silently skipped.
        if (workerInjector != null) {
            workerInjector.a(worker);
            return;
        }

        throw new IllegalStateException(applicationContext.getClass() + ".workerInjector() return null");
    }
}

/*
 * Implemented by the application context to supply the injector that WorkerInjector uses for
 * workers.
 */
package work.injection;

public interface HasWorkerInjector {
    gh.b_2 getWorkerInjector();
}

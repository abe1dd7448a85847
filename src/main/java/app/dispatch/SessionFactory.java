/*
 * Builds a LoadSession whose coroutine scope carries an ErrorReportingHandler made from the
 * environment's context. The same class also lazily provides one process-wide SharedRegistry.
 */
package app.dispatch;

import android.content.Context;

import async.JobFactory;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import yads.SdkEnvironment;
import yads.ErrorReportingHandler;
import yads.ContextEnvironment;
import yads.ErrorReporter;
import yads.LoadSession;
import yads.ContextFactory;
import yads.ReporterFactory;
import yads.SessionConfig;
import yads.SharedRegistry;

public final class SessionFactory {
   public static LoadSession create(final Context context, final SdkEnvironment env, final SessionConfig config) {
      // The cast requires env to be a ContextEnvironment at runtime. Any other SdkEnvironment
      // throws ClassCastException before a session is built.
      ContextEnvironment ctx = (ContextEnvironment) env;
      Context appContext = ctx.context;
      ErrorReporter engine = ReporterFactory.create(appContext, appContext);
      ErrorReportingHandler handler = new ErrorReportingHandler(engine);
      // The scope's context joins a new job from JobFactory with the background dispatcher's
      // context, then adds the error handler with plus.
      runtime.ScopeHandle scope = async.ScopeBuilder.build(
         CoroutineContext.Element.DefaultImpls.d(JobFactory.create(), ContextFactory.forDispatcher(async.DispatcherHolder.background)).plus(handler)
      );
      return new LoadSession(context, env, scope, config, null, null, 4194288);
   }

   // Lazily creates the shared instance with double-checked locking.
   public static SharedRegistry getInstance() {
      // The unlocked check lets every call after the first creation skip the lock. The second
      // check inside the lock means that when two threads both see null, only the first to enter
      // creates the registry.
      if (SharedRegistry.instance == null) {
         synchronized (SharedRegistry.lock) {
            if (SharedRegistry.instance == null) {
               SharedRegistry.instance = new SharedRegistry();
            }

            Unit result = Unit.INSTANCE;
         }
      }

      // The field is read once more after locking, and a null there raises IllegalStateException
      // instead of being returned.
      SharedRegistry registry = SharedRegistry.instance;
      if (registry == null) {
         throw new IllegalStateException("Required value was null.");
      }

      return registry;
   }
}

/*
 * Packs one deferred action into a Runnable: the constructor stores a kind selector, a target and
 * an argument, and run() casts both to the types that kind expects before calling the matching
 * handler. Kind 0 turns an experiment payload into a registered experiment, kind 11 runs a task
 * and then releases a semaphore permit, and kind 15 reports a player error. The kinds in between
 * forward to static helpers of third-party SDK classes, and any other kind applies thread settings
 * before running a task. Pairing a kind with objects of the wrong types fails with
 * ClassCastException when run() executes.
 */
package app.callbacks;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.os.StrictMode;
import android.util.Log;

import com.applovin.impl.v2_2;
import com.applovin.impl.y1_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Mc;
import com.inmobi.media.Q0;
import com.inmobi.media.S5;
import com.ironsource.el;
import com.ironsource.gj;
import com.ironsource.hl;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.mediation.LevelPlayAdError;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import concurrency.LockedRunner;
import experiments.ExperimentException;
import experiments.ExperimentInfo;
import experiments.ExperimentRegistry;
import logging.Logger2;
import payloads.ExperimentPayload;
import playback.EventDispatcher;
import player.PlayerCore;
import threads.ThreadConfig;
import util.Utils;
import yads.h5_2;
import yads.k4_2;
import yads.nn;
import yads.sa0;
import yads.z74;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); only 0 to 15 have their own cases, and every other value
     * reaches the default thread-setup branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ExperimentPayload experiment = (ExperimentPayload) this.argument;
                AnalyticsExecutor executor = (AnalyticsExecutor) this.target;
                try {
                    experiment.toString();
                    Logger2.traceDebug();
                    ExperimentRegistry registry = executor.analytics;
                    // Copies every payload field into an ExperimentInfo, turning the start time in
                    // milliseconds into a Date.
                    ExperimentInfo info = new ExperimentInfo(experiment.getExperimentId(), experiment.getVariantId(),
                            experiment.getTriggerEvent(), new Date(experiment.getStartTimeMillis()),
                            experiment.getTriggerTimeoutMillis(), experiment.getTimeToLiveMillis());
                    // An ExperimentException from any step from here on is only logged, and
                    // nothing is added to the registry.
                    registry.ensureReady();
                    // Validation runs on a map of the full info, trigger event included, before
                    // the trimmed copy is built.
                    ExperimentInfo.validate(info.toMap());
                    ArrayList list = new ArrayList<>();
                    HashMap map = info.toMap();
                    // the experiment is activated directly, so no trigger event is kept
                    map.remove("triggerEvent");
                    list.add(ExperimentInfo.fromMap(map));
                    // The registry takes a list, which here holds only this one experiment.
                    registry.addExperiments(list);
                } catch (ExperimentException analyticsInteropException) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + analyticsInteropException.getMessage());
                }
                return;
            }
            case 1:
                // Kinds 1 to 10 and 12 to 14 pass target and argument unchanged to static helpers;
                // the casts in each case fix which objects a caller must supply.
                nn.a((nn) this.target, (h5_2) this.argument);
                return;
            case 2:
                sa0.a((sa0) this.target, (String) this.argument);
                return;
            case 3:
                z74.a((k4_2) this.target, (z74) this.argument);
                return;
            case 4:
                com.applovin.impl.h0_2.b((com.applovin.impl.h0_2) this.target, (SensorEventListener) this.argument);
                return;
            case 5:
                com.applovin.impl.sdk.m_2.d((com.applovin.impl.sdk.m_2) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 6:
                v2_2.i((AppLovinAdDisplayListener) this.target, (AppLovinAd) this.argument);
                return;
            case 7:
                y1_2.j((com.applovin.impl.adview.g) this.target, (Runnable) this.argument);
                return;
            case 8:
                el.p((LevelPlayAdError) this.target, (el) this.argument);
                return;
            case 9:
                gj.b((InterstitialAd) this.target, (gj) this.argument);
                return;
            case 10:
                hl.s((hl) this.target, (LevelPlayAdError) this.argument);
                return;
            case 11: {
                // The wrapped task runs on the calling thread, and the finally block releases the
                // semaphore permit even when the task throws, so other work waiting on that
                // semaphore is not left blocked.
                LockedRunner runner = (LockedRunner) this.target;
                try {
                    ((Runnable) this.argument).run();
                } finally {
                    runner.semaphore.release();
                }
                return;
            }
            case 12:
                Mc.b((Mc) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            case 13:
                Q0.a((Context) this.target, (Q0) this.argument);
                return;
            case 14:
                S5.y((S5) this.target, (AdMetaInfo) this.argument);
                return;
            case 15: {
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                int sdkInt = Utils.sdkInt;
                PlayerCore.ComponentListener listener = dispatcher.listener;
                Exception error = (Exception) this.argument;
                // The argument must be an Exception; it goes to the listener of the dispatcher's
                // player.
                listener.reportError(error);
                return;
            }
            default: {
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // Priority and StrictMode policy are set on whichever thread runs this runnable,
                // before the wrapped task starts, so the task runs under them; a null policy
                // leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            }
        }
    }
}

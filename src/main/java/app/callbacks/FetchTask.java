/*
 * Packs several callbacks behind one constructor: owner and payload are read by whichever
 * implemented interface is called, and only apply looks at mode. In apply, mode 0 appends one
 * campaign to a stored list and persists it. Any other mode builds a campaign fetch request from
 * the app config, device signals and installation credentials, sends it as a blocking RPC with a
 * 30-second deadline, and keeps the returned expiration within bounds. selectTracks marks which
 * video formats in a group fit the viewport, and the other methods forward their slots to static
 * helpers or wrap a new call in a completed Task.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.android.client.DatabaseListener;
import com.android.client.PlayGameProfileListener;
import com.applovin.impl.l2;
import com.applovin.impl.t2_2;
import com.applovin.impl.u2_2;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.auth.FirebaseAuth;
import com.google.protobuf.ExtensionRegistryLite;
import com.norvomex.IvySdk;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import campaigns.CampaignEntry;
import campaigns.CampaignList;
import campaigns.CampaignService;
import campaigns.ClientApp;
import campaigns.FetchRequest;
import campaigns.FetchResponse;
import collect.ArrayFrozenList;
import collect.FrozenList;
import consent.ConsentCallback;
import consent.ConsentManager;
import core.AppInstance;
import docstore.Snapshot;
import logging.Logger2;
import player.MediaFormat;
import protos.Marshallers;
import reactive.CallableCompletable;
import remote.CallProvider;
import rpc.CallOptions;
import rpc.Channel;
import rpc.ClientCall;
import rpc.Deadline;
import rpc.ManagedChannel;
import rpc.MethodDescriptor;
import rpc.Preconditions;
import selection.TrackSelector;
import signals.ClientSignals;
import source.FormatGroup;
import stubs.AbstractStub;
import stubs.ClientCalls;
import transforms.Transform;
import util.Utils;
import yads.bh0;
import yads.me_2;
import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class FetchTask implements Transform, vz2,
        u2_2.a_2,
        OnCompleteListener,
        OnSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        TrackSelector.TrackInfo.Factory, Continuation {
    /**
     * Read only by apply: 0 selects the append-and-persist branch, and any other value selects the
     * fetch branch.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;

    public FetchTask(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void a(l2 l2Var, t2_2 t2_2Var) {
        // Like the other forwarding methods below, this passes owner and payload, cast to what the
        // helper takes, together with the callback arguments to a static helper.
        com.applovin.impl.g0_2.a((com.applovin.impl.g0_2) this.owner, (List) this.payload, l2Var, t2_2Var);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                CampaignList campaigns = (CampaignList) obj;
                SettingsHolder2 holder = (SettingsHolder2) this.owner;
                CampaignList.Builder builder = CampaignList.newBuilderFrom(campaigns);
                // The payload campaign is added after the campaigns already in the given list.
                builder.addCampaign((CampaignEntry) this.payload);
                CampaignList updated = builder.build();
                AppInfo store = holder.store;
                // The write to the store completes before CallbackDispatcher runs with the updated
                // list.
                return new CallableCompletable(new FileWriteTask(0, store, updated))
                        .doOnComplete(new CallbackDispatcher(0, holder, updated));
            }
            default: {
                InAppMessagingSession session = (InAppMessagingSession) this.owner;
                CampaignList campaigns = (CampaignList) this.payload;
                // In this branch the incoming object is the installation info, and the payload is
                // the campaign list sent along with the request.
                ProviderInfo installation = (ProviderInfo) obj;
                Components components = session.listener;
                Logger2.traceVerbose();
                ApplicationHolder application = components.appHolder;
                try {
                    // A failed security provider install is only printed, and the fetch still goes
                    // ahead.
                    ProviderInstaller.installIfNeeded(application.application);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e2) {
                    e2.printStackTrace();
                }
                SettingsHolder settingsHolder = components.profileProvider.get();
                FetchRequest.Builder request = FetchRequest.newBuilder();
                AppInstance config = components.config;
                // checkNotDeleted runs before each read of the options, both here and for the
                // application id below.
                config.checkNotDeleted();
                request.setProjectNumber(config.options.projectNumber);
                request.addAllCampaigns(campaigns.getCampaigns());
                ClientSignals.Builder signals = ClientSignals.newBuilder();
                // The signals describe the device: the SDK level as a string such as "33", the
                // default locale such as en_US, and the default time zone ID.
                signals.setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT));
                signals.setLanguageCode(Locale.getDefault().toString());
                signals.setTimeZone(TimeZone.getDefault().getID());
                Context context = components.application;
                String versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e3) {
                    Log.e("FIAM.Headless", "Error finding versionName : " + e3.getMessage());
                    versionName = null;
                }
                // A missing package or an empty version name leaves the app version unset and does
                // not stop the request.
                if (!TextUtils.isEmpty(versionName)) {
                    signals.setAppVersion(versionName);
                }
                request.setClientSignals(signals.build());
                ClientApp.Builder clientApp = ClientApp.newBuilder();
                AppInstance config2 = components.config;
                config2.checkNotDeleted();
                clientApp.setAppId(config2.options.applicationId);
                clientApp.setInstallationId(installation.getInstallationId());
                // The token is read from the token result held in the installation info, next to
                // the installation id.
                clientApp.setInstallationToken(installation.getTokenResult().getToken());
                request.setClientApp(clientApp.build());
                FetchRequest fetchRequest = request.build();
                AbstractStub stub = settingsHolder.profile;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                CallOptions options = stub.callOptions;
                if (timeUnit == null) {
                    Deadline.Clock clock = Deadline.defaultClock;
                    throw new NullPointerException("units");
                }
                // 30000 ms converts to 30,000,000,000 ns; the deadline goes into new options built
                // from the stub's options, and the stub's own options are left unchanged.
                Deadline deadline = new Deadline(timeUnit.toNanos(30000L));
                CallOptions.Builder deadlineBuilder = CallOptions.builderFrom(options);
                deadlineBuilder.deadline = deadline;
                CallOptions deadlineOptions = new CallOptions(deadlineBuilder);
                Channel channel = stub.channel;
                Preconditions.checkNotNull(channel, "channel");
                MethodDescriptor methodDescriptor = CampaignService.fetchMethod;
                // The descriptor is built once and cached in a static field; the second null check
                // inside the class lock stops two racing threads from each building and storing
                // one.
                if (methodDescriptor == null) {
                    synchronized (CampaignService.class) {
                        methodDescriptor = CampaignService.fetchMethod;
                        if (methodDescriptor == null) {
                            MethodDescriptor.MethodType methodType = MethodDescriptor.MethodType.UNARY;
                            String fullMethodName = MethodDescriptor.fullMethodName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                    "FetchEligibleCampaigns");
                            FetchRequest defaultRequest = FetchRequest.getDefaultInstance();
                            ExtensionRegistryLite registry = Marshallers.extensionRegistry;
                            Marshallers.Marshaller requestMarshaller = new Marshallers.Marshaller<>(defaultRequest);
                            FetchResponse defaultResponse = FetchResponse.getDefaultInstance();
                            Marshallers.Marshaller responseMarshaller = new Marshallers.Marshaller<>(defaultResponse);
                            methodDescriptor = CampaignService.fetchMethod = new MethodDescriptor<>(methodType, fullMethodName,
                                    requestMarshaller, responseMarshaller, true);
                        }
                    }
                }
                Logger logger = ClientCalls.logger;
                ClientCalls.ThreadlessExecutor threadlessExecutor = new ClientCalls.ThreadlessExecutor();
                ClientCalls.StubType stubType = ClientCalls.StubType.BLOCKING;
                CallOptions.Builder callBuilder = CallOptions.builderFrom(deadlineOptions.withOption(ClientCalls.stubTypeKey, stubType));
                // With a threadless executor, the call's callbacks are queued and run on this
                // thread by waitAndDrain instead of on another pool.
                callBuilder.executor = threadlessExecutor;
                ClientCall call = channel.newCall(methodDescriptor, new CallOptions(callBuilder));
                // blocking unary call: drain the call's tasks on this thread until the result is in
                boolean interrupted = false;
                FetchResponse response;
                try {
                    try {
                        ClientCalls.CallFuture future = ClientCalls.startUnaryCall(call, fetchRequest);
                        // This thread blocks until the future completes; an interrupt cancels the
                        // call, but draining goes on until the cancellation completes the future.
                        while (!future.isDone()) {
                            try {
                                threadlessExecutor.waitAndDrain();
                            } catch (InterruptedException e4) {
                                interrupted = true;
                                call.cancel("Thread interrupted", e4);
                            }
                        }
                        threadlessExecutor.shutdown();
                        response = (FetchResponse) ClientCalls.getResult(future);
                    } catch (RuntimeException e5) {
                        // Any runtime exception or error is handed to cancelAndRethrow together
                        // with the call, so the call is cancelled along with the failure.
                        ClientCalls.cancelAndRethrow(call, e5);
                        throw null;
                    } catch (Error e6) {
                        ClientCalls.cancelAndRethrow(call, e6);
                        throw null;
                    }
                } finally {
                    // The interrupt flag that the caught InterruptedException cleared is set again
                    // after the call, so callers still see the interrupt.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                // an expiration outside one minute to three days from now is replaced by one day from now
                if (response.getExpirationMillis() < System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1)
                        || response.getExpirationMillis() > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3)) {
                    FetchResponse.Builder responseBuilder = response.toBuilder();
                    responseBuilder.setExpirationMillis(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
                    response = responseBuilder.build();
                }
                return response;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        uh0.c((me_2) this.owner, (bh0) this.payload, (oe_2) obj);
    }

    @Override
    public void onComplete(Task task) {
        IvySdk.c((FirebaseAuth) this.owner, (PlayGameProfileListener) this.payload, task);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager.onUpdateFailure((ConsentManager) this.owner, (ConsentCallback) this.payload, formError);
    }

    @Override
    public void onSuccess(Object obj) {
        com.norvomex.firestore.d.c((DatabaseListener) this.owner, (String) this.payload, (Snapshot) obj);
    }

    @Override
    public Object then(Task task) {
        // Runs after the channel task: getResult gives the managed channel, or throws if that task
        // failed, and the new call for the payload descriptor with the provider's options is
        // returned as an already completed Task.
        CallProvider provider = (CallProvider) this.owner;
        Channel channel = (ManagedChannel) task.getResult();
        CallOptions callOptions = provider.callOptions;
        return Tasks.forResult(channel.newCall((MethodDescriptor) this.payload, callOptions));
    }

    @Override
    public ArrayFrozenList selectTracks(int groupIndex, FormatGroup group, int[] formatSupport) {
        // The payload holds one mixed-MIME-type support value per group, indexed by groupIndex,
        // and the owner holds the selection parameters.
        int mixedMimeTypeSupport = ((int[]) this.payload)[groupIndex];
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.owner;
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight;
        int maxPixels;
        // smallest pixel count among formats that still fill about 98% of the viewport
        if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.viewportHeight) != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int i = 0; i < group.length; i++) {
                MediaFormat format = group.formats[i];
                int width = format.width;
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int fitHeight;
                        int fitWidth;
                        // When the viewport may rotate and the format's orientation differs from
                        // it, the sides are swapped, so a 1080x1920 format is measured against a
                        // 1080-wide, 1920-high box.
                        if (parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            fitHeight = viewportWidth;
                            fitWidth = viewportHeight;
                        } else {
                            fitWidth = viewportWidth;
                            fitHeight = viewportHeight;
                        }
                        int scaledWidth = width * fitHeight;
                        int scaledHeight = height * fitWidth;
                        Point point;
                        // Cross-multiplying compares aspect ratios without division: a format at
                        // least as wide as the box, relative to its height, pins the width to the
                        // box and rounds the height up; otherwise the height is pinned and the
                        // width is rounded up.
                        if (scaledWidth >= scaledHeight) {
                            point = new Point(fitWidth, Utils.ceilDivide(scaledHeight, width));
                        } else {
                            point = new Point(Utils.ceilDivide(scaledWidth, height), fitHeight);
                        }
                        int formatWidth = format.width;
                        int pixelCount = formatWidth * height;
                        if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixels) {
                            maxPixels = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        FrozenList.Cursor emptyCursor = FrozenList.emptyCursor;
        FrozenList.Builder builder = new FrozenList.Builder<>();
        for (int i = 0; i < group.length; i++) {
            MediaFormat format = group.formats[i];
            int width = format.width;
            int height;
            int pixelCount;
            // A side of -1 gives a pixel count of -1, which fails any real pixel limit.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // Every format counts as within the viewport when no limit was found, which happens
            // when a viewport side is unset or no format covers 98% of it. Otherwise 1280x720
            // passes and 3840x2160 fails against 2,073,600.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            // formatSupport is indexed by format position, so it needs at least group.length
            // entries; the built list keeps the group's format order.
            builder.add(new TrackSelector.VideoTrackInfo(groupIndex, group, i, parameters, formatSupport[i],
                    mixedMimeTypeSupport, withinViewport));
        }
        return builder.build();
    }
}

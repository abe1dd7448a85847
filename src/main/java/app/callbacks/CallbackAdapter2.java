/*
 * Bundles many unrelated callbacks behind one class: each instance holds a kind code and one
 * target, and every interface method casts target to the type it needs and forwards. Only apply()
 * and invoke() branch on kind. upload() is the main path: it POSTs a gzip-compressed JSON log
 * batch over HttpURLConnection and turns connection errors, encoding errors, redirects and other
 * statuses into TransportBackend.Response values. run() records an in-app message dismissal and
 * queues a task for each registered provider.
 */
package app.callbacks;

import android.util.Log;

import androidx.arch.core.util.Function;

import com.android.client.Unity;
import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.u4_2;
import com.applovin.impl.y1_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;

import yads.ii4;
import yads.jh3;
import yads.n14;
import yads.om0;
import yads.qw1;
import yads.r02;
import yads.t14;
import yads.tw1;
import yads.vz2;

import actions.ResultSource;
import api.ApiException;
import backend.TransportBackend;
import delivery.ResultDelivery;
import encoders.EncodingException;
import json.JsonDataEncoder;
import json.JsonEncoderConfig;
import json.JsonValueWriter;
import listeners.ListenerSet;
import logging.Logging;
import logs.LogBatch;
import logs.LogResponse;
import media.LoadEventInfo;
import media.MediaLoadData;
import model.InAppMessage;
import network.NetworkException;
import playback.PlaybackListener;
import player.PlaybackInfo;
import player.Player;

public final class CallbackAdapter2
	implements
	ResultSource,
	ii4,
	vz2,
	r02,
	OnCompleteListener,
	Function,
	u4_2.b_2,
	OnPaidEventListener,
	ListenerSet.ListenerEvent,
	OnFailureListener,
	EventListener.Factory,
	OnSuccessListener {
	// Selects which of the implemented callbacks this instance serves.
	public final int kind;

	/**
	 * The single cast target for every callback; the type it must have depends on kind and on
	 * which interface method is called.
	 */
	public final Object target;

	public CallbackAdapter2(PlaybackListener.EventTime eventTime, LoadEventInfo loadEventInfo,
	MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
		// Kind 11 reaches invoke()'s default branch, which passes this MediaLoadData to each
		// PlaybackListener's onLoadData; eventTime, loadEventInfo, error and wasCanceled are not
		// stored.
		this.kind = 11;
		this.target = mediaLoadData;
	}

	@Override
	public String a_6() {
		return jh3.a((jh3) target);
	}

	@Override
	public Object apply(Object input) {
		switch (kind) {
		// Kind 6 forwards to b_2.y; any other kind goes to AppLovinNativeAdImpl.s and needs a
		// target of that type.
		case 6:
			return com.applovin.impl.sdk.ad.b_2.y((com.applovin.impl.sdk.ad.b_2) target, (j5_2) input);
		default:
			return AppLovinNativeAdImpl.s((AppLovinNativeAdImpl) target, (j5_2) input);
		}
	}

	// Posts the gzipped JSON batch and reads the server's answer.
	public TransportBackend.Response upload(TransportBackend.Request request) throws IOException {
		TransportBackend backend = (TransportBackend) target;
		boolean loggable = Log.isLoggable(Logging.tag("CctTransportBackend"), Log.INFO);
		URL url = request.url;
		if (loggable) {
			String.format("Making request to: %s", url);
		}
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		// The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
		connection.setConnectTimeout(30000);
		connection.setReadTimeout(backend.readTimeout);
		connection.setDoOutput(true);
		// Redirects are not followed here; a 301, 302 or 307 is returned below with its Location
		// as the new URL, so the caller decides whether to retry there.
		connection.setInstanceFollowRedirects(false);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
		connection.setRequestProperty("Content-Encoding", "gzip");
		connection.setRequestProperty("Content-Type", "application/json");
		// Accept-Encoding invites a gzipped reply, which is unwrapped below only when the response
		// declares Content-Encoding gzip.
		connection.setRequestProperty("Accept-Encoding", "gzip");
		String apiKey = request.apiKey;
		// The API key header is sent only when the request has one.
		if (apiKey != null) {
			connection.setRequestProperty("X-Goog-Api-Key", apiKey);
		}
		// try-with-resources closes the gzip stream, which writes its trailer, before the response
		// code is requested; the explicit flush first pushes buffered JSON into it.
		try (OutputStream outputStream = connection.getOutputStream();
			OutputStream stream = new GZIPOutputStream(outputStream)) {
			JsonDataEncoder dataEncoder = backend.dataEncoder;
			LogBatch batch = request.batch;
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
			JsonEncoderConfig config = dataEncoder.config;
			JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
			config.fallbackEncoder, config.ignoreNullValues);
			valueWriter.add(batch);
			valueWriter.finish();
			valueWriter.writer.flush();
		} catch (ConnectException | UnknownHostException e) {
			// Connection failures become a synthetic 500 here, and encoding or write failures a
			// synthetic 400 below, both with no URL and zero wait; ConnectException and
			// UnknownHostException are IOExceptions, so their catch must come before the
			// IOException one.
			Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
			return new TransportBackend.Response(500, null, 0L);
		} catch (EncodingException | IOException e) {
			Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
			return new TransportBackend.Response(400, null, 0L);
		}
		// From here on, an IOException is not caught and propagates out of upload().
		int responseCode = connection.getResponseCode();
		if (Log.isLoggable(Logging.tag("CctTransportBackend"), Log.INFO)) {
			String.format("Status Code: %d", responseCode);
		}
		Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
		Logging.debug("CctTransportBackend", "Content-Encoding: %s",
		connection.getHeaderField("Content-Encoding"));
		if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
			String location = connection.getHeaderField("Location");
			return new TransportBackend.Response(responseCode, new URL(location), 0L);
		}
		// Any other status, including other 2xx codes, returns without reading the body and with
		// zero wait.
		if (responseCode != 200) {
			return new TransportBackend.Response(responseCode, null, 0L);
		}
		try (InputStream inputStream = connection.getInputStream();
			InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
			? new GZIPInputStream(inputStream) : inputStream) {
			// Only a 200 body is parsed; its nextRequestWaitMillis becomes the third Response
			// field.
			long nextRequestWaitMillis = LogResponse.parse(
			new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
			return new TransportBackend.Response(responseCode, null, nextRequestWaitMillis);
		}
	}

	@Override
	public EventListener create(Call call) {
		return io.appmetrica.analytics.networkokhttp.impl.c.a((io.appmetrica.analytics.networkokhttp.impl.d) target, call);
	}

	@Override
	public void invoke(Object value) {
		switch (kind) {
		case 2:
			qw1.a((om0) target, (t14) value);
			return;
		case 3:
			tw1.i((n14) target, (t14) value);
			return;
		case 10: {
			// Kind 10 passes the loading flag of the PlaybackInfo target to each Player.Listener
			// handed in; kinds other than 2, 3 and 10 fall through to the default.
			Player.Listener listener = (Player.Listener) value;
			PlaybackInfo info = (PlaybackInfo) target;
			listener.onIsLoadingChanged(info.isLoading);
			return;
		}
		default:
			((PlaybackListener) value).onLoadData((MediaLoadData) target);
		}
	}

	public CallbackAdapter2(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onComplete(Task task) {
		Unity.b((FirebaseAuth) target, task);
	}

	@Override
	public void onFailure(Exception exception) {
		// ApiException and NetworkException are delivered as a null result; for any other
		// exception, its message goes to the delivery's listener through a task on the delivery's
		// executor.
		boolean isApiException = exception instanceof ApiException;
		ResultDelivery delivery = (ResultDelivery) target;
		if (!isApiException && !(exception instanceof NetworkException)) {
			String message = exception.getMessage();
			androidx.work.impl.constraints.trackers.a_2 runnable = new androidx.work.impl.constraints.trackers.a_2(20,
			delivery.listener, message);
			delivery.executor.execute(runnable);
			return;
		}
		delivery.deliver(null);
	}

	@Override
	public void onPaidEvent(AdValue value) {
		com.norvomex.ads.adapters.h_2.d1((com.norvomex.ads.adapters.h_2) this.target, value);
	}

	@Override
	public void onSuccess(Object result) {
		com.inmobi.media.e1_2.a((com.inmobi.media.d1_2) this.target, result);
	}

	@Override
	public void run() {
		// Mirrors ActionRunner kind 0 for a dismissal: for non-test messages it looks up the
		// installation ID, whose success runs ClickCallbacks.onSuccess to send a CLICK-dismiss
		// campaign event, and it logs fiam_dismiss with false. Every provider then gets a task
		// whatever the test flag.
		Runner runner = (Runner) target;
		MetricsLogger logger = runner.logger;
		InAppMessage message = runner.message;
		if (!message.metadata.testMessage) {
			Task idTask = logger.installations.getId();
			ClickCallbacks callbacks = new ClickCallbacks(0, logger, message);
			idTask.addOnSuccessListener(logger.executor, callbacks);
			logger.logEvent(message, "fiam_dismiss", false);
		}
		ComponentRegistry registry = logger.registry;
		for (ComponentRegistry.ProviderKey provider : (Collection<ComponentRegistry.ProviderKey>) registry.providers.values()) {
			androidx.core.widget.a_2 task = new androidx.core.widget.a_2(provider, message);
			registry.executor.execute(task);
		}
	}

	@Override
	public void a(boolean flag, Object first, Object second) {
		// Both casts succeed only for null values, since Void has no instances.
		Void firstValue = (Void) first;
		Void secondValue = (Void) second;
		y1_2.i((y1_2) target, flag, firstValue, secondValue);
	}
}

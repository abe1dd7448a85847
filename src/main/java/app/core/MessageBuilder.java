/*
 * Builds readable track names from media format fields and joins labels through a localized list
 * pattern. It also appends an App Check token to a URI when a task completes, adds Crashlytics
 * request headers and metadata, and parses a settings response into JSON. The single source field
 * is read as an application component, a Resources object, a Uri or a URL string, depending on
 * which method runs. getTrackName settles the track type, then combines role, language,
 * resolution, channel and bitrate labels through joinNonEmpty. It falls back to an unknown-track
 * string when every label is empty.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.ironsource.sdk.mediation.R;

import e6.InstallationId;
import ef.Provider;
import i3.Format;
import i6.HttpRequestBuilder;
import i6.HttpResponse;
import l6.AppInfo;
import le.LazyValue;
import t4.TrackNamer;
import u5.AppCheckResult;
import v4.MediaTypes;
import v4.Util;
import x5.TagLogger;
import a8.Preconditions;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class MessageBuilder implements Provider, TrackNamer, Continuation {
    /**
     * The no-argument constructor leaves this null; here only the Resources constructor assigns
     * it.
     */
    public Object source;

    public MessageBuilder() {
    }

    public MessageBuilder(Resources resources) {

        // Calling getClass throws NullPointerException at once if resources is null, instead of
        // failing at the first label lookup.
        resources.getClass();

        this.source = resources;
    }

    @Override
    public final Object get() {
        LazyValue<String> lazyValue = ((AppComponent) this.source).cacheProvider.get();
        Preconditions.checkNotNull(lazyValue);
        return lazyValue;
    }

    @Override
    public final String getTrackName(Format format) {
        // A type of -1 means the MIME type gave no answer, so the code below infers the type from
        // codecs and dimensions.
        int trackType = MediaTypes.getTrackType(format.sampleMimeType);
        int channelCount = format.channelCount;
        int height = format.height;
        int width = format.width;
        if (trackType == -1) {
            String audioMimeType = null;
            String codecs = format.codecs;
            String videoMimeType;
            findVideo:
            {
                // Looks through the comma-separated codec list for the first video codec. Breaking
                // out of the labelled block keeps that MIME type, while falling through clears it
                // to null.
                if (codecs != null) {
                    String[] codecArray;
                    if (TextUtils.isEmpty(codecs)) {
                        codecArray = new String[0];
                    } else {
                        // The pattern allows spaces around each comma, and the limit of -1 keeps
                        // trailing empty entries instead of dropping them.
                        codecArray = codecs.trim().split("(\\s*,\\s*)", -1);
                    }
                    for (String codec : codecArray) {
                        videoMimeType = MediaTypes.getCodecBase(codec);
                        if (videoMimeType != null && MediaTypes.isVideoCodec(videoMimeType)) {
                            break findVideo;
                        }
                    }
                }
                videoMimeType = null;
            }
            if (videoMimeType == null) {
                // The list is scanned for an audio codec only when no video codec was found, so a
                // video codec anywhere in the list wins.
                if (codecs != null) {
                    String[] codecArray;
                    if (TextUtils.isEmpty(codecs)) {
                        codecArray = new String[0];
                    } else {
                        codecArray = codecs.trim().split("(\\s*,\\s*)", -1);
                    }
                    for (String codec : codecArray) {
                        String mimeType = MediaTypes.getCodecBase(codec);
                        if (mimeType != null && MediaTypes.isAudioCodec(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    // With no usable codec, a known width or height means video (2); otherwise a
                    // known channel count or sample rate means audio (1); with none of these the
                    // type stays -1. Example: no MIME type, no codecs, width 1280 and height -1
                    // gives 2.
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        Resources resources = (Resources) this.source;
        String emptyBitrate = "";
        int bitrate = format.bitrate;
        String trackName;
        if (trackType == 2) {
            String buildRoleLabel = buildRoleLabel(format);
            String resolution;
            if (width != -1 && height != -1) {
                resolution = resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height));
            } else {
                resolution = "";
            }
            // The bitrate is in bits per second and is shown in megabits, so 2,500,000 becomes
            // 2.5.
            String bitrateLabel = bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : emptyBitrate;
            trackName = joinNonEmpty(buildRoleLabel, resolution, bitrateLabel);
        } else if (trackType == 1) {
            String buildLanguageLabel = buildLanguageLabel(format);
            String channels;
            // Channel counts map as follows: 1 gives mono, 2 stereo, 6 or 7 the 5.1 surround
            // string, 8 the 7.1 string, and any other count of 3 or more generic surround. Counts
            // below 1 give no channel label.
            if (channelCount != -1 && channelCount >= 1) {
                channels = channelCount != 1 ? channelCount != 2 ? (channelCount == 6 || channelCount == 7) ? resources.getString(R.string.exo_track_surround_5_point_1) : channelCount != 8 ? resources.getString(R.string.exo_track_surround) : resources.getString(R.string.exo_track_surround_7_point_1) : resources.getString(R.string.exo_track_stereo) : resources.getString(R.string.exo_track_mono);
            } else {
                channels = "";
            }
            String bitrateLabel = bitrate != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1000000.0f)) : emptyBitrate;
            trackName = joinNonEmpty(buildLanguageLabel, channels, bitrateLabel);
        } else {
            // Types other than video and audio, including -1, get only the language label.
            trackName = buildLanguageLabel(format);
        }
        // An empty result, such as from a format with no known fields, becomes the unknown-track
        // string.
        return trackName.length() == 0 ? resources.getString(R.string.exo_track_unknown) : trackName;
    }

    public final String buildLanguageLabel(Format format) {
        String language = format.language;
        String displayName;
        // An empty language and the undetermined code "und" both produce no language name.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            int sdkInt = Util.SDK_INT;
            // From API 21 the language is parsed as a BCP 47 tag, while older releases build the
            // locale from the raw string.
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            if (sdkInt >= 24) {
                displayLocale = android.support.v4.media.b_2.g();
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Capitalize the first code point in the display locale.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    // Splitting at the first code point keeps a surrogate pair whole, and
                    // upper-casing with the display locale applies that language's case rules.
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {
                    // Keep the name uncapitalized.
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }

        String buildRoleLabel = buildRoleLabel(format);
        // When there is neither a language name nor a role label, the format's own label is used,
        // or the empty string if it has none.
        String joinNonEmpty = joinNonEmpty(displayName, buildRoleLabel);
        if (TextUtils.isEmpty(joinNonEmpty)) {
            String label = format.label;
            joinNonEmpty = !TextUtils.isEmpty(label) ? label : "";
        }
        return joinNonEmpty;
    }

    public final String buildRoleLabel(Format format) {
        String string;
        String joinNonEmpty;

        // Each role bit appends its label in a fixed order: alternate (2), supplementary (4),
        // commentary (8), then closed captions for any bit in the mask 1088. Example: flags 10
        // give the alternate and commentary labels joined.
        if ((format.roleFlags & 2) != 0) {
            string = ((Resources) this.source).getString(R.string.exo_track_role_alternate);
        } else {
            string = "";
        }
        if ((format.roleFlags & 4) != 0) {
            string = joinNonEmpty(string,
                    ((Resources) this.source).getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            joinNonEmpty = joinNonEmpty(string, ((Resources) this.source).getString(R.string.exo_track_role_commentary));
        } else {
            joinNonEmpty = string;
        }
        return (format.roleFlags & 1088) != 0 ?
                joinNonEmpty(joinNonEmpty, ((Resources) this.source).getString(R.string.exo_track_role_closed_captions)) :
                joinNonEmpty;
    }

    @Override
    public final Object then(Task task) {
        TagLogger tagLogger = GenericIdpActivity.e;
        // The URI is copied into a builder, so the source URI itself stays unchanged.
        Uri.Builder buildUpon = ((Uri) this.source).buildUpon();
        if (task.isSuccessful()) {
            AppCheckResult appCheckResult = (AppCheckResult) task.getResult();
            // An error on a successful task is only logged, and the token returned with it is
            // still placed in the fragment.
            if (appCheckResult.getError() != null) {
                Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(appCheckResult.getError())));
            }
            // Sets the whole fragment to fac= followed by the token, replacing any fragment
            // already on the URI.
            buildUpon.fragment("fac=" + appCheckResult.getToken());
        } else {
            android.support.v4.media.g.k("Unexpected error getting App Check token: ", task.getException().getMessage(),
                    "GenericIdpActivity");
        }
        // When the task failed, no fragment is set and the built URI matches the source.
        return buildUpon.build();
    }

    public String joinNonEmpty(String... strArr) {
        String string;

        String str = "";

        for (String part : strArr) {
            // Every part must be non-null because its length is read, and empty parts are skipped.
            if (part.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    string = part;
                } else {
                    // Each further part is merged with the text so far through the localized list
                    // pattern. Example: English, an empty string and Commentary yield the pattern
                    // applied to English and Commentary, and a single non-empty part is returned
                    // unchanged.
                    string = ((Resources) this.source).getString(R.string.exo_item_list, str, part);
                }
                str = string;
            }
        }
        return str;
    }

    public static void addCrashlyticsHeaders(HttpRequestBuilder httpRequestBuilder, AppInfo appInfo) {
        String appId = appInfo.appId;
        // Optional headers are sent only when their value is non-null. Client type, client version
        // and Accept are always set.
        if (appId != null) {
            httpRequestBuilder.header("X-CRASHLYTICS-GOOGLE-APP-ID", appId);
        }
        httpRequestBuilder.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        httpRequestBuilder.header("X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.2");
        httpRequestBuilder.header("Accept", "application/json");
        String deviceModel = appInfo.deviceModel;
        if (deviceModel != null) {
            httpRequestBuilder.header("X-CRASHLYTICS-DEVICE-MODEL", deviceModel);
        }
        String osBuildVersion = appInfo.osBuildVersion;
        if (osBuildVersion != null) {
            httpRequestBuilder.header("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
        }
        String osDisplayVersion = appInfo.osDisplayVersion;
        if (osDisplayVersion != null) {
            httpRequestBuilder.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
        }
        // The installation id is fetched from the provider on each call, and when its id is null
        // that header is omitted.
        String installationId = ((InstallationId) appInfo.installationIdProvider.getInstallationId()).id;
        if (installationId != null) {
            httpRequestBuilder.header("X-CRASHLYTICS-INSTALLATION-ID", installationId);
        }
    }

    public static HashMap buildMetadata(AppInfo appInfo) {
        HashMap hashMap = new HashMap();
        // Build and display versions are stored even when null, source is written as a decimal
        // string, and instance is added only when non-empty.
        hashMap.put("build_version", appInfo.buildVersion);
        hashMap.put("display_version", appInfo.displayVersion);
        hashMap.put("source", Integer.toString(appInfo.source));
        String instance = appInfo.instance;
        if (!TextUtils.isEmpty(instance)) {
            hashMap.put("instance", instance);
        }
        return hashMap;
    }

    public JSONObject parseSettings(HttpResponse httpResponse) {
        JSONObject jSONObject;

        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        int statusCode = httpResponse.statusCode;
        String url = (String) this.source;
        // Only status codes 200 through 203 count as success; any other code is logged with the
        // URL and yields null.
        if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
            Log.e("FirebaseCrashlytics",
                    android.support.v4.media.e_2.i(statusCode, "Settings request failed; (status: ", ") from ", url), null);
            return null;
        }
        String body = httpResponse.body;
        try {
            // A body that fails to parse also yields null, after both the URL and the raw body are
            // logged.
            jSONObject = new JSONObject(body);
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + url, e);
            Log.w("FirebaseCrashlytics", "Settings response " + body, null);
            jSONObject = null;
        }
        return jSONObject;
    }
}

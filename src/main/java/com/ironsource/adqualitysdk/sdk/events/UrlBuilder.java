/*
 * Abstract builder for request addresses made from a base address plus the prefix, host, path and
 * suffix given to the constructor. The base may be extended from the current RemoteConfig JSON.
 * The two buildUrl variants differ in whether a caller-supplied domain is placed ahead of the
 * host.
 */
package com.ironsource.adqualitysdk.sdk.events;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import segments.SegmentWriter;

public abstract class UrlBuilder {
    public static final String SEPARATOR = StringFog.decrypt("", "");
    public static final String DELIMITER = StringFog.decrypt("", "");

    public final String prefix;
    public final String host;
    public final String path;
    public final String suffix;
    /**
     * Starts true. While it is true, a non-empty configured value is joined to the base address
     * with SEPARATOR.
     */
    public boolean useConfig;

    public UrlBuilder(String prefix, String host, String path, String suffix) {
        this.prefix = prefix;
        this.host = host;
        this.path = path;
        this.suffix = suffix;
        this.useConfig = true;
    }

    // Base address, extended by the configured value when one is set and config use is enabled.
    public final String baseWithConfig() {
        String base = StringFog.decrypt("", "");
        RemoteConfig config = (RemoteConfig) ConfigHolder.current();
        JSONObject json;
        // Only the read of the config's JSON reference is locked; optString and the rest of the
        // work run on that reference outside the lock.
        synchronized (config) {
            json = config.json;
        }
        // optString returns an empty string when the key is absent, and that falls back to the
        // plain base.
        String configured = json.optString(config.pathKey);
        return this.useConfig && !TextUtils.isEmpty(configured)
            ? TextFinisher.finish("", "", androidx.compose.animation.b_2.g(base).append(SEPARATOR).append(configured))
            : base;
    }

    public String buildUrl() {
        StringBuilder url = androidx.compose.animation.b_2.g(baseWithConfig());
        SegmentWriter.write(prefix, "", url, "");
        SegmentWriter.write(host, "", url, "");
        SegmentWriter.write(DELIMITER, "", url, "");
        SegmentWriter.write(path, "", url, "");

        return url.append(suffix).toString();
    }

    /**
     * Domain variant: a delimiter and the caller's domain come right after the prefix and before
     * the host, unlike the no-argument version.
     */
    public final String buildUrl(String domain) {
        StringBuilder url = androidx.compose.animation.b_2.g(baseWithConfig());
        SegmentWriter.write(prefix, "", url, "");
        String delimiter = DELIMITER;
        StringBuilder withHost = TextSegmenter.appendSegment("", "",
                TextSegmenter.appendSegment("", "", url.append(delimiter), domain)
                .append(StringFog.decrypt("", "")).append(host), delimiter);
        withHost.append(StringFog.decrypt("", ""));
        SegmentWriter.write(path, "", withHost, "");

        return withHost.append(suffix).toString();
    }
}

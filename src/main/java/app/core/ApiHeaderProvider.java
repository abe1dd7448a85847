/*
 * Resolves one of three values depending on the kind given at construction: the channel from an
 * AppComponent, the instance held by a ClientModule, or, for any other kind, a new Headers set
 * built from a HeaderModule's app. That header set carries the app's API key and its package name.
 * When it can be computed, it also carries a SHA-1 digest of the package's first signing
 * certificate. Nothing is kept between calls, so each get() repeats the lookup or rebuilds the
 * headers.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import di.Factory;
import di.NullChecks;

import encoding.TextEncoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import platform.App;
import provision.Provider;
import rpc.Channel;
import rpc.Headers;
import setup.ClientModule;
import setup.HeaderModule;

public final class ApiHeaderProvider implements Provider, Factory {
    public final int kind;
    public final Object source;

    public ApiHeaderProvider(Object source, int i) {
        kind = i;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever the component's clientProvider yields, after passing it
                // through NullChecks.requireProvided.
                Channel channel = ((AppComponent) this.source).clientProvider.get();
                NullChecks.requireProvided(channel);
                return channel;
            case 1:
                return ((ClientModule) this.source).instance;
            default:
                HeaderModule headerModule = (HeaderModule) this.source;
                Headers.Codec codec = Headers.STRING_CODEC;
                BitSet validChars = Headers.KeyFormat.VALID_CHARS;
                Headers.AsciiKey apiKeyHeader = new Headers.AsciiKey<String>("X-Goog-Api-Key", codec);
                Headers.AsciiKey packageHeader = new Headers.AsciiKey<String>("X-Android-Package", codec);
                Headers.AsciiKey certHeader = new Headers.AsciiKey<String>("X-Android-Cert", codec);
                Headers headers = new Headers();
                App app = headerModule.app;
                app.ensureActive();
                Context context = app.context;
                String packageName = context.getPackageName();
                app.ensureActive();
                String apiKey = app.options.apiKey;
                headers.put(apiKeyHeader, apiKey);
                headers.put(packageHeader, packageName);
                app.ensureActive();
                Signature[] signatures;
                PackageManager packageManager = context.getPackageManager();
                // certHash stays null if the package lookup throws NameNotFoundException, if there
                // are no signatures, if the first signature is null, or if SHA1 is not available.
                // In each of those cases the X-Android-Cert header is left out, while the key and
                // package headers are still returned.
                String certHash = null;
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

                    if (packageInfo != null) {
                        signatures = packageInfo.signatures;
                    } else {
                        signatures = null;
                    }
                    if (signatures != null && signatures.length != 0) {
                        // Only the first signature is hashed; any further signing certificates are
                        // ignored.
                        Signature signature = signatures[0];
                        if (signature != null) {
                            byte[] byteArray = signature.toByteArray();
                            try {
                                byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                                certHash = TextEncoding.STANDARD.variant().encode(digest);
                            } catch (NoSuchAlgorithmException e) {
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e2) {
                }
                if (certHash != null) {
                    headers.put(certHeader, certHash);
                }
                return headers;


        }

    }
}

/*
 * Serves two roles. As a kind-switched provider it returns the session holder from an AppComponent
 * (kind 0) or the profile store from a ComponentHolder (other kinds). As a Subtitle, its cues are
 * the source object itself, treated as a list.
 */
package app.core;

import app.callbacks.SessionHolder;

import captions.Subtitle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.internal.zzaf;

import components.ComponentHolder;

import di.Factory;
import di.NullChecks;

import java.util.List;

import profiles.ProfileStore;
import provision.Provider;

public final class EmptyTimeline implements Provider, Factory, Subtitle {
    public final int kind;
    public final Object source;

    public EmptyTimeline(zzaf zzaf) {
            kind = 3;
            Preconditions.checkNotNull(zzaf);
            this.source = zzaf;

    }

    public EmptyTimeline(Object source, int i) {
        kind = i;
        this.source = source;

    }

    @Override
    public Object get() {

            switch (kind) {
                case 0:
                    SessionHolder sessionHolder = ((AppComponent) this.source).sessionProvider.get();
                    NullChecks.requireProvided(sessionHolder);
                    return sessionHolder;
                default:
                    ProfileStore profiles = (ProfileStore) ((ComponentHolder) this.source).profiles;
                    NullChecks.requireFromComponent(profiles);
                    return profiles;
            }

    }

    /**
     * The cue list does not depend on the time: every query returns the source cast to List. The
     * subtitle therefore reports a single event at time 0, and getNextEventTimeIndex reports no
     * later event with -1.
     */
    @Override
    public List getCues(long j) {
        return (List) this.source;
    }

    @Override
    public long getEventTime(int i) {
        return 0;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        return -1;
    }
}

/*
 * A Function0 that captures a target and an argument and, on invoke, passes both to one of three
 * static methods chosen by kind, returning the result. Kind 1 needs a VideoAd argument, and kind 2
 * and any other value need an ArrayList.
 */
package app.dispatch;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import yads.rq5;
import yads.ur5;
import yads.wp5;
import yads.yq5;

public final class SwitchedTask implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return rq5.a((rq5) target, (wp5) argument);
            case 1:
                return ur5.i((ur5) target, (VideoAd) argument);
            default:
                // The list goes on as the same reference the constructor received, not as a copy.
                return yq5.a((yq5) target, (ArrayList) argument);
        }
    }
}

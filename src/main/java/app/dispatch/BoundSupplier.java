/*
 * Zero-argument supplier that captures two values and, by kind, hands them to one of three static
 * calls. In each case the first value is cast to the class that owns the called method.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.yandex.mobile.ads.common.AdRequestError;

import kotlin.jvm.functions.Function0;

import yads.er5;
import yads.fr5;
import yads.ip5;
import yads.zg0;

public final class BoundSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public BoundSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; every other value runs the zg0 branch with the second value
        // cast to Bitmap.
        switch (kind) {
            case 0:  {
                return er5.a((er5) this.first, (ip5) this.second);
            }
            case 1:  {
                return fr5.a((fr5) this.first, (AdRequestError) this.second);
            }
            default:  {
                return zg0.a((zg0) this.first, (Bitmap) this.second);
            }
        }
    }
}

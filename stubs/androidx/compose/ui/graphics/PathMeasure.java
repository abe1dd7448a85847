// Stand-in for Compose's PathMeasure: an Android PathMeasure.
package androidx.compose.ui.graphics;

public class PathMeasure extends android.graphics.PathMeasure {
    public PathMeasure(android.graphics.Path path) {
        super(path, false);
    }
}

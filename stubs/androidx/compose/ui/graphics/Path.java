// Stand-in for Compose's Path: an Android Path.
package androidx.compose.ui.graphics;

public class Path extends android.graphics.Path {
}

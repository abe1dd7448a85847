// Stand-in for a Yandex Mobile Ads SDK internal three-int mapping.
package yads;

public interface vp {
    int a(int first, int second, int index);
}

// Stand-in for a Yandex Mobile Ads SDK internal index mapping.
package yads;

public interface dy4 {
    int a(int index);
}

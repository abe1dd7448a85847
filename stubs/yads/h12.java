// Stand-in for a Yandex Mobile Ads SDK internal pre-draw handler; it lets every drawing pass go on.
package yads;

public class h12 {
    public static boolean a() {
        return true;
    }
}

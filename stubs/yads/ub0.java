// Stand-in for a Yandex Mobile Ads SDK internal error: h is its message, a its cause.
package yads;

public class ub0 {
    public String h;
    public Object a;
}

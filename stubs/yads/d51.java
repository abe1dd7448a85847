// Stand-in for a Yandex Mobile Ads SDK internal div view; each step of its reset does nothing.
package yads;

public class d51 {
    public void b() {
    }

    public void setDiv(Object div) {
    }

    public void setBindingContext(Object bindingContext) {
    }

    public void d() {
    }
}

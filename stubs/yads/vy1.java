// Stand-in for a Yandex Mobile Ads SDK internal holder of closeables: f() is its list, b() does
// nothing.
package yads;

import java.util.ArrayList;
import java.util.List;

public class vy1 {
    private final List<do0> closeables = new ArrayList<>();

    public List<do0> f() {
        return closeables;
    }

    public void b() {
    }
}

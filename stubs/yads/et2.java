// Stand-in for a Yandex Mobile Ads SDK internal type: the target of ActionClickListener kind 0.
package yads;

public class et2 {
}

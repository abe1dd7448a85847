// Stand-in for a Yandex Mobile Ads SDK internal type that the helpers take and ignore.
package yads;

public class w62 {
}

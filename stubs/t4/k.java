// Stand-in for a media library's animated-value target.
package t4;

public interface k {
    void a(Float value);
}

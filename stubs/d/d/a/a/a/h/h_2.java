// Stand-in for the BRVAH list adapter library's load-more listener (obfuscated name kept).
package d.d.a.a.a.h;

/**
 * Asked by the load-more module for the next page once the end of the list has been reached.
 */
public interface h_2 {

    void onLoadMore();
}

// Stand-in for the content-server client's reply envelope (the server can't be had here).
package stark.common.api;

/**
 * One reply of the content server: a status code (0 means success) and the requested data.
 */
public class StkApiRet<T> {
    public int code;
    public T data;
}

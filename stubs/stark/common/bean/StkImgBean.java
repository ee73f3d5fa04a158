// Stand-in for the content-server bean of an album image; filled by StkApi from its catalog.
package stark.common.bean;

/**
 * One image of an album.
 */
public class StkImgBean {
    private final String read_url;

    public StkImgBean(String readUrl) {
        this.read_url = readUrl;
    }

    public String getRead_url() {
        return read_url;
    }
}

// Stand-in for the content-server bean of a child tag with its resources; filled by StkApi.
package stark.common.bean;

import java.util.List;

/**
 * A child tag's name together with the first resources listed under it.
 */
public class StkChildResourceBean {
    private final String name;
    private final List<StkResourceBean> resource;

    public StkChildResourceBean(String name, List<StkResourceBean> resource) {
        this.name = name;
        this.resource = resource;
    }

    public String getName() {
        return name;
    }

    public List<StkResourceBean> getResource() {
        return resource;
    }
}

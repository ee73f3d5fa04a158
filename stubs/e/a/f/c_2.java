/*
 * Stand-in for the obfuscated bean behind SPImageAdapter: one saved picture path with its
 * edit-mode and selected flags.
 */
package e.a.f;

/**
 * A saved path shown in the grid; in edit mode it can be selected for deletion.
 */
public class c_2 {

    private boolean edit;
    private final String path;
    private boolean selected;

    public c_2(boolean edit, String path, boolean selected) {
        this.edit = edit;
        this.path = path;
        this.selected = selected;
    }

    public String a() {
        return path;
    }

    public boolean b() {
        return edit;
    }

    public boolean c() {
        return selected;
    }

    public void d(boolean edit) {
        this.edit = edit;
    }

    public void e(boolean selected) {
        this.selected = selected;
    }
}

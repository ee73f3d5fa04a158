// Stand-in for the obfuscated colour swatch bean e.a.g.e_2; own code.
package e.a.g;

/**
 * A doodle colour and whether its swatch is selected.
 */
public class e_2 {

    private final int color;
    private boolean selected;

    public e_2(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public int a() {
        return color;
    }

    public boolean b() {
        return selected;
    }

    public void c(boolean selected) {
        this.selected = selected;
    }
}

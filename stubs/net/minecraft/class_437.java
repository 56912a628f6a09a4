package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's screen: its buttons, drawn and clicked while visible.
 */
public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    private final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * The game's side when the screen opens: hands it the client, then builds its widgets anew.
     */
    public void init(class_310 client) {
        field_22787 = client;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected class_4185 method_37063(class_4185 widget) {
        children.add(widget);
        return widget;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        children.forEach(child -> child.render(context));
    }

    /**
     * The game's side: a left click presses the first visible button under x,y.
     */
    public void click(int x, int y) {
        for (class_4185 child : children) {
            if (child.click(x, y)) {
                return;
            }
        }
    }

    public boolean method_25421() {
        return true;
    }
}

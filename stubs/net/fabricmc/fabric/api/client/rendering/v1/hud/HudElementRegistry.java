package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

/**
 * Stand-in for Fabric API's HudElementRegistry: the HUD layers in order, starting with the game's
 * crosshair (drawn as a "+" at the screen centre). The stand-in game renders them every frame.
 */
public final class HudElementRegistry {
    private static final List<class_2960> IDS = new ArrayList<>(List.of(VanillaHudElements.CROSSHAIR));
    private static final List<HudElement> ELEMENTS = new ArrayList<>(List.of((context, tickCounter) ->
            context.method_51433(null, "+", context.method_51421() / 2 - 2, context.method_51443() / 2 - 4, 0xFFFFFFFF, false)));

    private HudElementRegistry() {
    }

    public static void attachElementAfter(class_2960 after, class_2960 id, HudElement element) {
        int index = IDS.indexOf(after);
        if (index < 0) {
            throw new IllegalArgumentException("No HUD layer " + after);
        }
        IDS.add(index + 1, id);
        ELEMENTS.add(index + 1, element);
    }

    /**
     * The game's side: renders every layer in order.
     */
    public static void render(class_332 context, class_9779 tickCounter) {
        ELEMENTS.forEach(element -> element.render(context, tickCounter));
    }
}

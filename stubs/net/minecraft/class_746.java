package net.minecraft;

/**
 * Stand-in for the game's local player: health, max health and the chat, which prints each message
 * as one line.
 */
public class class_746 {
    public float health;
    public float maxHealth;

    public class_746(float health, float maxHealth) {
        this.health = health;
        this.maxHealth = maxHealth;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message);
    }
}

/*
 * Checks that ObjectSupplier's static fields are null after Main.start and, after a tick, hold the
 * same client, player, interaction manager and world objects that the client holds.
 */
package com.lordalio.health.indicator;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

class ObjectSupplierTest {
    @Test
    void holdsTheClientStateOfTheLastTick() throws Exception {
        class_310 client = Main.start();
        assertNull(ObjectSupplier.client);
        assertNull(ObjectSupplier.player);
        assertNull(ObjectSupplier.playerInteractionManager);
        assertNull(ObjectSupplier.world);

        client.tick();
        assertSame(client, ObjectSupplier.client);
        assertSame(client.field_1724, ObjectSupplier.player);
        assertSame(client.field_1761, ObjectSupplier.playerInteractionManager);
        assertSame(client.field_1687, ObjectSupplier.world);

        // A new player object, checked with assertSame after the next tick, proves that the player
        // field is read again on each tick and not kept from the first one.
        client.field_1724 = new class_746(5, 20);
        client.tick();
        assertSame(client.field_1724, ObjectSupplier.player);
    }
}

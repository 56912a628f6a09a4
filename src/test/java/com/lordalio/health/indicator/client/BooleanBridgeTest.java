/*
 * Uses BooleanBridge as a store of named flags: an unknown key reads false, reverse flips it and
 * set overwrites it. add returns the value it stores, and the one-argument form stores false over
 * an existing true.
 */
package com.lordalio.health.indicator.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BooleanBridgeTest {
    @Test
    void storesTogglesAndReadsUnknownKeysAsFalse() {
        assertFalse(BooleanBridge.get("unknown"));
        BooleanBridge.reverse("unknown");
        assertTrue(BooleanBridge.get("unknown"));

        assertEquals(true, BooleanBridge.add("toggle", true));
        BooleanBridge.reverse("toggle");
        assertFalse(BooleanBridge.get("toggle"));
        BooleanBridge.set("toggle", true);
        assertTrue(BooleanBridge.get("toggle"));
        assertEquals(false, BooleanBridge.add("toggle"));
        assertFalse(BooleanBridge.get("toggle"));
    }
}

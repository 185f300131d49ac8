/*
 * Drives BlockParticle.spawn at block (0, 0, 0) the way the world hook would, ticks the client's
 * particle manager, and reads back where a particle's pose puts a chosen model point. The stub
 * camera sits at the origin, so that pose is the particle's animation alone. Each test gets a
 * fresh client with the mod's models baked, so model names can be checked, and the lifetimes come
 * from WellGreased.CONFIG.
 */
package com.zennezo.well_greased.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import com.zennezo.well_greased.WellGreased;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2401;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_703;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlockParticleTest {
    /**
     * A floor lever facing north and unpowered: the stub default with only the face changed.
     */
    private static final class_2680 LEVER = class_2246.field_10363.method_9564().method_11657(class_2341.field_11007, class_2738.field_12475);
    /**
     * An oak trapdoor facing south, closed, bottom half.
     */
    private static final class_2680 TRAPDOOR = class_2246.field_10137.method_9564().method_11657(class_2533.field_11177, class_2350.field_11035);
    private static final class_2680 GATE = class_2246.field_10188.method_9564().method_11657(class_2349.field_11177, class_2350.field_11035);

    private class_310 client;

    @BeforeEach
    void startClient() {
        // Constructing the client also makes it what method_1551 returns, and the mod's model
        // lookups go through that.
        client = new class_310(Path.of("target/classes"));
        new WellGreased().onInitializeClient();
        // The reload must come after the entrypoint: it bakes only ids from plugins registered by
        // then, and an unbaked name comes back as minecraft:builtin/missing, which would fail the
        // name checks.
        client.method_1554().reload();
    }

    private List<class_703> spawn(class_2680 oldState, class_2680 newState) {
        BlockParticle.spawn(client.field_1687, new class_2338(0, 0, 0), oldState, newState);
        // This is a copy, so later ticks that drop dead particles don't change what the caller
        // holds. It also includes any particle still alive from an earlier call in the same test.
        return List.copyOf(client.field_1713.particles);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Each manager tick ages every live particle once, then removes the dead ones.
            client.field_1713.method_3057();
        }
    }

    // Where the particle's drawn pose puts a point of its model, camera at the origin.
    private static Vector3f drawn(class_703 particle, float x, float y, float z) {
        Vector3f point = new Vector3f();
        // The stub renderer calls the consumer once with the pose matrix and the model origin. The
        // lambda ignores those coordinates and maps the requested point instead.
        particle.method_3074((matrix, vx, vy, vz) -> {
            matrix.transformPosition(x, y, z, point);
            return null;
        }, new class_4184(), 0.0F);
        return point;
    }

    private static void assertPoint(float x, float y, float z, Vector3f actual) {
        // The tolerance of 1e-5 per component absorbs float rounding from the rotations, and the
        // message supplier prints the actual point.
        assertTrue(actual.equals(new Vector3f(x, y, z), 1.0E-5F), actual::toString);
    }

    @Test
    void leverSwitchedOnSwingsItsHandleOverAStillBase() {
        List<class_703> particles = spawn(LEVER, LEVER.method_11657(class_2401.field_11265, true));
        // Powering the lever spawns two particles, in spawn order: the base, then the handle.
        assertEquals(2, particles.size());
        LeverBaseParticle base = (LeverBaseParticle) particles.get(0);
        LeverHandleParticle handle = (LeverHandleParticle) particles.get(1);
        // Built from the block path lever plus the suffix _handle.
        assertEquals("well_greased:block/lever_handle", handle.model.name());
        // Before any tick, the handle's pose leaves the point where it is.
        assertPoint(0.5F, 1.0F, 0.5F, drawn(handle, 0.5F, 1.0F, 0.5F));

        // After the 8-tick lifetime the test expects the full swing. Relative to the pivot, the
        // point is (0, 0.9375, 0), and a quarter turn about +X takes it to (0, 0, 0.9375), giving
        // z = 0.5 + 0.9375.
        tick(WellGreased.CONFIG.leverLifetime);
        // 90 degrees about +X around (0.5, 0.0625, 0.5)
        assertPoint(0.5F, 0.0625F, 1.4375F, drawn(handle, 0.5F, 1.0F, 0.5F));
        // The base has no motion, so the same point maps to itself.
        assertPoint(0.5F, 1.0F, 0.5F, drawn(base, 0.5F, 1.0F, 0.5F));
    }

    @Test
    void openedTrapdoorSwingsItsOldModelUpright() {
        // Opening the trapdoor yields exactly one particle.
        class_703 door = spawn(TRAPDOOR, TRAPDOOR.method_11657(class_2533.field_11631, true)).get(0);
        // The expected name is the closed state as printed,
        // minecraft:oak_trapdoor[facing=south,half=bottom,open=false], so the particle drew the
        // old state's own model.
        assertEquals(TRAPDOOR.toString(), ((BlockParticle) door).model.name());

        tick(WellGreased.CONFIG.trapdoorLifetime);
        // The point at y = 0.09375, z = 1 ends at y = 1, z = 0.09375: the door's far edge has
        // swung up to the top.
        assertPoint(0.5F, 1.0F, 0.09375F, drawn(door, 0.5F, 0.09375F, 1.0F));
    }

    @Test
    void fenceGateLeafSwingsByFacingAndOpenness() {
        class_2680 open = GATE.method_11657(class_2349.field_11026, true);
        class_2680 openInWall = open.method_11657(class_2349.field_11024, true);
        // This opens a south-facing gate. The name has neither _wall nor _open, so it comes from
        // the closed old state.
        assertGateEnd(GATE, open, "oak_fence_gate_right", 0.9375F);
        // The same opening with the new facing north reverses the swing: the model is the same,
        // but the end z is 0.0625 instead of 0.9375.
        assertGateEnd(GATE, open.method_11657(class_2349.field_11177, class_2350.field_11043), "oak_fence_gate_right", 0.0625F);
        // This closes a gate in a wall, and the name takes _wall_open from the old state.
        assertGateEnd(openInWall, openInWall.method_11657(class_2349.field_11026, false), "oak_fence_gate_wall_open_right", 0.0625F);
    }

    private void assertGateEnd(class_2680 oldState, class_2680 newState, String model, float endZ) {
        // get(0) is this leaf only because the previous call ticked its own leaf to death.
        BlockParticle leaf = (BlockParticle) spawn(oldState, newState).get(0);
        assertEquals("well_greased:block/" + model, leaf.model.name());
        tick(WellGreased.CONFIG.fenceGateLifetime);
        // In every case the point ends at x = 0.9375, y = 1, and only z shows which way the leaf
        // turned.
        assertPoint(0.9375F, 1.0F, endZ, drawn(leaf, 0.5F, 1.0F, 0.5F));
        // One more tick kills the leaf, so the next spawn's list starts with the new one.
        tick(1);
    }

    @Test
    void noParticleForAnotherBlockOrAnUnchangedProperty() {
        // The blocks differ, so spawn returns before it looks at any property.
        assertEquals(List.of(), spawn(LEVER, TRAPDOOR));
        // The facing changes but open does not, so no trapdoor particle is made.
        assertEquals(List.of(), spawn(TRAPDOOR, TRAPDOOR.method_11657(class_2533.field_11177, class_2350.field_11043)));
        // in_wall is not the property that the gate branch checks.
        assertEquals(List.of(), spawn(GATE, GATE.method_11657(class_2349.field_11024, true)));
    }

    @Test
    void particlesLiveTheirConfiguredLifetimeThenDie() {
        spawn(LEVER, LEVER.method_11657(class_2401.field_11265, true));
        spawn(TRAPDOOR, TRAPDOOR.method_11657(class_2533.field_11631, true));
        // After 8 ticks, all three particles are still alive: the lever base, the lever handle and
        // the trapdoor.
        tick(WellGreased.CONFIG.leverLifetime);
        assertEquals(3, client.field_1713.particles.size());
        // The ninth tick kills both lever particles, because the check that sees age 8 has reached
        // their lifetime.
        tick(1);
        assertEquals(1, client.field_1713.particles.size());
        // This brings the total to 11 ticks, one past the trapdoor's 10, so it dies too.
        tick(WellGreased.CONFIG.trapdoorLifetime - WellGreased.CONFIG.leverLifetime);
        assertEquals(List.of(), client.field_1713.particles);
    }
}

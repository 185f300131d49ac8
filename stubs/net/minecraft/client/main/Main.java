package net.minecraft.client.main;

// The example: plays the host for the mod. It starts the client over the mod's built resources,
// runs the mod's client entrypoint as the loader would, bakes the models, then changes blocks and
// ticks and draws the particles that follow, printing what is drawn.

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.zennezo.well_greased.particle.BlockParticle;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2401;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_2760;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_703;

import org.joml.Vector3f;

public class Main {
    public static void main(String[] args) throws Exception {
        // Resources come from the folder holding fabric.mod.json, not from launch arguments and
        // packs as in the game's own main class.
        Path resources = Path.of(Main.class.getResource("/fabric.mod.json").toURI()).getParent();
        class_310 client = new class_310(resources);

        // Runs only the first client entrypoint, found by a regex, whereas Fabric Loader parses
        // the file and runs each listed one.
        Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")
                .matcher(Files.readString(resources.resolve("fabric.mod.json")));
        entrypoint.find();
        ((ClientModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitializeClient();

        client.method_1554().reload().stream().map(Object::toString).sorted().forEach(id -> System.out.println("baked " + id));

        class_2680 lever = class_2246.field_10363.method_9564().method_11657(class_2341.field_11007, class_2738.field_12475);
        change(client, "floor lever facing north switched on", lever, lever.method_11657(class_2401.field_11265, true));
        class_2680 trapdoor = class_2246.field_10137.method_9564().method_11657(class_2533.field_11177, class_2350.field_11035)
                .method_11657(class_2533.field_11625, class_2760.field_12617);
        change(client, "oak trapdoor, bottom, facing south, opened", trapdoor, trapdoor.method_11657(class_2533.field_11631, true));
        class_2680 gate = class_2246.field_10188.method_9564().method_11657(class_2349.field_11177, class_2350.field_11035);
        class_2680 opened = gate.method_11657(class_2349.field_11026, true);
        change(client, "oak fence gate facing south opened from the same side", gate, opened);
        change(client, "oak fence gate facing south opened from the other side", gate, opened.method_11657(class_2349.field_11177, class_2350.field_11043));
    }

    // Changes the block at the origin as the game does with the mod's mixin applied, then ticks
    // and draws until its particles are dead.
    private static void change(class_310 client, String what, class_2680 oldState, class_2680 newState) {
        System.out.println(what);
        BlockParticle.spawn(client.field_1687, new class_2338(0, 0, 0), oldState, newState);
        for (int age = 0; !client.field_1713.particles.isEmpty(); age++) {
            for (class_703 particle : client.field_1713.particles) {
                Vector3f point = new Vector3f();
                particle.method_3074((matrix, x, y, z) -> {
                    matrix.transformPosition(0.5F, 1.0F, 0.5F, point);
                    return null;
                }, new class_4184(), 0.0F);
                System.out.printf("  %s age %d %s (%s, %s, %s)%n", particle.getClass().getSimpleName(), age,
                        ((BlockParticle) particle).model.name(), round(point.x), round(point.y), round(point.z));
            }
            client.field_1713.method_3057();
        }
    }

    private static double round(float value) {
        return Math.round(value * 1000.0F) / 1000.0 + 0.0;
    }
}

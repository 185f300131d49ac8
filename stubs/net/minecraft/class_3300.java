package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

// Stand-in for net.minecraft.resource.ResourceManager over one resource folder.
public class class_3300 {
    private final Path root;

    public class_3300(Path root) {
        this.root = root;
    }

    // Every file under assets/<namespace>/<startingPath>, as namespace:path-from-the-namespace-folder.
    public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> allowedPathPredicate) {
        Map<class_2960, class_3298> found = new HashMap<>();
        // A root without an assets folder throws here, whereas the game's lookup finds nothing.
        try (Stream<Path> namespaces = Files.list(root.resolve("assets"))) {
            for (Path namespace : namespaces.toList()) {
                Path start = namespace.resolve(startingPath);
                if (!Files.isDirectory(start)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(start)) {
                    for (Path file : files.filter(Files::isRegularFile).toList()) {
                        String path = namespace.relativize(file).toString().replace('\\', '/');
                        class_2960 id = class_2960.method_60655(namespace.getFileName().toString(), path);
                        if (allowedPathPredicate.test(id)) {
                            found.put(id, new class_3298());
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return found;
    }
}

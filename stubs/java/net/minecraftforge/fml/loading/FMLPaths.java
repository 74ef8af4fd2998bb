// Stand-in for Forge 1.19.2's FMLPaths: the config folder under the game folder, which the host sets.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    private static Path gameDir = Path.of("");

    public static void loadAbsolutePaths(Path rootPath) { gameDir = rootPath; }

    public Path get() { return gameDir.resolve("config"); }
}

package com.ralriro.merenc;

import host.Example;
import host.MixinHost;

import java.nio.file.Files;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts Mixin and the mod before any test loads a game class
public class GameSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // Mixin must run before the mod is constructed, so that game classes load already
        // transformed. Any failure aborts the whole session.
        try {
            MixinHost.start();
            Example.start(Files.createTempDirectory("merenc"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Name ignored, unlike Forge, which keys the value by it.
         */
        public BooleanValue define(String name, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }

        public boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}

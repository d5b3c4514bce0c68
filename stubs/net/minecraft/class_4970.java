// Stand-in for Minecraft's AbstractBlock and its Settings, which keep a registry key.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        class_5321 key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321 key) {
            this.key = key;
            return this;
        }
    }
}

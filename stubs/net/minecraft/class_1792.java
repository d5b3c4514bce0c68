// Stand-in for Minecraft's Item and its Settings, with Architectury's tab.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Here any item with food settings loses one from the stack; Minecraft leaves a creative
        // player's stack whole when food is eaten.
        if (settings.food != null) {
            stack.method_7934(1);
        }
        return stack;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        public class_5321 key;
        public class_4174 food;
        public class_7706 tab;

        public class_1793 method_63686(class_5321 key) {
            this.key = key;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 arch$tab(class_7706 tab) {
            this.tab = tab;
            return this;
        }
    }
}

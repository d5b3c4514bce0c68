// Stand-in for Minecraft's RegistryKeys: the block and item registries.
package net.minecraft;

public final class class_7924 {
    public static final class_5321 field_41254 = class_5321.method_29179(null, class_2960.method_60655("minecraft", "block"));
    public static final class_5321 field_41197 = class_5321.method_29179(null, class_2960.method_60655("minecraft", "item"));
}

/*
 * Reports the running loader target as the fixed string "fabric", with no lookup, so every caller
 * on this build sees the same value.
 */
package architectury_inject_beyond_the_clouds_common_f6846d78bb30482a9d2c922f57ef49a2_2c8785249b26303fc971ce02eb6d2da98d419ca3d460fcca7cb1f9da2c5c836abeyondthecloudscommon2170devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}

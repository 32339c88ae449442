/*
 * Turns dotted version strings into three-part int arrays, then compares them or packs them into
 * one number. getVersionParts parses the string, and getVersionAsNumber folds the parts into one
 * int. The two comparison methods read indexes 0 to 2 as major, minor and patch, so shorter arrays
 * throw.
 */
package ch.pelrobex.PelroBex.domain.utils;

public class AppVersionUtil {

    public static int[] getVersionParts(String currentVersion) {
        int[] versionParts = {0, 0, 0};

        try {
            // The -1 limit keeps trailing empty parts, so "1.2." yields three parts and fails
            // parsing, giving {0, 0, 0}. Any part count other than three also leaves zeros.
            String[] strParts = currentVersion.split("\\.", -1);

            if (strParts.length == 3) {
                for (int i=0; i<strParts.length; i++) {
                    versionParts[i] = Integer.valueOf(strParts[i]);
                }
            }
        } catch (NumberFormatException fe) {
            return new int[]{0, 0, 0};
        }

        return versionParts;
    }

    public static int getVersionAsNumber(int[] versionParts) {
        // For example, {1, 2, 3} gives 10203. Minor and patch must stay below 100 for the number
        // to order like the parts.
        return versionParts.length == 3
                ? versionParts[0] * 10000 + versionParts[1] * 100 + versionParts[2]
                : 0;
    }

    public static int getVersionAsNumber(String currentVersion) {
        return getVersionAsNumber(getVersionParts(currentVersion));
    }

    public static boolean isCurrentVersionOlder(
            int[] currentVersionParts,
            int[] compareVersionParts
    ) {

        int cmpMajor = compareVersionParts[0];
        int cmpMinor = compareVersionParts[1];
        int cmpPatch = compareVersionParts[2];

        int curMajor = currentVersionParts[0];
        int curMinor = currentVersionParts[1];
        int curPatch = currentVersionParts[2];

        // Returns true when compareVersionParts is lower, and the first differing part decides.
        // For example, current {1,2,3} against compare {1,1,9} gives true, and equal versions give
        // false.
        if (cmpMajor == curMajor) {
            if (cmpMinor == curMinor) {
                return cmpPatch < curPatch;
            }
            return cmpMinor < curMinor;
        }
        return cmpMajor < curMajor;
    }

    public static boolean isCurrentVersionNewer(
            int[] currentVersionParts,
            int[] compareVersionParts
    ) {

        int cmpMajor = compareVersionParts[0];
        int cmpMinor = compareVersionParts[1];
        int cmpPatch = compareVersionParts[2];

        int curMajor = currentVersionParts[0];
        int curMinor = currentVersionParts[1];
        int curPatch = currentVersionParts[2];

        // Mirrors the method above: returns true when compareVersionParts is higher, and false for
        // equal versions.
        if (cmpMajor == curMajor) {
            if (cmpMinor == curMinor) {
                return cmpPatch > curPatch;
            }
            return cmpMinor > curMinor;
        }
        return cmpMajor > curMajor;
    }
}

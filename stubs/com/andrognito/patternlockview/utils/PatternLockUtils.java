// Stand-in for PatternLockView (com.andrognito.patternlockview.utils.PatternLockUtils).
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public class PatternLockUtils {
    private PatternLockUtils() {
    }

    /**
     * The pattern as the ids of its dots in drawing order, e.g. "0125" (id = row * 3 + column).
     */
    public static String patternToString(PatternLockView patternLockView, List<PatternLockView.Dot> pattern) {
        StringBuilder sb = new StringBuilder();
        if (pattern != null) {
            for (PatternLockView.Dot dot : pattern) {
                sb.append(dot.getId());
            }
        }
        return sb.toString();
    }
}

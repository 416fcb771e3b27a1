// Stand-in for PatternLockView (com.andrognito.patternlockview.listener.PatternLockViewListener).
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface PatternLockViewListener {
    /** A new pattern is started (finger down). */
    void onStarted();

    /** A dot was added to the pattern being drawn. */
    void onProgress(List<PatternLockView.Dot> progressPattern);

    /** The finger was lifted after selecting at least one dot. */
    void onComplete(List<PatternLockView.Dot> pattern);

    /** The pattern was cleared. */
    void onCleared();
}

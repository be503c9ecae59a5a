// Stand-in for the two-stage rating library (com.morsebyte.shailesh.twostagerating), which no
// registry here serves: only what LgActivity calls, written from those calls.
package com.morsebyte.shailesh.twostagerating;

/**
 * Gets the text that the user typed into the feedback dialog.
 */
public interface FeedbackReceivedListener {
    void onFeedbackReceived(String feedback);
}

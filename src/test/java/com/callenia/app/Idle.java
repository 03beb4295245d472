/*
 * Used by the Bluetooth tests to wait, for at most ten seconds, on messages that reader threads
 * post to the main looper.
 */
package com.callenia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowPausedLooper;

import java.util.function.BooleanSupplier;

/** Runs the paused main looper until a condition holds, for messages posted by other threads. */
public final class Idle {

    private Idle() {
    }

    public static void until(BooleanSupplier condition) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Pending messages are run before each check, so a message posted just before the loop
            // counts; poll then waits up to 20 ms for more instead of spinning.
            looper.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached in 10 s");
            }
            looper.poll(20);
        }
    }
}

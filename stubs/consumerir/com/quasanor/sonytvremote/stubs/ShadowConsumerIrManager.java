// Stand-in for the IR emitter, a device that Robolectric lacks: a shadow of ConsumerIrManager that
// answers hasIrEmitter() from a flag and records what transmit() sends. Registered for every test
// in robolectric.properties.
package com.quasanor.sonytvremote.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** What hasIrEmitter() answers; a test sets it false for a device without an emitter. */
    public static boolean hasEmitter = true;
    /** The carrier frequency and pattern of the last transmit, or 0 and null. */
    public static int lastFrequency;
    public static int[] lastPattern;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        lastFrequency = carrierFrequency;
        lastPattern = pattern.clone();
    }

    @Resetter
    public static void reset() {
        hasEmitter = true;
        lastFrequency = 0;
        lastPattern = null;
    }
}

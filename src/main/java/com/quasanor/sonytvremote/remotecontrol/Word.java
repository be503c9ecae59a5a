package com.quasanor.sonytvremote.remotecontrol;

/**
 * One entry of the start screen's list: its text, its icon and the activity it opens.
 */
public class Word {
    private String mName;
    private int mImageResourceId;
    private Class mTarget;

    public Word(String name, int imageResourceId, Class target) {
        mName = name;
        mImageResourceId = imageResourceId;
        mTarget = target;
    }

    public String getName() {
        return mName;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public Class retrieveClassName() {
        return mTarget;
    }
}

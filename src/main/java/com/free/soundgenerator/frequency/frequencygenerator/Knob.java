/*
 * A bare View subclass with the two-argument constructor that layout inflation calls; it adds no
 * drawing or touch handling of its own.
 */
package com.free.soundgenerator.frequency.frequencygenerator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The frequency knob of activity_frequency. */
public class Knob extends View {

    public Knob(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

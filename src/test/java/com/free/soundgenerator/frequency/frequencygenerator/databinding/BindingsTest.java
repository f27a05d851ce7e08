/*
 * Checks that each generated binding class inflates its layout with every public view field set,
 * of its declared type and inside the binding's root. View bindings are built through their own
 * inflate methods only. Data bindings are built that way and also through DataBindingUtil.inflate,
 * which must yield the same class. All bindings come from one inflater and go through the
 * reflective check in assertViews.
 */
package com.free.soundgenerator.frequency.frequencygenerator.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.free.soundgenerator.frequency.frequencygenerator.AdvanceActivity;
import com.free.soundgenerator.frequency.frequencygenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Each binding class inflates its layout and hands back every view it names, typed as it says. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Built for each test instance from a fully set-up activity, so layouts inflate with that
     * activity's context and theme.
     */
    private final LayoutInflater inflater =
            Robolectric.buildActivity(AdvanceActivity.class).setup().get().getLayoutInflater();

    private static void assertViews(ViewBinding binding) throws IllegalAccessException {
        // getFields returns only public fields, inherited ones included; static ones are skipped,
        // and each remaining field is cast to View.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                View view = (View) field.get(binding);
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), view);
                assertTrue(field.getName(), field.getType().isInstance(view));
                // The walk stops only on reaching the binding's root. A view outside that tree
                // runs out of parents, and the next getParent call on null makes the test error.
                while (view != binding.getRoot()) {
                    view = (View) view.getParent();
                }
            }
        }
    }

    @Test
    public void viewBindingsInflateWithEveryView() throws Exception {
        assertViews(ActivityAdvanceBinding.inflate(inflater));
        assertViews(ActivityFirstBinding.inflate(inflater));
        assertViews(ActivityFrequencyBinding.inflate(inflater));
        assertViews(ActivityInformationBinding.inflate(inflater));
        assertViews(ActivityStartBinding.inflate(inflater));
        assertViews(DialogAudioBinding.inflate(inflater));
        assertViews(DialogFrequencyInputBinding.inflate(inflater));
        assertViews(ExitLayoutBinding.inflate(inflater));
    }

    @Test
    public void dataBindingsInflateWithEveryViewThroughBothWays() throws Exception {
        // Kept in the same order as the bindings array below: index i pairs a layout id with its
        // binding, and the class check in the loop relies on that pairing.
        int[] layouts = {R.layout.activity_multi_oscillator, R.layout.activity_musical_notes,
                R.layout.activity_settings, R.layout.activity_single_oscillator,
                R.layout.activity_sweep_generator, R.layout.activity_unclog_speaker,
                R.layout.dialog_duration, R.layout.dialog_range, R.layout.dialog_step,
                R.layout.fragment_multi};
        ViewBinding[] bindings = {ActivityMultiOscillatorBinding.inflate(inflater),
                ActivityMusicalNotesBinding.inflate(inflater), ActivitySettingsBinding.inflate(inflater),
                ActivitySingleOscillatorBinding.inflate(inflater),
                ActivitySweepGeneratorBinding.inflate(inflater),
                ActivityUnclogSpeakerBinding.inflate(inflater), DialogDurationBinding.inflate(inflater),
                DialogRangeBinding.inflate(inflater), DialogStepBinding.inflate(inflater),
                FragmentMultiBinding.inflate(inflater)};
        for (int i = 0; i < layouts.length; i++) {
            assertViews(bindings[i]);
            // A null parent works here because attachToParent is false; DataBindingUtil picks the
            // binding class from the layout id alone.
            ViewBinding inflated = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertSame(bindings[i].getClass(), inflated.getClass());
            assertViews(inflated);
        }
    }
}

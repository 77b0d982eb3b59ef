/*
 * Connects WorkoutMainActivity to its layout: the constructor looks up the toolbar and nineteen
 * clickable views inside source, writes the toolbar into the activity, and gives each clickable
 * view a debounced listener that calls one handler on the activity. The views are kept in fields
 * only so unbind can detach those listeners later. unbind must come after the constructor and only
 * once; a second call throws IllegalStateException. Handlers are reached through the constructor's
 * target parameter, so nulling the target field alone does not stop clicks reaching the activity.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerel.suit.bodybuilder.R;

public class WorkoutMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here as its already-cleared marker.
     */
    private WorkoutMainActivity target;

    /**
     * Each view field holds a view whose click listener unbind must remove; after unbind every one
     * of them is null.
     */
    private View homeSettingView;

    private View beginnerView;

    private View intermediateView;

    private View advanceView;

    private View chestBeginnerView;

    private View chestIntermediateView;

    private View chestAdvancedView;

    private View absBeginnerView;

    private View absIntermediateView;

    private View absAdvancedView;

    private View armBeginnerView;

    private View armIntermediateView;

    private View armAdvancedView;

    private View snbBeginnerView;

    private View snbIntermediateView;

    private View snbAdvancedView;

    private View legBeginnerView;

    private View legIntermediateView;

    private View legAdvancedView;

    /**
     * source is the root searched for every id; each lookup is required, so a layout missing any
     * of these ids fails here rather than later on a click.
     */
    public WorkoutMainActivity_ViewBinding(final WorkoutMainActivity target, View source) {
        this.target = target;

        View view;
        // Both the lookup and the Toolbar type are checked; a wrong view type fails with the
        // quoted field name in the message.
        target.custom_tool_bar = Utils.findRequiredViewAsType(source, R.id.custom_tool_bar, "field 'custom_tool_bar'", Toolbar.class);
        // The quoted text names the handler, so a missing view can be traced to the method it
        // would have called.
        view = Utils.findRequiredView(source, R.id.home_setting_iv, "method 'onSettingCall'");
        homeSettingView = view;
        // DebouncingOnClickListener turns off all debounced clicks once one fires and turns them
        // back on in a runnable posted to the view, so a quick double tap, or taps on two of these
        // views, runs only one handler until that runnable has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingCall();
            }
        });
        // The three level labels follow the same pattern as the settings icon: beginner,
        // intermediate and advance each call their own handler.
        view = Utils.findRequiredView(source, R.id.beginner_text, "method 'onBeginnerClick'");
        beginnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBeginnerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.intermediate_text, "method 'onIntermediateClick'");
        intermediateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIntermediateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.advance_text, "method 'onAdvanceClick'");
        advanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdvanceClick();
            }
        });
        // From here the views come in groups of three, one group per body area (chest, abs, arm,
        // snb, leg), each with beginner, intermediate and advanced handlers; adding a level needs
        // a new field, a lookup here and a release in unbind.
        view = Utils.findRequiredView(source, R.id.activity_main_chest_begin_cv, "method 'onChestBeginner'");
        chestBeginnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChestBeginner();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_chest_intr_cv, "method 'onChestIntermediate'");
        chestIntermediateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChestIntermediate();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_chest_adv_cv, "method 'onChestAdvanced'");
        chestAdvancedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChestAdvanced();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_abs_begin_cv, "method 'onAbsBeginner'");
        absBeginnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAbsBeginner();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_abs_intr_cv, "method 'onAbsIntermediate'");
        absIntermediateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAbsIntermediate();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_abs_adv_cv, "method 'onAbsAdvanced'");
        absAdvancedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAbsAdvanced();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_arm_begin_cv, "method 'onArmBeginner'");
        armBeginnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onArmBeginner();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_arm_intr_cv, "method 'onArmIntermediate'");
        armIntermediateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onArmIntermediate();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_arm_adv_cv, "method 'onArmAdvanced'");
        armAdvancedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onArmAdvanced();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_snb_begin_cv, "method 'onSnBBeginner'");
        snbBeginnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSnBBeginner();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_snb_intr_cv, "method 'onSnBIntermediate'");
        snbIntermediateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSnBIntermediate();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_snb_adv_cv, "method 'onSnBAdvanced'");
        snbAdvancedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSnBAdvanced();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_leg_begin_cv, "method 'onLegBeginner'");
        legBeginnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLegBeginner();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_leg_intr_cv, "method 'onLegIntermediate'");
        legIntermediateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLegIntermediate();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_main_leg_adv_cv, "method 'onLegAdvanced'");
        legAdvancedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLegAdvanced();
            }
        });
    }

    /**
     * Detaches every listener set in the constructor and drops every view reference, so neither
     * this binding nor those views keep the activity reachable through them.
     */
    @Override
    public void unbind() {
        // The field is copied to a local first because it is cleared before the activity's toolbar
        // field is reset.
        WorkoutMainActivity target = this.target;
        // A second call throws here, because the first call nulls the field on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the toolbar was written into the activity, so it is the only activity field reset.
        target.custom_tool_bar = null;

        // Removing the listener matters: each anonymous listener holds the target parameter, so a
        // view left with it would keep the activity reachable and still call its handlers.
        homeSettingView.setOnClickListener(null);
        homeSettingView = null;
        beginnerView.setOnClickListener(null);
        beginnerView = null;
        intermediateView.setOnClickListener(null);
        intermediateView = null;
        advanceView.setOnClickListener(null);
        advanceView = null;
        chestBeginnerView.setOnClickListener(null);
        chestBeginnerView = null;
        chestIntermediateView.setOnClickListener(null);
        chestIntermediateView = null;
        chestAdvancedView.setOnClickListener(null);
        chestAdvancedView = null;
        absBeginnerView.setOnClickListener(null);
        absBeginnerView = null;
        absIntermediateView.setOnClickListener(null);
        absIntermediateView = null;
        absAdvancedView.setOnClickListener(null);
        absAdvancedView = null;
        armBeginnerView.setOnClickListener(null);
        armBeginnerView = null;
        armIntermediateView.setOnClickListener(null);
        armIntermediateView = null;
        armAdvancedView.setOnClickListener(null);
        armAdvancedView = null;
        snbBeginnerView.setOnClickListener(null);
        snbBeginnerView = null;
        snbIntermediateView.setOnClickListener(null);
        snbIntermediateView = null;
        snbAdvancedView.setOnClickListener(null);
        snbAdvancedView = null;
        legBeginnerView.setOnClickListener(null);
        legBeginnerView = null;
        legIntermediateView.setOnClickListener(null);
        legIntermediateView = null;
        // The release list must match the fields set in the constructor; a field added there but
        // missed here keeps its listener.
        legAdvancedView.setOnClickListener(null);
        legAdvancedView = null;
    }
}

/*
 * onCreate fills the fifteen cards from WorkoutData by their index in CARDS, then shows the
 * beginner tab. The three tab texts call showLevel, which keeps only one level's cards visible.
 * Each card's click handler, wired by ButterKnife, gives openLevel its exercise set's video, name
 * and amount arrays, and openLevel starts WorkoutVideoActivity at the first exercise. The settings
 * icon opens SettingActivity.
 */
package com.bramerel.suit.bodybuilder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.suit.bodybuilder.R;
import com.bramerel.suit.bodybuilder.Utils.WorkoutData;

/**
 * Workout menu: a tab for each level shows the five body areas' cards of that level; a card opens
 * its exercises in WorkoutVideoActivity.
 */
public class WorkoutMainActivity extends AppCompatActivity {

    /**
     * Level i + 1 of WorkoutData: chest, abs, arm, shoulder and back, then leg, three levels each.
     */
    private static final int[] CARDS = {
            R.id.activity_main_chest_begin_cv, R.id.activity_main_chest_intr_cv, R.id.activity_main_chest_adv_cv,
            R.id.activity_main_abs_begin_cv, R.id.activity_main_abs_intr_cv, R.id.activity_main_abs_adv_cv,
            R.id.activity_main_arm_begin_cv, R.id.activity_main_arm_intr_cv, R.id.activity_main_arm_adv_cv,
            R.id.activity_main_snb_begin_cv, R.id.activity_main_snb_intr_cv, R.id.activity_main_snb_adv_cv,
            R.id.activity_main_leg_begin_cv, R.id.activity_main_leg_intr_cv, R.id.activity_main_leg_adv_cv};

    /**
     * Filled by ButterKnife.bind in onCreate; nothing else in this class reads it.
     */
    @BindView(R.id.custom_tool_bar)
    Toolbar custom_tool_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_main);
        // Must follow setContentView, because ButterKnife looks up the bound views and @OnClick
        // targets in the inflated layout; binding earlier would not find them.
        ButterKnife.bind(this);
        // Each card holds its level's picture and then its name.
        for (int i = 0; i < CARDS.length; i++) {
            // WorkoutData.levelImages and levelNames are read at index i, so each needs at least
            // CARDS.length (15) entries, in the same order as CARDS.
            ViewGroup card = findViewById(CARDS[i]);
            ((ImageView) card.getChildAt(0)).setImageResource(WorkoutData.levelImages[i]);
            ((TextView) card.getChildAt(1)).setText(WorkoutData.levelNames[i]);
        }
        // Starts on the beginner tab: showLevel(0) leaves CARDS indices 0, 3, 6, 9 and 12 visible,
        // the first card of each area.
        onBeginnerClick();
    }

    /**
     * Shows the cards of one level (0 beginner, 1 intermediate, 2 advance) and hides the others.
     */
    private void showLevel(int level) {
        // Each area's three cards sit next to each other in CARDS, so i % 3 gives a card's level;
        // for level 2, indices 2, 5, 8, 11 and 14 stay visible and the other ten are gone.
        for (int i = 0; i < CARDS.length; i++) {
            findViewById(CARDS[i]).setVisibility(i % 3 == level ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The callers pass each set's video, name and amount arrays in that order, so the three extras
     * line up by index.
     */
    private void openLevel(int[] gifImages, String[] titles, String[] instructions) {
        Intent intent = new Intent(this, WorkoutVideoActivity.class);
        intent.putExtra("gifImagesArray", gifImages);
        intent.putExtra("titlesArray", titles);
        intent.putExtra("instructionArray", instructions);
        // Position 0 makes the video screen open on the first exercise of the set.
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    /**
     * Opens the settings screen; this menu stays on the back stack, since it is not finished.
     */
    @OnClick(R.id.home_setting_iv)
    void onSettingCall() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @OnClick(R.id.beginner_text)
    void onBeginnerClick() {
        showLevel(0);
    }

    @OnClick(R.id.intermediate_text)
    void onIntermediateClick() {
        showLevel(1);
    }

    @OnClick(R.id.advance_text)
    void onAdvanceClick() {
        showLevel(2);
    }

    /**
     * Each card's handler opens the exercise set numbered one more than the card's index in CARDS,
     * so the chest beginner card at index 0 opens set 1.
     */
    @OnClick(R.id.activity_main_chest_begin_cv)
    void onChestBeginner() {
        openLevel(WorkoutData.exerciseVideos1, WorkoutData.exerciseNames1, WorkoutData.exerciseAmounts1);
    }

    @OnClick(R.id.activity_main_chest_intr_cv)
    void onChestIntermediate() {
        openLevel(WorkoutData.exerciseVideos2, WorkoutData.exerciseNames2, WorkoutData.exerciseAmounts2);
    }

    @OnClick(R.id.activity_main_chest_adv_cv)
    void onChestAdvanced() {
        openLevel(WorkoutData.exerciseVideos3, WorkoutData.exerciseNames3, WorkoutData.exerciseAmounts3);
    }

    @OnClick(R.id.activity_main_abs_begin_cv)
    void onAbsBeginner() {
        openLevel(WorkoutData.exerciseVideos4, WorkoutData.exerciseNames4, WorkoutData.exerciseAmounts4);
    }

    @OnClick(R.id.activity_main_abs_intr_cv)
    void onAbsIntermediate() {
        openLevel(WorkoutData.exerciseVideos5, WorkoutData.exerciseNames5, WorkoutData.exerciseAmounts5);
    }

    @OnClick(R.id.activity_main_abs_adv_cv)
    void onAbsAdvanced() {
        openLevel(WorkoutData.exerciseVideos6, WorkoutData.exerciseNames6, WorkoutData.exerciseAmounts6);
    }

    @OnClick(R.id.activity_main_arm_begin_cv)
    void onArmBeginner() {
        openLevel(WorkoutData.exerciseVideos7, WorkoutData.exerciseNames7, WorkoutData.exerciseAmounts7);
    }

    @OnClick(R.id.activity_main_arm_intr_cv)
    void onArmIntermediate() {
        openLevel(WorkoutData.exerciseVideos8, WorkoutData.exerciseNames8, WorkoutData.exerciseAmounts8);
    }

    @OnClick(R.id.activity_main_arm_adv_cv)
    void onArmAdvanced() {
        openLevel(WorkoutData.exerciseVideos9, WorkoutData.exerciseNames9, WorkoutData.exerciseAmounts9);
    }

    @OnClick(R.id.activity_main_snb_begin_cv)
    void onSnBBeginner() {
        openLevel(WorkoutData.exerciseVideos10, WorkoutData.exerciseNames10, WorkoutData.exerciseAmounts10);
    }

    @OnClick(R.id.activity_main_snb_intr_cv)
    void onSnBIntermediate() {
        openLevel(WorkoutData.exerciseVideos11, WorkoutData.exerciseNames11, WorkoutData.exerciseAmounts11);
    }

    @OnClick(R.id.activity_main_snb_adv_cv)
    void onSnBAdvanced() {
        openLevel(WorkoutData.exerciseVideos12, WorkoutData.exerciseNames12, WorkoutData.exerciseAmounts12);
    }

    @OnClick(R.id.activity_main_leg_begin_cv)
    void onLegBeginner() {
        // The leg beginner card is at CARDS index 12, so it opens set 13.
        openLevel(WorkoutData.exerciseVideos13, WorkoutData.exerciseNames13, WorkoutData.exerciseAmounts13);
    }

    @OnClick(R.id.activity_main_leg_intr_cv)
    void onLegIntermediate() {
        openLevel(WorkoutData.exerciseVideos14, WorkoutData.exerciseNames14, WorkoutData.exerciseAmounts14);
    }

    @OnClick(R.id.activity_main_leg_adv_cv)
    void onLegAdvanced() {
        // The last card, at CARDS index 14, opens set 15.
        openLevel(WorkoutData.exerciseVideos15, WorkoutData.exerciseNames15, WorkoutData.exerciseAmounts15);
    }
}

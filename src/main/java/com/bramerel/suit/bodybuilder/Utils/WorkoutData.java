/*
 * Holds a fixed catalog of fifteen workouts as parallel static arrays. Each numbered group from 1
 * to 15 has a names array, an amounts array, an R.raw array and an R.drawable array, and entry i
 * of all four describes the same exercise. Nothing here computes a value: a reader picks a group,
 * then walks one index through its four arrays together, so the four arrays of a group must keep
 * the same length and order. levelNames and levelImages list the fifteen groups in suffix order:
 * chest, abs, arm, shoulder & back and leg, three levels each. Every field is public, static and
 * not final, so the arrays are mutable state shared across the whole process.
 */
package com.bramerel.suit.bodybuilder.Utils;

import com.bramerel.suit.bodybuilder.R;

/**
 * Has only static fields and declares no constructor, so Java supplies a public no-argument one.
 * An instance adds nothing, since every value is reached through the class name.
 */
public  class WorkoutData {

    /**
     *  CHEST WORKOUT LEVEL 1
     * */

    public static String[] exerciseNames1 ={
            "JUMPING JACKS",
            "INCLINE PUSH-UPS",
            "BURPEE",
            "KNEE PUSH-UPS",
            "PUSH-UPS",
            "WIDE ARM PUSH-UPS",
            "HINDU PUSH-UPS",
            "COBRA STRETCH",
            "CHEST STRETCH",
            "DECLINE PUSH-UPS",
            "PUSH-PUS & ROTATION",
            "SHOULDER STRETCH",
            "SPIDER PUSH-UPS",
            "STAGGERED PUSH-UPS"
    };
    /**
     * Amount for each chest level 1 exercise, at the same index as exerciseNames1. A bare number
     * such as "20" is a count, and "00:30 sec" is a minutes:seconds duration, used here at indexes
     * 7, 8 and 11 for the three stretches. The trailing comma after the last entry adds no
     * element, so the length stays 14.
     */
    public static String[] exerciseAmounts1={
            "20",
            "20",
            "20",
            "20",
            "20",
            "20",
            "20",
            "00:30 sec",
            "00:30 sec",
            "20",
            "20",
            "00:30 sec",
            "20",
            "20",
    };
    /**
     * R.raw entry for each chest level 1 exercise, aligned by index with exerciseNames1. For
     * example, exerciseNames1[2] is "BURPEE", so exerciseVideos1[2] is R.raw.burpees. Reordering
     * one array without the other three would pair a name with another exercise's entry.
     */
    public static int[] exerciseVideos1={
            R.raw.jumping_jacks,
            R.raw.incline_push_ups,
            R.raw.burpees,
            R.raw.knee_push_ups,
            R.raw.push_ups,
            R.raw.wide_arm_push_ups,
            R.raw.hindu_push_ups,
            R.raw.cobra_stretch,
            R.raw.chest_stretch,
            R.raw.decline_pushups,
            R.raw.pushup_and_rotation,
            R.raw.shoulder_stretch,
            R.raw.spiderman_ushups,
            R.raw.staggered_pushup
    };
    /**
     * R.drawable entry for each chest level 1 exercise, in the same 14-slot order. Index 4,
     * "PUSH-UPS", uses R.drawable.push_ups_min_small, the same entry that chest levels 2 and 3 and
     * arm level 2 use for push-ups.
     */
    public static int[] exerciseThumbs1={
            R.drawable.jumping_jacks_small,
            R.drawable.incline_push_ups_small,
            R.drawable.burpees_small,
            R.drawable.knee_push_ups_small,
            R.drawable.push_ups_min_small,
            R.drawable.wide_arm_push_ups_small,
            R.drawable.hindu_push_ups_small,
            R.drawable.cobra_stretch_small,
            R.drawable.chest_stretch_small,
            R.drawable.decline_pushups_small,
            R.drawable.pushup_and_rotation_small,
            R.drawable.shoulder_stretch_small,
            R.drawable.spiderman_ushups_small,
            R.drawable.staggered_pushup_small
    };

    /**
     *  CHEST WORKOUT LEVEL 2
     * */

    public static String[] exerciseNames2 ={
            "JUMPING JACKS",
            "INCLINE PUSH-UPS",
            "KNEE PUSH-UPS",
            "PUSH-UPS",
            "WIDE ARM PUSH-UPS",
            "HINDU PUSH-UPS",
            "COBRA STRETCH",
            "CHEST STRETCH",
            "DECLINE PUSH-UPS",
            "PUSH-PUS & ROTATION",
            "SHOULDER STRETCH",
            "SPIDER PUSH-UPS",
            "STAGGERED PUSH-UPS"
    };
    /**
     * Chest level 2 has 13 entries because it leaves out BURPEE, so every later index shifts down
     * by one compared with level 1. Index 2 is KNEE PUSH-UPS here but BURPEE in level 1, so an
     * index has meaning only inside its own group. Counts drop to "12", while the three timed
     * entries, now at indexes 6, 7 and 10, stay at "00:30 sec".
     */
    public static String[] exerciseAmounts2={
        "12",
                "12",
                "12",
                "12",
                "12",
                "12",
                "00:30 sec",
                "00:30 sec",
                "12",
                "12",
        "00:30 sec",
                "12",
                "12",
    };
    /**
     * Same R.raw entries as exerciseVideos1 minus R.raw.burpees, which keeps the 13-slot alignment
     * with exerciseNames2 and exerciseAmounts2.
     */
    public static int[] exerciseVideos2={
            R.raw.jumping_jacks,
            R.raw.incline_push_ups,
            R.raw.knee_push_ups,
            R.raw.push_ups,
            R.raw.wide_arm_push_ups,
            R.raw.hindu_push_ups,
            R.raw.cobra_stretch,
            R.raw.chest_stretch,
            R.raw.decline_pushups,
            R.raw.pushup_and_rotation,
            R.raw.shoulder_stretch,
            R.raw.spiderman_ushups,
            R.raw.staggered_pushup
    };
    /**
     * R.drawable counterpart for chest level 2. Its length must match the other three level 2
     * arrays, 13, or a shared index would throw ArrayIndexOutOfBoundsException on the shorter
     * array.
     */
    public static int[] exerciseThumbs2={
            R.drawable.jumping_jacks_small,
            R.drawable.incline_push_ups_small,
            R.drawable.knee_push_ups_small,
            R.drawable.push_ups_min_small,
            R.drawable.wide_arm_push_ups_small,
            R.drawable.hindu_push_ups_small,
            R.drawable.cobra_stretch_small,
            R.drawable.chest_stretch_small,
            R.drawable.decline_pushups_small,
            R.drawable.pushup_and_rotation_small,
            R.drawable.shoulder_stretch_small,
            R.drawable.spiderman_ushups_small,
            R.drawable.staggered_pushup_small
    };

    /**
     *  CHEST WORKOUT LEVEL 3
     * */

    public static String[] exerciseNames3 ={
            "JUMPING JACKS",
            "INCLINE PUSH-UPS",
            "KNEE PUSH-UPS",
            "PUSH-UPS",
            "WIDE ARM PUSH-UPS",
            "HINDU PUSH-UPS",
            "COBRA STRETCH",
            "CHEST STRETCH",
            "BOX PUSH-UPS"
    };
    /**
     * Chest level 3 keeps nine exercises: the first eight names of level 2, plus BOX PUSH-UPS at
     * index 8. Counts fall to "6", and the two stretches at indexes 6 and 7 shorten to "00:20
     * sec". The trailing comma and blank line add no element, so there are nine amounts.
     */
    public static String[] exerciseAmounts3={
            "6",
            "6",
            "6",
            "6",
            "6",
            "6",
            "00:20 sec",
            "00:20 sec",
            "6",

    };
    /**
     * Only group that uses R.raw.box_push_ups, placed at index 8 to line up with "BOX PUSH-UPS".
     * The other eight entries repeat the chest level 2 order.
     */
    public static int[] exerciseVideos3={
            R.raw.jumping_jacks,
            R.raw.incline_push_ups,
            R.raw.knee_push_ups,
            R.raw.push_ups,
            R.raw.wide_arm_push_ups,
            R.raw.hindu_push_ups,
            R.raw.cobra_stretch,
            R.raw.chest_stretch,
            R.raw.box_push_ups
    };
    /**
     * R.drawable entries in the same nine-slot order as exerciseNames3, ending with
     * R.drawable.box_push_ups_small at index 8.
     */
    public static int[] exerciseThumbs3={
            R.drawable.jumping_jacks_small,
            R.drawable.incline_push_ups_small,
            R.drawable.knee_push_ups_small,
            R.drawable.push_ups_min_small,
            R.drawable.wide_arm_push_ups_small,
            R.drawable.hindu_push_ups_small,
            R.drawable.cobra_stretch_small,
            R.drawable.chest_stretch_small,
            R.drawable.box_push_ups_small
    };
    /**
     *  ABS WORKOUT LEVEL 1
     * */

    public static String[] exerciseNames4 ={
            "JUMPING JACKS",
            "ABDOMINAL CRUNCHES",
            "RUSSIAN TWIST",
            "MOUNTAIN CLIMBER",
            "HEEL TOUCH",
            "LEG RAISES",
            "BICYLES CRUNCHES",
            "BUTT BRIDGE",
            "CROSSOVER CRUNCHES",
            "SIDE PLANK LEFT",
            "SIDE PLANK RIGHT",
            "V-UP",
            "SITE-UPS",
            "COBRA STRETCH",
            "SPIN LUMBAR TWIST STRETCH LEFT",
            "SPIN LUMBAR TWIST STRETCH RIGHT"
    };
    /**
     * There are 16 entries for the abs level 1 names. Indexes 9, 10 and 13 to 15 are timed;
     * every other entry is a count of 30.
     */
    public static String[] exerciseAmounts4={
            "30",
            "30",
            "30",
            "30",
            "30",
            "30",
            "30",
            "30",
            "30",
            "00:30 sec",
            "00:30 sec",
            "30",
            "30",
            "00:30 sec",
            "00:30 sec",
            "00:30 sec",
    };
    /**
     * R.raw entries for the 16 abs level 1 exercises. Pairing follows position, not spelling:
     * exerciseNames4[14], "SPIN LUMBAR TWIST STRETCH LEFT", lines up with
     * R.raw.twist_stretch_left.
     */
    public static int[] exerciseVideos4={
            R.raw.jumping_jacks,
            R.raw.abdominal_crunches,
            R.raw.russian_twist,
            R.raw.mountain_climber,
            R.raw.heel_touch,
            R.raw.leg_raises,
            R.raw.bicycle_crunches,
            R.raw.butt_bridge,
            R.raw.crossover_crunches,
            R.raw.side_plank_left,
            R.raw.side_plank_right,
            R.raw.v_up,
            R.raw.sit_ups,
            R.raw.cobra_stretch,
            R.raw.twist_stretch_left,
            R.raw.twist_stretch_right
    };
    /**
     * R.drawable entries for abs level 1, in the same 16-slot order. Index 11 uses
     * R.drawable.v_ups_small, while the R.raw entry at that index is R.raw.v_up. Neither array is
     * built from the other, so each must be edited by hand.
     */
    public static int[] exerciseThumbs4={
            R.drawable.jumping_jacks_small,
            R.drawable.abdominal_crunches_small,
            R.drawable.russian_twist_small,
            R.drawable.mountain_climber_small,
            R.drawable.heel_touch_small,
            R.drawable.leg_raises_small,
            R.drawable.bicycle_crunches_small,
            R.drawable.butt_bridge_small,
            R.drawable.crossover_crunches_small,
            R.drawable.side_plank_left_small,
            R.drawable.side_plank_right_small,
            R.drawable.v_ups_small,
            R.drawable.sit_ups_small,
            R.drawable.cobra_stretch_small,
            R.drawable.twist_stretch_left_small,
            R.drawable.twist_stretch_right_small
    };

    /**
     *  ABS WORKOUT LEVEL 2
     * */

    public static String[] exerciseNames5 ={
            "JUMPING JACKS",
            "ABDOMINAL CRUNCHES",
            "RUSSIAN TWIST",
            "MOUNTAIN CLIMBER",
            "HEEL TOUCH",
            "LEG RAISES",
            "BICYLES CRUNCHES",
            "BUTT BRIDGE",
            "CROSSOVER CRUNCHES",
            "SIDE PLANK LEFT",
            "SIDE PLANK RIGHT",
            "COBRA STRETCH",
            "SPIN LUMBAR TWIST STRETCH LEFT",
            "SPIN LUMBAR TWIST STRETCH RIGHT"
    };
    /**
     * Abs level 2 drops two exercises from level 1, leaving 14 entries. Indexes 0 to 8 are counts
     * of "20", and indexes 9 to 13 are 20-second durations.
     */
    public static String[] exerciseAmounts5={
            "20",
            "20",
            "20",
            "20",
            "20",
            "20",
            "20",
            "20",
            "20",
            "00:20 sec",
            "00:20",
            "00:20 sec",
            "00:20 sec",
            "00:20 sec",
    };
    /**
     * R.raw entries for abs level 2: the abs level 1 list without R.raw.v_up and R.raw.sit_ups.
     * From index 11 on, each slot holds what sat two slots later in exerciseVideos4; for example,
     * R.raw.cobra_stretch is at index 11 here and index 13 there.
     */
    public static int[] exerciseVideos5={
            R.raw.jumping_jacks,
            R.raw.abdominal_crunches,
            R.raw.russian_twist,
            R.raw.mountain_climber,
            R.raw.heel_touch,
            R.raw.leg_raises,
            R.raw.bicycle_crunches,
            R.raw.butt_bridge,
            R.raw.crossover_crunches,
            R.raw.side_plank_left,
            R.raw.side_plank_right,
            R.raw.cobra_stretch,
            R.raw.twist_stretch_left,
            R.raw.twist_stretch_right
    };
    /**
     * R.drawable entries for abs level 2, with 14 slots in the same order as exerciseNames5 and
     * exerciseVideos5.
     */
    public static int[] exerciseThumbs5={
            R.drawable.jumping_jacks_small,
            R.drawable.abdominal_crunches_small,
            R.drawable.russian_twist_small,
            R.drawable.mountain_climber_small,
            R.drawable.heel_touch_small,
            R.drawable.leg_raises_small,
            R.drawable.bicycle_crunches_small,
            R.drawable.butt_bridge_small,
            R.drawable.crossover_crunches_small,
            R.drawable.side_plank_left_small,
            R.drawable.side_plank_right_small,
            R.drawable.cobra_stretch_small,
            R.drawable.twist_stretch_left_small,
            R.drawable.twist_stretch_right_small
    };
    /**
     *  ABS WORKOUT LEVEL 3
     * */

    public static String[] exerciseNames6 ={
            "JUMPING JACKS",
            "ABDOMINAL CRUNCHES",
            "RUSSIAN TWIST",
            "MOUNTAIN CLIMBER",
            "HEEL TOUCH",
            "LEG RAISES",
            "COBRA STRETCH",
            "SPIN LUMBAR TWIST STRETCH LEFT",
            "SPIN LUMBAR TWIST STRETCH RIGHT"
    };
    /**
     * Abs level 3 has nine exercises with mixed counts: "20" at indexes 0 and 1, "12" at 2 to 5,
     * then "00:15 sec" for the three stretches at 6 to 8.
     */
    public static String[] exerciseAmounts6={
            "20",
            "20",
            "12",
            "12",
            "12",
            "12",
            "00:15 sec",
            "00:15 sec",
            "00:15 sec",
    };
    /**
     * Declared before exerciseVideos6, unlike the other groups. Declaration order does not affect
     * pairing, because alignment is by index. Each initializer reads only R constants, so the
     * order of static initialization between these fields has no effect either.
     */
    public static int[] exerciseThumbs6={
            R.drawable.jumping_jacks_small,
            R.drawable.abdominal_crunches_small,
            R.drawable.russian_twist_small,
            R.drawable.mountain_climber_small,
            R.drawable.heel_touch_small,
            R.drawable.leg_raises_small,
            R.drawable.cobra_stretch_small,
            R.drawable.twist_stretch_left_small,
            R.drawable.twist_stretch_right_small
    };
    /**
     * R.raw entries for abs level 3, nine slots matching exerciseNames6 and exerciseThumbs6 index
     * for index.
     */
    public static int[] exerciseVideos6={
            R.raw.jumping_jacks,
            R.raw.abdominal_crunches,
            R.raw.russian_twist,
            R.raw.mountain_climber,
            R.raw.heel_touch,
            R.raw.leg_raises,
            R.raw.cobra_stretch,
            R.raw.twist_stretch_left,
            R.raw.twist_stretch_right
    };
    /**
     *  ARM WORKOUT LEVEL 1
     * */

    public static String[] exerciseNames7 ={
           "ARM RAISE",
            "TRICEPS DIPS",
            "ARM CIRCLE",
            "DIAMON PUSH-UPS",
            "JUMPING JACKS",
            "CHEST PRESS PULSE",
            "LEG BARBELL CURL LEFT",
            "LEG BARBELL CURL RIGHT",
            "DIAGONAL PLANK",
            "PUNCHES",
            "INCHWORMS",
            "WALL PUSH-UPS",
            "TRICEPS STRETCH LEFT",
            "TRICEPS STRETCH RIGHT",
            "STANDING BICEPS STRETCH LEFT",
            "STANDING BICEPS STRETCH RIGHT"
    };
    /**
     * Arm level 1 amounts vary per exercise rather than per level. For example, index 3, "DIAMON
     * PUSH-UPS", is "8", and index 10, "INCHWORMS", is "6". Only the four stretches at indexes 12
     * to 15 are timed, at "00:12 sec".
     */
    public static String[] exerciseAmounts7={
            "10",
            "10",
            "12",
            "8",
            "10",
            "12",
            "12",
            "12",
            "8",
            "15",
            "6",
            "10",
            "00:12 sec",
            "00:12 sec",
            "00:12 sec",
            "00:12 sec",
    };
    /**
     * R.raw entries for arm level 1. Index 4 is R.raw.jumping_jacks, which sits at index 0 in nine
     * of the fifteen groups, so code looking for that exercise cannot assume a fixed position.
     */
    public static int[] exerciseVideos7={
            R.raw.arm_raises,
            R.raw.triceps_dips,
            R.raw.arm_circles,
            R.raw.diamnd_ushups,
            R.raw.jumping_jacks,
            R.raw.chest_press_pulse,
            R.raw.leg_barbell_curl_left,
            R.raw.leg_barbell_curl_right,
            R.raw.diagonal_plank,
            R.raw.punches,
            R.raw.inchworms,
            R.raw.wall_push_ups,
            R.raw.triceps_stretch_left,
            R.raw.tricep_stretch_right,
            R.raw.standing_biceps_trech_left,
            R.raw.standing_biceps_strech_right
    };
    /**
     * R.drawable entries for arm level 1, in the same 16-slot order as exerciseNames7 and
     * exerciseVideos7.
     */
    public static int[] exerciseThumbs7={
            R.drawable.arm_raises_small,
            R.drawable.triceps_dips_small,
            R.drawable.arm_circles_small,
            R.drawable.diamnd_ushups_small,
            R.drawable.jumping_jacks_small,
            R.drawable.chest_press_pulse_small,
            R.drawable.leg_barbell_curl_left_small,
            R.drawable.leg_barbell_curl_right_small,
            R.drawable.diagonal_plank_small,
            R.drawable.punches_small,
            R.drawable.inchworms_small,
            R.drawable.wall_push_ups_small,
            R.drawable.triceps_stretch_left_small,
            R.drawable.tricep_stretch_right_small,
            R.drawable.standing_biceps_trech_left_small,
            R.drawable.standing_biceps_strech_right_small
    };

    /**
     *  ARM WORKOUT LEVEL 2
     * */

    public static String[] exerciseNames8 ={
            "ARM SCISSORS",
            "ARM CIRCLES",
            "FLOOR TRICEP DIPS",
            "MILITARY PUSH-UPS",
            "ALTERNATING HOOKS",
            "PUSH-UP & ROTATION",
            "LEG BARBELL CURL LEFT",
            "LEG BARBELL CURL RIGHT",
            "SKIPPING WITHOUT ROPE",
            "PUSH-UPS",
            "BURPEES",
            "TRICEPS STRETCH LEFT",
            "TRICEPS STRETCH RIGHT",
            "STANDING BICEPS STRETCH LEFT",
            "STANDING BICEPS STRETCH RIGHT"
    };
    /**
     * Arm level 2 amounts, 15 entries. Indexes 0 to 10 are counts from "10" to "22", and the four
     * left/right stretches at 11 to 14 are "00:20 sec".
     */
    public static String[] exerciseAmounts8={
            "10",
            "20",
            "15",
            "15",
            "15",
            "12",
            "20",
            "20",
            "22",
            "15",
            "10",
            "00:20 sec",
            "00:20 sec",
            "00:20 sec",
            "00:20 sec",
    };
    /**
     * R.raw entries for arm level 2. Several are shared with other groups:
     * R.raw.pushup_and_rotation at index 5 also appears at index 10 of chest level 1 and index 9
     * of chest level 2. All three groups therefore point at the same raw entry.
     */
    public static int[] exerciseVideos8={
            R.raw.arm_scrissors,
            R.raw.arm_circles,
            R.raw.floor_tricep_dips,
            R.raw.military_push_ups,
            R.raw.alternate_hooks,
            R.raw.pushup_and_rotation,
            R.raw.leg_barbell_curl_left,
            R.raw.leg_barbell_curl_right,
            R.raw.skipping_without_rope,
            R.raw.push_ups,
            R.raw.burpees,
            R.raw.triceps_stretch_left,
            R.raw.tricep_stretch_right,
            R.raw.standing_biceps_trech_left,
            R.raw.standing_biceps_strech_right
    };
    /**
     * R.drawable entries for arm level 2, with 15 slots aligned by index with exerciseNames8 and
     * exerciseVideos8.
     */
    public static int[] exerciseThumbs8={
            R.drawable.arm_scrissors_small,
            R.drawable.arm_circles_small,
            R.drawable.floor_tricep_dips_small,
            R.drawable.military_push_ups_small,
            R.drawable.alternate_hooks_small,
            R.drawable.pushup_and_rotation_small,
            R.drawable.leg_barbell_curl_left_small,
            R.drawable.leg_barbell_curl_right_small,
            R.drawable.skipping_without_rope_small,
            R.drawable.push_ups_min_small,
            R.drawable.burpees_small,
            R.drawable.triceps_stretch_left_small,
            R.drawable.tricep_stretch_right_small,
            R.drawable.standing_biceps_trech_left_small,
            R.drawable.standing_biceps_strech_right_small
    };

    /**
     *  ARM WORKOUT LEVEL 3
     * */



    public static String[] exerciseNames9 ={
            "ARM CIRCLES",
            "SKIPPING WITHOUT ROPE",
            "LEG BARBELL CURL LEFT",
            "LEG BARBELL CURL RIGHT",
            "BURPEES",
            "ARM CURLS CRUNCH LEFT",
            "FLOOR TRICEP DIPS",
            "ALTERNATING HOOKS",
            "SHOULDER GATORS",
            "MILITARY PUSH-UPS",
            "DOORWAY CURLS LEFT",
            "DOORWAY CURLS RIGHT",
            "MODIFIED PUSH-UPS LOW HOLD",
            "TRICEPS STRETCH LEFT",
            "TRICEPS STRETCH RIGHT",
            "STANDING BICEPS STRETCH LEFT",
            "STANDING BICEPS STRETCH RIGHT"
    };
    /**
     * Arm level 3 amounts, 17 entries. Indexes 0 to 11 are counts, index 12 is a 20-second hold
     * for "MODIFIED PUSH-UPS LOW HOLD", and the four stretches at 13 to 16 are "00:30 sec".
     */
    public static String[] exerciseAmounts9={
            "30",
            "30",
            "30",
            "30",
            "20",
            "20",
            "20",
            "25",
            "22",
            "20",
            "20",
            "20",
            "00:20",
            "00:30 sec",
            "00:30 sec",
            "00:30 sec",
            "00:30 sec",
    };

    /**
     * R.raw entries for arm level 3, the longest group at 17 slots. Index 12 maps "MODIFIED
     * PUSH-UPS LOW HOLD" to R.raw.low_push, pairing again by position rather than by name.
     */
    public static int[] exerciseVideos9={
            R.raw.arm_circles,
            R.raw.skipping_without_rope,
            R.raw.leg_barbell_curl_left,
            R.raw.leg_barbell_curl_right,
            R.raw.burpees,
            R.raw.arm_curls_crunch_left,
            R.raw.floor_tricep_dips,
            R.raw.alternate_hooks,
            R.raw.shoulder_gators,
            R.raw.military_push_ups,
            R.raw.doorways_curl_left,
            R.raw.doorways_curl_right,
            R.raw.low_push,
            R.raw.triceps_stretch_left,
            R.raw.tricep_stretch_right,
            R.raw.standing_biceps_trech_left,
            R.raw.standing_biceps_strech_right
    };
    /**
     * R.drawable entries for arm level 3, 17 slots in the same order as exerciseNames9.
     */
    public static int[] exerciseThumbs9={
            R.drawable.arm_circles_small,
            R.drawable.skipping_without_rope_small,
            R.drawable.leg_barbell_curl_left_small,
            R.drawable.leg_barbell_curl_right_small,
            R.drawable.burpees_small,
            R.drawable.arm_curls_crunch_left_small,
            R.drawable.floor_tricep_dips_small,
            R.drawable.alternate_hooks_small,
            R.drawable.shoulder_gators_small,
            R.drawable.military_push_ups_small,
            R.drawable.doorways_curl_left_small,
            R.drawable.doorways_curl_right_small,
            R.drawable.low_push_small,
            R.drawable.triceps_stretch_left_small,
            R.drawable.tricep_stretch_right_small,
            R.drawable.standing_biceps_trech_left_small,
            R.drawable.standing_biceps_strech_right_small
    };

    /**
     *  SHOULDER & BACK WORKOUT LEVEL 1
     * */

    public static String[] exerciseNames10 ={
           "JUMPING JACKS",
            "ARM RAISES",
            "RHOMBOID PULLS",
            "SIDE ARM RAISE",
            "KNEE PUSH UPS",
            "SIDE LYING FLOOR STRETCH LEFT",
            "SIDE LYING FLOOR STRETCH RIGHT",
            "ARM SCRISSORS",
            "CAT COW POSE",
            "RECLINED RHOMBOID SQUEEZE",
            "PRONE TRICEPS PUSH UPS",
            "CHILD'S POSE"
    };
    /**
     * Shoulder & back level 1 amounts, 12 entries. The timed entries are the two side-lying
     * stretches at indexes 5 and 6, "00:15 sec", and CHILD'S POSE at 11, "00:20 sec". The rest are
     * counts from "8" to "15".
     */
    public static String[] exerciseAmounts10={
           "12",
            "12",
            "12",
            "10",
            "8",
            "00:15 sec",
            "00:15 sec",
            "12",
            "12",
            "15",
            "12",
            "00:20 sec"
    };
    /**
     * R.raw entries for shoulder & back level 1. The left and right stretches at indexes 5 and 6
     * are separate entries, so each side has its own slot in all four arrays.
     */
    public static int[] exerciseVideos10={
            R.raw.jumping_jacks,
            R.raw.arm_raises,
            R.raw.rhomboid_pulls,
            R.raw.side_arm_raises,
            R.raw.knee_push_ups,
            R.raw.side_lying_floor_stretch_left,
            R.raw.side_lying_floor_stretch_right,
            R.raw.arm_scrissors,
            R.raw.cat_cow_pose,
            R.raw.reclined_rhomboid_squeezes,
            R.raw.prone_triceps_push_ups,
            R.raw.child_pose
    };
    /**
     * R.drawable entries for shoulder & back level 1, in the same 12-slot order as
     * exerciseNames10.
     */
    public static int[] exerciseThumbs10={
            R.drawable.jumping_jacks_small,
            R.drawable.arm_raises_small,
            R.drawable.rhomboid_pulls_small,
            R.drawable.side_arm_raises_small,
            R.drawable.knee_push_ups_small,
            R.drawable.side_lying_floor_stretch_left_small,
            R.drawable.side_lying_floor_stretch_right_small,
            R.drawable.arm_scrissors_small,
            R.drawable.cat_cow_pose_small,
            R.drawable.reclined_rhomboid_squeezes_small,
            R.drawable.prone_triceps_push_ups_small,
            R.drawable.child_pose_small
    };

    /**
     *  SHOULDER & BACK WORKOUT LEVEL 2
     * */

    public static String[] exerciseNames11 ={
            "JUMPING JACKS",
            "TRICEPS KICKBACK",
            "INCLINE PUSH UPS",
            "RHOMBOID PULLS",
            "FLOOR TRICEPS DIPS",
            "CAT COW POSE",
            "HIP HINGE",
            "SIDE LYING FLOOR STRETCH LEFT",
            "SIDE LYING FLOOR STRETCH RIGHT",
            "HOVER PUSH UPS",
            "SWIMMER & SUPERMAN",
            "CHILD'S POSE"
    };
    /**
     * Shoulder & back level 2 amounts: "15" for indexes 0 to 6, "00:20 sec" for the side stretches
     * at 7 and 8, "12" at 9 and 10, and "00:30 sec" for CHILD'S POSE at 11.
     */
    public static String[] exerciseAmounts11={
            "15",
            "15",
            "15",
            "15",
            "15",
            "15",
            "15",
            "00:20 sec",
            "00:20 sec",
            "12",
            "12",
            "00:30 sec"
    };
    /**
     * R.raw entries for shoulder & back level 2. Index 4, "FLOOR TRICEPS DIPS", uses
     * R.raw.floor_tricep_dips, the same entry that arm level 2 (index 2) and arm level 3 (index 6)
     * use.
     */
    public static int[] exerciseVideos11={
            R.raw.jumping_jacks,
            R.raw.triceps_kickbacks,
            R.raw.incline_push_ups,
            R.raw.rhomboid_pulls,
            R.raw.floor_tricep_dips,
            R.raw.cat_cow_pose,
            R.raw.hip_hinge,
            R.raw.side_lying_floor_stretch_left,
            R.raw.side_lying_floor_stretch_right,
            R.raw.hover_push_ups,
            R.raw.swimmer_superman,
            R.raw.child_pose
    };
    /**
     * R.drawable entries for shoulder & back level 2, with 12 slots matching exerciseNames11 and
     * exerciseVideos11.
     */
    public static int[] exerciseThumbs11={
            R.drawable.jumping_jacks_small,
            R.drawable.triceps_kickbacks_small,
            R.drawable.incline_push_ups_small,
            R.drawable.rhomboid_pulls_small,
            R.drawable.floor_tricep_dips_small,
            R.drawable.cat_cow_pose_small,
            R.drawable.hip_hinge_small,
            R.drawable.side_lying_floor_stretch_left_small,
            R.drawable.side_lying_floor_stretch_right_small,
            R.drawable.hover_push_ups_small,
            R.drawable.swimmer_superman_small,
            R.drawable.child_pose_small
    };

    /**
     *  SHOULDER & BACK WORKOUT LEVEL 3
     * */

    public static String[] exerciseNames12 ={
            "JUMPING JACKS",
            "HYPEREXTENSION",
            "PIKE PUSH UPS",
            "REVERSE PUSH UPS",
            "INCHWORMS",
            "SIDE LYING FLOOR STRETCH LEFT",
            "SIDE LYING FLOOR STRETCH RIGHT",
            "HOVER PUSH UPS",
            "SWIMMER & SUPERMAN",
            "CHILD'S POSE"
    };
    /**
     * Shoulder & back level 3 amounts. CHILD'S POSE at index 9 is "01:00 sec", the only duration
     * in the class with a non-zero minutes part, so code reading these strings cannot assume the
     * minutes field is always "00".
     */
    public static String[] exerciseAmounts12={
            "20",
            "15",
            "12",
            "12",
            "12",
            "00:20 sec",
            "00:20 sec",
            "20",
            "15",
            "01:00 sec"
    };
    /**
     * R.raw entries for shoulder & back level 3, ten slots. Indexes 7 to 9 repeat the last three
     * entries of exerciseVideos11.
     */
    public static int[] exerciseVideos12={
            R.raw.jumping_jacks,
            R.raw.hyperextension,
            R.raw.pike_push_ups,
            R.raw.reverse_push_ups,
            R.raw.inchworms,
            R.raw.side_lying_floor_stretch_left,
            R.raw.side_lying_floor_stretch_right,
            R.raw.hover_push_ups,
            R.raw.swimmer_superman,
            R.raw.child_pose
    };
    /**
     * R.drawable entries for shoulder & back level 3, in the same ten-slot order as
     * exerciseNames12.
     */
    public static int[] exerciseThumbs12={
            R.drawable.jumping_jacks_small,
            R.drawable.hyperextension_small,
            R.drawable.pike_push_ups_small,
            R.drawable.reverse_push_ups_small,
            R.drawable.inchworms_small,
            R.drawable.side_lying_floor_stretch_left_small,
            R.drawable.side_lying_floor_stretch_right_small,
            R.drawable.hover_push_ups_small,
            R.drawable.swimmer_superman_small,
            R.drawable.child_pose_small
    };

    /**
     *  LEG WORKOUT LEVEL 1
     * */

    public static String[] exerciseNames13 ={
            "SQUATS",
            "SIDE HOP",
            "SIDE LYING LEG LIFT LEFT",
            "SIDE LYING LEG LIFT RIGHT",
            "BACKWARD LUNGE",
            "DONCKEY KICKS",
            "SUMO SQUATS CALF RAISE WITH WALL",
    };
    /**
     * Leg level 1 is the shortest group, at seven entries, and has no timed entry: every amount is
     * a count of "10" or "12".
     */
    public static String[] exerciseAmounts13={
            "10",
            "10",
            "12",
            "12",
            "10",
            "10",
            "12"
    };
    /**
     * R.raw entries for leg level 1. The blank line after the opening brace is ignored, so index 0
     * is R.raw.squats, matching "SQUATS".
     */
    public static int[] exerciseVideos13={

            R.raw.squats,
            R.raw.side_hop,
            R.raw.side_lying_leg_lift_left,
            R.raw.side_lying_leg_lift_right,
            R.raw.backward_lunge,
            R.raw.donckey_kicks,
            R.raw.sumo_squat_calf_raise_with_wall
    };
    /**
     * R.drawable entries for leg level 1, seven slots. The blank lines inside the initializer add
     * no elements.
     */
    public static int[] exerciseThumbs13={

            R.drawable.squats_small,
            R.drawable.side_hop_small,
            R.drawable.side_lying_leg_lift_left_small,
            R.drawable.side_lying_leg_lift_right_small,
            R.drawable.backward_lunge_small,
            R.drawable.donckey_kicks_small,
            R.drawable.sumo_squat_calf_raise_with_wall_small

    };

    /**
     *  LEG WORKOUT LEVEL 2
     * */

    public static String[] exerciseNames14 ={
            "SQUATS",
            "JUMPING JACKS",
            "FIR HYDRANT",
            "LUNGES",
            "SIDE LEG CIRCLE LEFT",
            "SIDE LEG CIRCLE RIGHT",
            "SUMO SQUATES",
            "REVERSE FLUTTER",
            "WALL SHIT",
            "SINGLE LEG CALF HOP LEFT",
            "SINGLE LEG CALF HOP RIGHT",
    };
    /**
     * Leg level 2 amounts, 11 entries. Index 8 is the only timed one, "00:20 sec". The rest are
     * "15" for indexes 0 to 3 and "12" for indexes 4 to 7, 9 and 10.
     */
    public static String[] exerciseAmounts14={
            "15",
            "15",
            "15",
            "15",
            "12",
            "12",
            "12",
            "12",
            "00:20 sec",
            "12",
            "12"
    };
    /**
     * R.raw entries for leg level 2. The trailing comma after the last entry adds no element, so
     * the length stays 11, matching exerciseNames14.
     */
    public static int[] exerciseVideos14={
            R.raw.squats,
            R.raw.jumping_jacks,
            R.raw.fire_hydrant,
            R.raw.lunges,
            R.raw.side_leg_circle_left,
            R.raw.side_leg_circle_right,
            R.raw.sumo_squats,
            R.raw.reverse_flutter,
            R.raw.wall_shit,
            R.raw.single_leg_calf_hop_left,
            R.raw.single_leg_calf_hop_right,

    };
    /**
     * R.drawable entries for leg level 2, in the same 11-slot order. Index 1 is
     * R.drawable.jumping_jacks_small because jumping jacks come second in this group.
     */
    public static int[] exerciseThumbs14={

            R.drawable.squats_small,
            R.drawable.jumping_jacks_small,
            R.drawable.fire_hydrant_small,
            R.drawable.lunges_small,
            R.drawable.side_leg_circle_left_small,
            R.drawable.side_leg_circle_right_small,
            R.drawable.sumo_squats_small,
            R.drawable.reverse_flutter_small,
            R.drawable.wall_shit_small,
            R.drawable.single_leg_calf_hop_left_small,
            R.drawable.single_leg_calf_hop_right_small

    };

    /**
     *  LEG WORKOUT LEVEL 3
     * */

    public static String[] exerciseAmounts15={
            "20",
            "20",
            "20",
            "20",
            "15",
            "15",
            "15",
            "15",
            "20",
            "00:30 sec",
            "00:30 sec",
            "20"
    };
    /**
     * Leg level 3 names, declared after exerciseAmounts15. Alignment is still by index: entry 0,
     * "BURPEES", pairs with "20", and entry 10, "LYING BUTTERFLY STRETCH", pairs with the timed
     * "00:30 sec".
     */
    public static String[] exerciseNames15 ={
            "BURPEES",
            "SQUATS",
            "BOTTOM LEG LIFT LEFT",
            "BOTTOM LEG LIFT RIGHT",
            "CURTSY LUNGES",
            "SIDE LEG CIRCLE LEFT",
            "SIDE LEG CIRCLE RIGHT",
            "JUMPING SQUATS",
            "GLUTE KICK BACK",
            "WALL SHIT",
            "LYING BUTTERFLY STRETCH",
             "LEG STRERCHERS RAISE"
    };
   /**
    * R.raw entries for leg level 3, 12 slots. R.raw.burpees at index 0 is the same entry used at
    * index 2 of chest level 1, index 10 of arm level 2 and index 4 of arm level 3.
    */
   public static int[] exerciseVideos15={
           R.raw.burpees,
            R.raw.squats,
            R.raw.bottom_leg_lift_left,
            R.raw.bottom_leg_lift_right,
            R.raw.curtsy_lunges,
            R.raw.side_leg_circle_left,
            R.raw.side_leg_circle_right,
            R.raw.jumping_squats,
           R.raw.glute_kick_back,
           R.raw.wall_shit,
           R.raw.lying_butterfly_stretch,
           R.raw.leg_stretchers_raise
    };
  /**
   * R.drawable entries for leg level 3, in the same 12-slot order as exerciseNames15 and
   * exerciseVideos15.
   */
  public static int[] exerciseThumbs15={
          R.drawable.burpees_small,
            R.drawable.squats_small,
            R.drawable.bottom_leg_lift_left_small,
            R.drawable.bottom_leg_lift_right_small,
            R.drawable.curtsy_lunges_small,
            R.drawable.side_leg_circle_left_small,
            R.drawable.side_leg_circle_right_small,
            R.drawable.jumping_squats_small,
          R.drawable.glute_kick_back_small,
          R.drawable.wall_shit_small,
          R.drawable.lying_butterfly_stretch_small,
          R.drawable.leg_stretchers_raise_small
  };


    /**
     * One R.drawable entry per group, 15 in all, in the same order as levelNames. Position p lines
     * up with the arrays whose suffix is p + 1, so levelImages[4] and levelNames[4], "ABS LEVEL
     * TWO", describe the group held in exerciseNames5.
     */
    public static int[] levelImages={
            R.drawable.chestlevelone,
            R.drawable.chestleveltwo,
            R.drawable.chestlevelthree,
            R.drawable.abs_level_one,
            R.drawable.abs_level_two,
            R.drawable.abs_level_third,
            R.drawable.arm_level_one,
            R.drawable.arm_level_two,
            R.drawable.arm_level_three,
            R.drawable.shoulder_level_one,
            R.drawable.shoulder_level_two,
            R.drawable.shoulder_level_three,
            R.drawable.leg_level_one,
            R.drawable.leg_level_two,
            R.drawable.leg_level_three
    };
    /**
     * Display titles for the 15 groups, three per body area, in the order chest, abs, arm,
     * shoulder & back and leg. Adding or removing a group means changing this array, levelImages
     * and that group's four numbered arrays together, or the p to p + 1 pairing drifts.
     */
    public static String[] levelNames={
            "CHEST LEVEL ONE",
            "CHEST LEVEL TWO",
            "CHEST LEVEL THREE",
            "ABS LEVEL ONE",
            "ABS LEVEL TWO",
            "ABS LEVEL THREE",
            "ARM LEVEL ONE",
            "ARM LEVEL TWO",
            "ARM LEVEL THREE",
            "SHOULDER & BACK LEVEL ONE",
            "SHOULDER & BACK LEVEL TWO",
            "SHOULDER & BACK LEVEL THREE",
            "LEG LEVEL ONE",
            "LEG LEVEL TWO",
            "LEG LEVEL THREE"
    };

}

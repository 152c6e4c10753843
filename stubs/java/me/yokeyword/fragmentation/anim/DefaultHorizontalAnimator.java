/*
 * Stand-in for Fragmentation's DefaultHorizontalAnimator, which no registry serves: the
 * horizontal animator the app's fragments ask for.
 */
package me.yokeyword.fragmentation.anim;

/**
 * Holds no animations here, unlike Fragmentation's, whose constructor sets horizontal slide enter
 * and exit animations.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
}

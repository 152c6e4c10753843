/*
 * Stand-in for Fragmentation's FragmentAnimator, which no registry serves. Fragments return one
 * from onCreateFragmentAnimator; transactions here run without animation, so it carries none.
 */
package me.yokeyword.fragmentation.anim;

/**
 * Unlike Fragmentation's FragmentAnimator, it has no enter, exit, pop-enter or pop-exit animation
 * fields.
 */
public class FragmentAnimator {
}

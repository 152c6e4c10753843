// Stand-in for cn.hzw.doodle.core.IDoodleSelectableItem of the Doodle library
// (com.github.1993hzw:Doodle), which no registry serves: an item that can be picked and moved.
package cn.hzw.doodle.core;

/**
 * Empty here. The library's version declares selection and hit-test methods.
 */
public interface IDoodleSelectableItem extends IDoodleItem {
}

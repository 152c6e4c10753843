// Stand-in for cn.hzw.doodle.core.IDoodle of the Doodle library (com.github.1993hzw:Doodle), which no
// registry serves: the doodle board as its listeners see it.
package cn.hzw.doodle.core;

import java.util.List;

/**
 * Only getAllItem is declared here. The library's IDoodle also declares the board's pen, zoom,
 * undo and save methods.
 */
public interface IDoodle {

    /**
     * Every item drawn on the board, oldest first.
     */
    List<IDoodleItem> getAllItem();
}
